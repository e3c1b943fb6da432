/*
 * Defines the roar channel id and registers its server-side receiver, which hands each packet to
 * RoarC2SPacket.receive.
 */
package com.brivatec.mars.brivatec.networking;

import com.brivatec.mars.brivatec.Brivatec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class NetworkingMessages {

    public static class_2960 ROAR_ID = new class_2960(Brivatec.MOD_ID, "roar");


    public static void registerC2SPackets() {
        // Wrapping the call in server.execute runs receive on the server thread instead of the
        // networking thread, so it can change world state.
        ServerPlayNetworking.registerGlobalReceiver(ROAR_ID, (server, player, handler, buf, sender) -> server.execute(() -> RoarC2SPacket.receive(server, player, handler, buf, sender)));
    }
}
