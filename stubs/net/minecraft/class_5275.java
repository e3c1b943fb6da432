// Stand-in: Dismounting.
package net.minecraft;

public class class_5275 {
	/**
	 * Rejects negative heights, which Minecraft accepts when finite and below one.
	 */
	public static boolean method_27932(double height) { return height >= 0 && height < 1; }
	public static boolean method_27933(class_1937 world, class_1309 entity, class_238 box) { return world.shapes(box).isEmpty(); }
}
