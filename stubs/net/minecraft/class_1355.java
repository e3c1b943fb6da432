// Stand-in: GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	public final Map<class_1352, Integer> goals = new HashMap<>();
	public final EnumSet<class_1352.class_4134> disabled = EnumSet.noneOf(class_1352.class_4134.class);
	public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
	public void method_6276(class_1352.class_4134 control, boolean enabled) {
		disabled.remove(control);
		if (!enabled)
			disabled.add(control);
	}
	public void method_6275() {
		// Ticks every startable goal, while Minecraft lets only one goal hold each control.
		goals.keySet().stream().sorted(Comparator.comparing(goals::get)).filter(g -> Collections.disjoint(g.controls, disabled) && g.method_6264()).forEach(class_1352::method_6268);
	}
}
