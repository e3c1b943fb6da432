// Stand-in: Material.
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15937 = new class_3614();
}
