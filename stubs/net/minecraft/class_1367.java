// Stand-in: MoveToTargetPosGoal.
package net.minecraft;

import java.util.*;

public class class_1367 extends class_1352 {
	protected final class_1314 field_6516;
	protected final double field_6514;
	protected class_2338 field_6512;
	private final int range, maxYDifference;
	private boolean reached;
	public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
		field_6516 = mob;
		field_6514 = speed;
		this.range = range;
		this.maxYDifference = maxYDifference;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
	}
	/**
	 * Searches on every call, while Minecraft's goal waits out a random cooldown between searches.
	 */
	public boolean method_6264() { return method_6292(); }
	public void method_6268() {
		class_1314 m = field_6516;
		double dx = field_6512.x + 0.5 - m.x, dy = field_6512.y + 1 - m.y, dz = field_6512.z + 0.5 - m.z;
		reached = Math.sqrt(dx * dx + dy * dy + dz * dz) <= method_6291();
		m.field_6250 = reached ? 0 : 1;
		m.yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		m.method_6125((float) (field_6514 * m.method_26825(class_5134.field_23719)));
	}
	public double method_6291() { return 1; }
	protected boolean method_6295() { return reached; }
	protected boolean method_6292() {
		class_1314 m = field_6516;
		field_6512 = m.field_6002.blocks.keySet().stream().filter(p -> Math.abs(p.x + 0.5 - m.x) <= range && Math.abs(p.z + 0.5 - m.z) <= range && Math.abs(p.y - m.y) <= maxYDifference && method_6296(m.field_6002, p))
				.min(Comparator.comparingDouble(p -> Math.abs(p.x + 0.5 - m.x) + Math.abs(p.z + 0.5 - m.z) + Math.abs(p.y - m.y))).orElse(null);
		return field_6512 != null;
	}
	protected boolean method_6296(class_4538 world, class_2338 pos) { return false; }
}
