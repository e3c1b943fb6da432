// Stand-in: BlockPos.
package net.minecraft;

import java.util.*;

public class class_2338 {
	protected int x, y, z;
	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10264() { return y; }
	public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<class_2338> list = new ArrayList<>();
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					list.add(new class_2338(x, y, z));
		return list;
	}
	public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }
	public String toString() { return x + "," + y + "," + z; }
	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }
		public class_2339 method_10102(double x, double y, double z) { this.x = (int) Math.floor(x); this.y = (int) Math.floor(y); this.z = (int) Math.floor(z); return this; }
		/**
		 * Always moves up one, whatever direction is passed, unlike Minecraft.
		 */
		public class_2339 method_10098(class_2350 up) { y++; return this; }
	}
}
