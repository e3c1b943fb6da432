// Stand-in: GameRules, all on unless switched off.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final class_4313 field_19388 = new class_4313();
	public final Set<class_4313> off = new HashSet<>();
	public boolean method_8355(class_4313 rule) { return !off.contains(rule); }
	public static class class_4313 {}
}
