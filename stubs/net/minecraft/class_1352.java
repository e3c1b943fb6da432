// Stand-in: Goal.
package net.minecraft;

import java.util.EnumSet;

public class class_1352 {
	public final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);
	public boolean method_6264() { return false; }
	public void method_6268() {}
	/**
	 * This only adds controls; the game's Goal clears them first.
	 */
	public void method_6265(EnumSet<class_4134> controls) { this.controls.addAll(controls); }
	public enum class_4134 { field_18405, field_18406, field_18407, field_18408 }
}
