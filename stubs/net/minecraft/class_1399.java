// Stand-in: RevengeGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
	/**
	 * This goal never starts, unlike Minecraft's.
	 */
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { method_6265(EnumSet.of(class_4134.field_18408)); }
	public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }
}
