package com.brivatec.mars.brivatec.networking;

import com.brivatec.mars.brivatec.NewRavager;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5712;
import net.minecraft.server.MinecraftServer;

public class RoarC2SPacket {

    private static final Predicate<class_1297> IS_ALIVE = class_1297::method_5805;


    /**
     * The payload is never read; the packet acts only when method_5854 returns a live NewRavager that
     * has not roared in the last 10 ticks.
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender) {
        if (!(player.method_5854() instanceof NewRavager)) {
            return;
        }
        NewRavager ravager = (NewRavager) player.method_5854();
        class_3218 serverWorld = player.method_14220();
        if (ravager.method_5805() && ravager.field_6012 >= ravager.nextRoarAge) {
            ravager.nextRoarAge = ravager.field_6012 + 10;
            // The box grows by 4.0 on every side, and IS_ALIVE filters the entities.
            List<? extends class_1309> list = ravager.field_6002.method_8390(class_1309.class, ravager.method_5829().method_1014(4.0), IS_ALIVE);

            // Damage and push back everything nearby except the rider and the ravager itself
            for (class_1309 livingEntity : list) {
                if (livingEntity != ravager.method_5642() && livingEntity != ravager) {
                    livingEntity.method_5643(class_1282.method_5511(ravager), 6.0F);
                    knockBack(livingEntity, ravager.method_19538());
                }
            }

            class_243 vec3d = ravager.method_5829().method_1005();

            for (int i = 0; i < 40; i++) {
                // The speed rises from 0 at i=0 to 0.78 at i=39.
                double d = i / 10.0F * 0.2;
                serverWorld.method_8406(class_2398.field_11203, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, d, d, d);
            }

            player.method_14220().method_8406(class_2398.field_11231, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350, 0.2F, 0.2F, 0.2F);
            ravager.method_32876(class_5712.field_28728);
        }
    }

    private static void knockBack(class_1297 entity, class_243 origin) {
        double dx = entity.method_23317() - origin.method_10216();
        double dz = entity.method_23321() - origin.method_10215();
        // The sum of squared offsets, floored at 0.001 so an entity at the origin never divides by
        // zero. At offset 2 the push is 2/4*4 = 2.0; at offset 1 it is 4.0.
        double distSq = Math.max(dx * dx + dz * dz, 0.001);
        entity.method_5762(dx / distSq * 4.0, 0.2, dz / distSq * 4.0);
    }
}
