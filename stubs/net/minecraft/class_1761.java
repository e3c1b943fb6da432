// Stand-in: ItemGroup.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public final Event<ItemGroupEvents.ModifyEntries> modifyEntries = new Event<>();
	/**
	 * Each call builds a new list from the listeners alone.
	 */
	public List<class_1935> build() {
		List<class_1935> entries = new ArrayList<>();
		modifyEntries.listeners.forEach(listener -> listener.modifyEntries(entries::add));
		return entries;
	}
}
