// Stand-in: VoxelShapes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_259 {
	public static class_265 method_1073() { return new class_265(List.of()); }
	/**
	 * Unlike Minecraft, a min above its max does not throw.
	 */
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2))); }
	public static class_265 method_1084(class_265 a, class_265 b) { return new class_265(Stream.concat(a.boxes().stream(), b.boxes().stream()).toList()); }
}
