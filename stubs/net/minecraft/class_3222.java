// Stand-in: ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	/**
	 * Each player overwrites one shared static connection, unlike Minecraft's per-player handler.
	 */
	public class_3222(class_1937 world) { super(world); class_3244.connection = new class_3244(new MinecraftServer(), this); }
	public class_3218 method_14220() { return (class_3218) field_6002; }
}
