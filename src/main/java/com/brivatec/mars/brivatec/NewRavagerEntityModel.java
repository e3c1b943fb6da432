/*
 * getTexturedModelData declares the mob's shape as named cuboid parts on a 128 by 128 texture.
 * Each frame, method_2819 finds the head and legs by those names under the root given to the
 * constructor, turns the head to the view angles and swings the legs.
 */
package com.brivatec.mars.brivatec;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * A body, a head and four legs (0 and 1 behind, even ones on the right).
 */
public class NewRavagerEntityModel extends class_5597<NewRavager> {
	private final class_630 root;

	public NewRavagerEntityModel(class_630 root) {
		this.root = root;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		root.method_32117("body", class_5606.method_32108().method_32101(0, 56).method_32097(-7, -10, -7, 14, 16, 20), class_5603.method_32090(0, 1, 2));
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-8, -20, -14, 16, 20, 16), class_5603.method_32090(0, -7, -6));
		for (int i = 0; i < 4; i++) {
			root.method_32117("leg" + i, class_5606.method_32108().method_32101(96, 0).method_32097(-4, 0, -4, 8, 37, 8), class_5603.method_32090(i % 2 == 0 ? -8 : 8, -13, i < 2 ? 18 : -4));
		}
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(NewRavager entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// These names must match those given in getTexturedModelData.
		class_630 head = this.root.method_32086("head");
		// Degrees become radians, so a headYaw of 90 gives 1.5707964, as clientStart expects.
		head.field_3675 = (float) Math.toRadians(headYaw);
		head.field_3654 = (float) Math.toRadians(headPitch);
		for (int i = 0; i < 4; i++) {
			// Legs 0 and 3 take phase 0 and legs 1 and 2 take phase π, so diagonal pairs swing
			// together, by at most 0.4 times limbDistance.
			this.root.method_32086("leg" + i).field_3654 = (float) Math.cos(limbAngle * 0.6662F + (i % 3 == 0 ? 0 : Math.PI)) * 0.4F * limbDistance;
		}
	}
}
