// Stand-in: Entity, moving without gravity.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public class_1937 field_6002;
	public class_5819 field_5974 = new class_5819();
	public double field_6038, field_5971, field_5989, x, y, z;
	public int field_6012;
	public float field_5982, field_6013, yaw, pitch;
	public boolean field_5976, field_5992;
	public class_243 velocity = new class_243(0, 0, 0);
	public class_5529 removed;
	final class_1299<?> type;
	final List<class_1297> passengers = new ArrayList<>();
	class_1297 vehicle;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public void method_5773() {
		field_6012++;
		for (class_1297 p : List.copyOf(passengers)) {
			p.method_5773();
			p.method_5808(x, y + method_5621(), z, p.yaw, p.pitch);
		}
	}
	/**
	 * Collision here is box overlap only: a blocked step, or one higher than field_6013, leaves x
	 * and z unchanged. Minecraft instead clips each axis separately and slides along walls.
	 */
	public void move(double dx, double dy, double dz) {
		class_238 box = method_5829();
		if (field_5992 = dy != 0 && !field_6002.shapes(box.offset(0, dy, 0)).isEmpty())
			dy = 0;
		class_238 moved = box.offset(dx, dy, dz);
		double up = field_6002.shapes(moved).stream().mapToDouble(b -> b.field_1325 - moved.field_1322).max().orElse(0);
		if (field_5976 = up > field_6013 || !field_6002.shapes(moved.offset(0, up, 0)).isEmpty())
			method_5808(x, y + dy, z, yaw, pitch);
		else
			method_5808(x + dx, y + dy + up, z + dz, yaw, pitch);
	}
	public void method_5650(class_5529 reason) { removed = reason; method_5848(); field_6002.entities.remove(this); }
	public boolean method_5805() { return removed == null; }
	/**
	 * There are no checks here and the result is always true, while Minecraft refuses cases such
	 * as riding the current vehicle again.
	 */
	public boolean method_5804(class_1297 entity) { method_5848(); vehicle = entity; return entity.passengers.add(this); }
	public void method_5848() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}
	public class_1297 method_5854() { return vehicle; }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
	public double method_5621() { return method_17682() * 0.75; }
	/**
	 * The offset lies on a circle here, while Minecraft divides by the larger of |sin| and |cos|
	 * so the offset reaches the edge of a square.
	 */
	protected static class_243 method_24826(double width, double passengerWidth, float yaw) {
		double d = (width + passengerWidth) / 2 + 1.0E-5, r = Math.toRadians(yaw);
		return new class_243(-Math.sin(r) * d, 0, Math.cos(r) * d);
	}
	public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; method_5710(yaw, pitch); }
	protected void method_5710(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public float method_17681() { return type.dimensions().width(); }
	public float method_17682() { return type.dimensions().height(); }
	public class_238 method_5829() { return box().offset(x, y, z); }
	class_238 box() {
		float w = method_17681() / 2;
		return new class_238(-w, 0, -w, w, method_17682(), w);
	}
	public class_1299<?> method_5864() { return type; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }
	public void method_5783(class_3414 sound, float volume, float pitch) {
		if (sound != null)
			field_6002.method_8396(null, null, sound, class_3419.field_15251, volume, pitch);
	}
	public void method_32876(class_5712 event) { field_6002.events.add("event " + event.id()); }
	public boolean method_5787() { return !field_6002.field_9236; }
	public void method_18380(class_4050 pose) {}
	public void method_36974() {}
	public enum class_5529 { KILLED, field_27002 }
}
