/*
 * A block whose method_9530 returns one fixed box whatever the state, world, position or context,
 * with material, strength and sounds coming from the settings Brivatec passes in.
 */
package com.brivatec.mars.brivatec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class NewCakeBlock extends class_2248 {
    public NewCakeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Start from an empty shape.
        class_265 shape = class_259.method_1073();

        // Add a new voxel: (x1, y1, z1, x2, y2, z2)
        shape = class_259.method_1084(shape, class_259.method_1081(0.0625, 0.0, 0.0625, 0.9375, 0.5, 0.9375));

        // The box runs from 0.0625 to 0.9375 in x and z and from 0 to 0.5 in y, so each side is
        // inset by 0.0625 and the box measures 0.875 by 0.5 by 0.875.
        return shape;
    }
}
