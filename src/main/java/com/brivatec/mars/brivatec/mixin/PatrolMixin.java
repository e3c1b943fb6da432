/*
 * Adds a cake-seeking goal to every class_3732 and defines what happens when a mob reaches the
 * cake. The goal is injected at the start of method_5959 with priority 4, and its targeting comes
 * from the DestroyCake base class, aimed at Brivatec.NEW_CAKE_BLOCK. On each stepping tick the
 * goal plays a sound. When the block is destroyed, it plays a sound that depends on the mob's
 * exact class and then calls method_5650 with reason field_27002. RavagerMixin watches for that
 * reason, so the two mixins act in turn.
 */
package com.brivatec.mars.brivatec.mixin;

import com.brivatec.mars.brivatec.DestroyCake;
import com.brivatec.mars.brivatec.Brivatec;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1584;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3732;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3732.class)
public class PatrolMixin extends class_1588 {

    /**
     * This constructor only forwards to class_1588 so the mixin class can extend it.
     */
    protected PatrolMixin(class_1299<? extends class_3732> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "method_5959", at = @At(value = "HEAD"))
    protected void initGoals(CallbackInfo ci) {
        // Following the constructor's parameter names, this passes speed 1.0 and maxYDifference 3.
        this.field_6201.method_6277(4, new PatrolMixin.DestroyCakeGoal(this, 1.0, 3));
    }

    @Mixin(DestroyCakeGoal.class)
    static class DestroyCakeGoal extends DestroyCake {

        DestroyCakeGoal(class_1314 mob, double speed, int maxYDifference) {
            super(Brivatec.NEW_CAKE_BLOCK, mob, speed, maxYDifference);
        }

        @Override
        public void tickStepping(class_1936 world, class_2338 pos) {
            world.method_8396((class_1657) null, pos, class_3417.field_14983, class_3419.field_15251, 0.5F, 0.17999999F);
        }

        // Ravagers and other patrol mobs make different sounds; the mob is then removed
        @Override
        public void onDestroyBlock(class_1937 world, class_2338 pos) {
            // Uses exact class equality, so a subclass of class_1584 takes the else branch; pitch
            // is 0.9 plus 0.2 times method_43057, e.g. 0.5 gives 1.0.
            if (this.field_6516.getClass() == class_1584.class)
                world.method_8396((class_1657) null, pos, class_3417.field_14931, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            else
                world.method_8396((class_1657) null, pos, class_3417.field_14983, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            // Removal comes after the sound and uses field_27002, the reason RavagerMixin checks
            // before spawning its replacement.
            this.field_6516.method_5650(class_1297.class_5529.field_27002);
        }

        /**
         * Returns a fixed 1.14 regardless of mob or target.
         */
        public double method_6291() {
            return 1.14;
        }
    }
}
