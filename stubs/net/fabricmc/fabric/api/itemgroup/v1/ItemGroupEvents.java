// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	public static Event<ModifyEntries> modifyEntriesEvent(class_1761 group) { return group.modifyEntries; }
	public interface ModifyEntries {
		void modifyEntries(class_7704 entries);
	}
}
