/*
 * Registers, on the client only, a renderer and a model layer for Brivatec.NEW_RAVAGER, so this
 * entity type has something to draw it with; both registrations happen once, when the client
 * initializer runs.
 */
package com.brivatec.mars.brivatec.client;

import com.brivatec.mars.brivatec.NewRavagerEntityModel;
import com.brivatec.mars.brivatec.NewRavagerRenderer;
import com.brivatec.mars.brivatec.Brivatec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class BrivatecClient implements ClientModInitializer {

    /**
     * The layer id pairs the mod's "cube" identifier with the layer name "new_ravager", and this
     * same object is the key under which the model data below is registered.
     */
    public static final class_5601 MODEL_RAVAGER_LAYER = new class_5601(
            new class_2960(Brivatec.MOD_ID, "cube"), "new_ravager");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Brivatec.NEW_RAVAGER, (context) -> new NewRavagerRenderer(context));

        // The model data is passed as a method reference to
        // NewRavagerEntityModel.getTexturedModelData rather than built here.
        EntityModelLayerRegistry.registerModelLayer(MODEL_RAVAGER_LAYER, NewRavagerEntityModel::getTexturedModelData);
    }
}
