// Stand-in: ServerPlayNetworkHandler: the one connection.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3244(MinecraftServer server, class_3222 player) {
	public static class_3244 connection;
}
