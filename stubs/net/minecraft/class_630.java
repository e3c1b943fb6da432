// Stand-in: ModelPart.
package net.minecraft;

import java.util.*;

public class class_630 {
	public float field_3675, field_3654;
	final class_5603 pivot;
	final Map<String, class_630> children;
	class_630(class_5603 pivot, Map<String, class_630> children) { this.pivot = pivot; this.children = children; }
	/**
	 * A missing name gives null, unlike Minecraft, which throws.
	 */
	public class_630 method_32086(String name) { return children.get(name); }
	void render(String name, List<String> vertices) {
		vertices.add(name + " at " + pivot + " yaw " + field_3675 + " pitch " + field_3654);
		children.forEach((n, child) -> child.render(n, vertices));
	}
}
