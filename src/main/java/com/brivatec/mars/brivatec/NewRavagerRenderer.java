/*
 * Draws NewRavager through class_927 with a NewRavagerEntityModel built from what
 * context.method_32167 returns for BrivatecClient.MODEL_RAVAGER_LAYER, passing 1.1F as the third
 * argument.
 */
package com.brivatec.mars.brivatec;

import com.brivatec.mars.brivatec.client.BrivatecClient;

import net.minecraft.class_1584;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renders the rideable ravager with the vanilla ravager texture.
 */
public class NewRavagerRenderer extends class_927<NewRavager, NewRavagerEntityModel> {
    /**
     * Built once at class load, and every call of both texture getters returns this same id for
     * any entity.
     */
    private static final class_2960 TEXTURE = new class_2960("textures/entity/illager/ravager.png");

    public NewRavagerRenderer(class_5617.class_5618 context) {
        super(context, new NewRavagerEntityModel(context.method_32167(BrivatecClient.MODEL_RAVAGER_LAYER)), 1.1F);
    }

    @Override
    public class_2960 method_3931(NewRavager entity) {
        return TEXTURE;
    }

    public class_2960 getTexture(class_1584 ravagerEntity) {
        return TEXTURE;
    }

    /**
     * This method and method_3921 both return the parent's method_4071 for the entity, so the two
     * always give the same answer.
     */
    @Override
    protected boolean method_4055(NewRavager livingEntity) {
        return super.method_4071(livingEntity);
    }

    @Override
    protected boolean method_3921(NewRavager entity) {
        return super.method_4071(entity);
    }
}
