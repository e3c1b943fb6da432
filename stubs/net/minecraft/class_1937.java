// Stand-in: World, which records what it is told.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public final class_1928 rules = new class_1928();
	public class_1937(boolean client) { field_9236 = client; }
	public void tick() {
		for (class_1297 e : List.copyOf(entities))
			if (e.removed == null && e.vehicle == null)
				e.method_5773();
	}
	/**
	 * A position with no block gives a state whose block is null, unlike Minecraft, which gives
	 * air.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(null)); }
	/**
	 * Ignores drop and breaker and only removes and logs, unlike Minecraft, which can drop items.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { events.add("break " + pos); return blocks.remove(pos) != null; }
	List<class_238> shapes(class_238 box) {
		List<class_238> list = new ArrayList<>();
		blocks.forEach((p, s) -> s.method_26204().method_9530(s, this, p, null).boxes().stream().map(b -> b.offset(p.x, p.y, p.z)).filter(box::intersects).forEach(list::add));
		return list;
	}
	public double method_30347(class_2338 pos) {
		return shapes(new class_238(pos.x, pos.y - 1, pos.z, pos.x + 1, pos.y + 1, pos.z + 1)).stream().mapToDouble(b -> b.field_1325 - pos.y).max().orElse(Double.NEGATIVE_INFINITY);
	}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).filter(predicate).toList();
	}
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { events.add("sound " + sound + " " + volume + " " + pitch); }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { events.add("particle " + particle + " " + x + " " + y + " " + z); }
	public class_1928 method_8450() { return rules; }
}
