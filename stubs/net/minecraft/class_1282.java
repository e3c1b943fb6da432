// Stand-in: DamageSource.
package net.minecraft;

public record class_1282(class_1309 attacker) {
	public static class_1282 method_5511(class_1309 attacker) { return new class_1282(attacker); }
}
