// Stand-in: AbstractBlock.
package net.minecraft;

public class class_4970 {
	public class_4970(class_2251 settings) {}
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
	public static class class_2251 {}
}
