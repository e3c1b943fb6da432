// Stand-in: Fabric API's FabricBlockSettings (nothing is kept).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
	/**
	 * All arguments are ignored here; Fabric keeps the material, strength and sounds.
	 */
	public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(); }
	public FabricBlockSettings strength(float strength) { return this; }
	public FabricBlockSettings sounds(class_2498 group) { return this; }
}
