// Stand-in: GameEvent.
package net.minecraft;

public record class_5712(String id) {
	public static final class_5712 field_28728 = new class_5712("entity_roar");
}
