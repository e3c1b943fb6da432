// Stand-in: Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientPlayNetworking {
	/**
	 * Calls the server receiver directly, without sending a packet.
	 */
	public static void send(class_2960 id, class_2540 buf) {
		class_3244 c = class_3244.connection;
		ServerPlayNetworking.RECEIVERS.get(id).receive(c.server(), c.player(), c, buf, null);
	}
}
