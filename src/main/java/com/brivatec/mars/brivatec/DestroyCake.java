/*
 * A mob goal that, on ticks when the inherited method_6295 check holds, calls tickStepping on even
 * counts, and once the count passes 60 breaks the block at field_6512 and calls onDestroyBlock.
 */
package com.brivatec.mars.brivatec;

import net.minecraft.class_1314;
import net.minecraft.class_1367;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4538;

/**
 * Once on the target block, steps on it every other tick and breaks it after 60 ticks.
 */
public class DestroyCake extends class_1367 {
	private final class_2248 targetBlock;
	private int counter;

	public DestroyCake(class_2248 targetBlock, class_1314 mob, double speed, int maxYDifference) {
		super(mob, speed, 24, maxYDifference);
		this.targetBlock = targetBlock;
	}

	public void tickStepping(class_1936 world, class_2338 pos) {
	}

	public void onDestroyBlock(class_1937 world, class_2338 pos) {
	}

	@Override
	public void method_6268() {
		super.method_6268();
		if (this.method_6295()) {
			class_1937 world = this.field_6516.field_6002;
			// Steps run at counts 0, 2, …, 60, so there are 31 calls, and the last one falls on
			// the tick that breaks the block at count 61.
			if (this.counter % 2 == 0) {
				this.tickStepping(world, this.field_6512);
			}
			if (++this.counter > 60) {
				world.method_8651(this.field_6512, false, this.field_6516);
				this.onDestroyBlock(world, this.field_6512);
			}
		}
	}

	@Override
	protected boolean method_6296(class_4538 world, class_2338 pos) {
		// Blocks are compared by reference, so only targetBlock itself qualifies.
		return world.method_8320(pos).method_26204() == this.targetBlock;
	}
}
