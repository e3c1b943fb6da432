/*
 * When a class_1584 is removed with reason field_27002, which PatrolMixin's cake goal uses, spawns
 * a NewRavager at the same spot before the normal removal runs.
 */
package com.brivatec.mars.brivatec.mixin;

import com.brivatec.mars.brivatec.NewRavager;
import com.brivatec.mars.brivatec.Brivatec;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1316;
import net.minecraft.class_1584;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_4981;
import net.minecraft.class_5146;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1584.class)
public abstract class RavagerMixin extends class_1308 implements class_5146, class_4981, class_1316 {
    public RavagerMixin(class_1299<? extends class_1584> entityType, class_1937 world, class_2945 dataTracker) {
        super(entityType, world);
        this.field_6013 = 1.0F;
    }

    /**
     * Spawns a NewRavager in place of this ravager when it is removed for this reason.
     */
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Any other reason skips the spawn and goes straight to the inherited removal.
        if (reason.equals(class_1297.class_5529.field_27002)) {
            NewRavager newRavager = Brivatec.NEW_RAVAGER.method_5883(field_6002);
            newRavager.method_5971();
            // Places the new entity 0.5 above this one; the fourth argument is method_43057 times
            // 360 (0.25 gives 90) and the fifth is 0.
            newRavager.method_5808(this.method_23317(), this.method_23318() + 0.5, this.method_23321(), this.field_5974.method_43057() * 360f, 0f);
            this.field_6002.method_8649(newRavager);
        }
        // Runs after the spawn, so this entity's position is still read before it is removed.
        super.method_5650(reason);
    }
}
