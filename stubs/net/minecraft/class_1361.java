// Stand-in: LookAtEntityGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
	/**
	 * This goal never starts, unlike Minecraft's.
	 */
	public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { method_6265(EnumSet.of(class_4134.field_18406)); }
}
