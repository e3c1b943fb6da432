// Stand-in: WanderAroundFarGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
	/**
	 * This goal never starts, unlike Minecraft's.
	 */
	public class_1394(class_1314 mob, double speed) { method_6265(EnumSet.of(class_4134.field_18405)); }
}
