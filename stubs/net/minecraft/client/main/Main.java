// Stand-in: the game's main, playing a short session with the mods loaded.
package net.minecraft.client.main;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Main {
	/**
	 * Plays a fixed scripted session and prints the logged world events, unlike the game's main,
	 * which opens the game.
	 */
	public static void main(String[] args) throws Exception {
		Knot.start(true);
		class_3218 world = new class_3218();
		world.blocks.put(new class_2338(4, 0, 0), class_7923.field_41175.entries.get(new class_2960("brivatec", "new_cake")).state);
		world.method_8649(class_1299.RAVAGER.method_5883(world));
		for (int i = 0; i < 100; i++)
			world.tick();
		class_1308 mount = (class_1308) world.entities.get(0);
		class_3732 pillager = class_1299.PILLAGER.method_5883(world);
		world.method_8649(pillager);
		class_3222 player = new class_3222(world);
		world.events.add("a player uses the " + mount.getClass().getSimpleName() + ": " + player.interact(mount) + "; it rides forward and roars");
		player.field_6250 = 1;
		world.tick();
		player.releaseJump(90);
		world.tick();
		world.events.add("the pillager has " + pillager.health + " health left");
		world.events.addAll(class_927.dispatch(mount).render(mount));
		world.events.forEach(System.out::println);
	}
}
