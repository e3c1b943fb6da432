// Stand-in: SinglePartEntityModel.
package net.minecraft;

public abstract class class_5597<E extends class_1297> {
	public abstract class_630 method_32008();
	public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
