// Stand-in: MobEntityRenderer and its bases, and the renderer dispatcher.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public abstract class class_927<T extends class_1308, M extends class_5597<T>> {
	public final M model;
	public class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.model = model; }
	public static class_927 dispatch(class_1297 entity) { return EntityRendererRegistry.FACTORIES.get(entity.method_5864()).create(new class_5617.class_5618()); }
	public abstract class_2960 method_3931(T entity);
	public List<String> render(T entity) {
		List<String> vertices = new ArrayList<>();
		vertices.add("texture " + method_3931(entity));
		// Limb angle, limb distance and age are passed as zero here, unlike Minecraft, which takes
		// them from the entity.
		model.method_2819(entity, 0, 0, 0, entity.field_6241 - entity.field_6283, entity.method_36455());
		model.method_32008().render("root", vertices);
		return vertices;
	}
	protected boolean method_3921(T entity) { return false; }
	protected boolean method_4055(T entity) { return false; }
	protected boolean method_4071(T entity) { return false; }
}
