// Stand-in: DamageSource.
package net.minecraft;

public class class_1282 {
	/**
	 * The attacker is dropped here, while Minecraft's damage source keeps it.
	 */
	public static class_1282 method_5511(class_1309 attacker) { return new class_1282(); }
}
