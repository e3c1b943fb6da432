// Stand-in: ModelPartData.
package net.minecraft;

import java.util.*;

public record class_5610(class_5603 pivot, Map<String, class_5610> children) {
	/**
	 * Builder cuboids are ignored, so baked parts carry only pivots and children, unlike
	 * Minecraft.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 pivot) {
		class_5610 child = new class_5610(pivot, new LinkedHashMap<>());
		children.put(name, child);
		return child;
	}
	class_630 bake() {
		class_630 part = new class_630(pivot, new LinkedHashMap<>());
		children.forEach((name, child) -> part.children.put(name, child.bake()));
		return part;
	}
}
