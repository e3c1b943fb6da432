// Stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_11203 = new class_2394("poof"), field_11231 = new class_2394("angry_villager");
}
