// Stand-in: LivingEntity.
package net.minecraft;

import com.google.common.collect.ImmutableList;

public class class_1309 extends class_1297 {
	public float field_6212, field_6250, field_6281 = 0.02f, field_6241, field_6283, health, movementSpeed;
	public class_1306 mainArm = class_1306.field_6183;
	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		field_6013 = 0.6f;
		health = (float) method_26825(class_5134.field_23716);
	}
	public void method_5773() { method_6007(); super.method_5773(); }
	public void method_6007() { method_6091(new class_243(field_6212, 0, field_6250)); }
	public void method_6091(class_243 input) {
		double r = Math.toRadians(yaw), sin = Math.sin(r), cos = Math.cos(r), s = movementSpeed;
		move((input.field_1352 * cos - input.field_1350 * sin) * s + velocity.field_1352, velocity.field_1351, (input.field_1350 * cos + input.field_1352 * sin) * s + velocity.field_1350);
		velocity = new class_243(0, 0, 0);
	}
	public void method_6125(float speed) { movementSpeed = speed; }
	public double method_26825(class_1320 attribute) {
		class_5132.class_5133 defaults = class_5132.DEFAULTS.get(type);
		// An unregistered attribute gives its fallback here, while Minecraft throws for an
		// attribute the entity lacks.
		return defaults == null ? attribute.fallback : defaults.values.getOrDefault(attribute, attribute.fallback);
	}
	public boolean method_5805() { return super.method_5805() && health > 0; }
	public boolean method_5643(class_1282 source, float amount) {
		// There is no armor, invulnerability time or death handling here, unlike Minecraft's
		// damage.
		health -= amount;
		method_5783(health > 0 ? method_6011(source) : method_6002(), 1, 1);
		return true;
	}
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	public class_1306 method_6068() { return mainArm; }
	public ImmutableList<class_4050> method_24831() { return ImmutableList.of(class_4050.STANDING); }
	public class_238 method_24833(class_4050 pose) { return box(); }
	public void method_29242(class_1309 entity, boolean flutter) {}
}
