/*
 * Sets up the mod when the loader calls onInitialize through ModInitializer. NEW_RAVAGER is built
 * by FabricEntityTypeBuilder and passed to method_10230 in a static initializer, and
 * NEW_CAKE_BLOCK is created statically, so both exist before onInitialize runs. onInitialize calls
 * NetworkingMessages.registerC2SPackets and gives NEW_RAVAGER the attributes from
 * NewRavager.createNewRavagerAttributes. It then passes the block, and a class_1747 wrapping it,
 * to method_10230 under the same id "new_cake", and adds the block to the class_7706.field_41061
 * tab.
 */
package com.brivatec.mars.brivatec;

import com.brivatec.mars.brivatec.networking.NetworkingMessages;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Brivatec implements ModInitializer {
	/**
	 * Declared above NEW_RAVAGER because static fields initialize in order and that initializer
	 * reads it; every id built here uses it as its namespace.
	 */
	public static String MOD_ID = "brivatec";


	public static final class_1299<NewRavager> NEW_RAVAGER = class_2378.method_10230(
		    class_7923.field_41177,
		    new class_2960(MOD_ID, "new_ravager"),
		    FabricEntityTypeBuilder.create(class_1311.field_17715, NewRavager::new).dimensions(class_4048.method_18385(2f, 2f)).build()
		);

	public static final class_2248 NEW_CAKE_BLOCK = new NewCakeBlock(
			FabricBlockSettings.of(class_3614.field_15937).strength(0.5f).sounds(class_2498.field_11543));

	@Override
	public void onInitialize() {
		NetworkingMessages.registerC2SPackets();

		// Uses the same NEW_RAVAGER instance that was built at class load.
		FabricDefaultAttributeRegistry.register(NEW_RAVAGER, NewRavager.createNewRavagerAttributes());

		// Register the block
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "new_cake"), NEW_CAKE_BLOCK);

		// Register the item
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "new_cake"),
				new class_1747(NEW_CAKE_BLOCK, new class_1792.class_1793()));

		// Add it to a creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
				.register((entries) -> entries.method_45421(NEW_CAKE_BLOCK));

	}
}
