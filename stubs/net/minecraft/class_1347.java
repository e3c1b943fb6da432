// Stand-in: SwimGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
	/**
	 * This goal never starts, while Minecraft's starts in water or lava.
	 */
	public class_1347(class_1308 mob) { method_6265(EnumSet.of(class_4134.field_18407)); }
}
