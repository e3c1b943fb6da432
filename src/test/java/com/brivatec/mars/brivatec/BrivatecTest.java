/*
 * Drives the mod in a small simulated world. @BeforeAll calls Knot.start(true) once, which runs
 * the mods' main and then client entrypoints. JUnit builds a new instance for each test, so world,
 * ravager and player start fresh each time. Helpers place entities at (x, 0, 0.5) and blocks in
 * the z 0 plane, and countAfterTicks runs 100 ticks, then counts the world.events entries that
 * start with a prefix.
 */
package com.brivatec.mars.brivatec;

import static org.junit.jupiter.api.Assertions.*;

import com.brivatec.mars.brivatec.networking.NetworkingMessages;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BrivatecTest {
	final class_3218 world = new class_3218();
	/**
	 * This field must come after world, since field initializers run in order and spawn adds to
	 * world.
	 */
	final NewRavager ravager = spawn(Brivatec.NEW_RAVAGER, 0);
	final class_3222 player = new class_3222(world);

	@BeforeAll
	static void start() throws Exception {
		Knot.start(true);
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x) {
		T entity = type.method_5883(world);
		entity.method_5808(x, 0, 0.5, 0, 0);
		world.method_8649(entity);
		return entity;
	}

	void put(int x, int y, class_2248 block) {
		world.blocks.put(new class_2338(x, y, 0), block.state);
	}

	long countAfterTicks(String event) {
		for (int i = 0; i < 100; i++)
			world.tick();
		return world.events.stream().filter(e -> e.startsWith(event)).count();
	}

	void roar() {
		ClientPlayNetworking.send(NetworkingMessages.ROAR_ID, null);
	}

	@Test
	void modStart() {
		var cake = new class_2960("brivatec", "new_cake");
		// Expected in order: the cake block and a class_1747 item under brivatec:new_cake, the
		// ravager type registered, a group listing only the cake block, 100.0 for field_23716, and
		// a server receiver for ROAR_ID.
		assertEquals(List.of(Brivatec.NEW_CAKE_BLOCK, true, true, List.of(Brivatec.NEW_CAKE_BLOCK), 100.0, true), List.of(class_7923.field_41175.entries.get(cake),
				class_7923.field_41178.entries.get(cake) instanceof class_1747, class_7923.field_41177.entries.containsValue(Brivatec.NEW_RAVAGER), class_7706.field_41061.build(),
				ravager.method_26825(class_5134.field_23716), ServerPlayNetworking.RECEIVERS.containsKey(NetworkingMessages.ROAR_ID)));
	}

	@Test
	void clientStart() {
		ravager.field_6241 = 90;
		var drawn = class_927.dispatch(ravager).render(ravager);
		// Index 0 is the texture and index 3 is the head, whose pivot (0, -7, -6) matches the
		// model and whose yaw is a headYaw of 90 in radians.
		assertEquals("texture minecraft:textures/entity/illager/ravager.png head at class_5603[x=0.0, y=-7.0, z=-6.0] yaw 1.5707964 pitch 0.0", drawn.get(0) + " " + drawn.get(3));
	}

	@Test
	void newCakeOutline() {
		var boxes = Brivatec.NEW_CAKE_BLOCK.method_9530(null, world, null, null).boxes();
		var box = boxes.get(0);
		// One box, spanning 0.0625 to 0.9375 in x and z and 0 to 0.5 in y.
		assertEquals(List.of(1, 0.0625, 0.0, 0.0625, 0.9375, 0.5, 0.9375), List.of(boxes.size(), box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324));
	}

	@Test
	void patrolMobEatsNewCake() {
		put(3, 0, Brivatec.NEW_CAKE_BLOCK);
		put(-3, 0, new class_2248(null));
		var mob = spawn(class_1299.RAVAGER, 0);
		mob.field_6201.goals.forEach((goal, priority) -> assertTrue(goal instanceof DestroyCake && priority == 4));
		// The 31 step sounds match DestroyCake's calls at counts 0 to 60. Then comes one break
		// sound, y reaches 0.5 (the cake's top), and only the block at x -3 is left.
		assertEquals(List.of(31L, 1L, 0.5, Set.of(new class_2338(-3, 0, 0))), List.of(countAfterTicks("sound field_14983 0.5 0.17999999"), countAfterTicks("sound field_14931 0.7"), mob.y, world.blocks.keySet()));
	}

	@Test
	void ravagerTurnsIntoNewRavager() {
		world.entities.clear();
		spawn(class_1299.RAVAGER, 2).method_5650(class_1297.class_5529.field_27002);
		spawn(class_1299.RAVAGER, 2).method_5650(class_1297.class_5529.KILLED);
		put(3, 0, Brivatec.NEW_CAKE_BLOCK);
		spawn(class_1299.PILLAGER, 0);
		var made = (NewRavager) world.entities.get(0);
		// made is read before any tick. It should sit at x 2.0, where both removed ravagers stood,
		// and be marked persistent.
		assertEquals(List.of(1L, 1, 2.0, 0.5, 0.5, 0f, true), List.of(countAfterTicks("sound field_14983 0.7"), world.entities.size(), made.x, made.y, made.z, made.pitch, made.persistent));
	}

	@Test
	void mount() {
		player.sneaking = true;
		var sneaking = player.interact(ravager);
		player.sneaking = false;
		// Sneaking gives PASS and a plain use gives method_29236(false). A second player gets PASS
		// while the seat is taken, and the first player is the passenger.
		assertEquals(List.of(class_1269.PASS, class_1269.method_29236(false), class_1269.PASS, player), List.of(sneaking, player.interact(ravager), new class_3222(world).interact(ravager), ravager.method_31483()));
	}

	@Test
	void ride() {
		player.interact(ravager);
		player.method_5808(0, 0, 0, 90, 20);
		player.field_6250 = -1;
		player.field_6212 = 1;
		world.tick();
		assertArrayEquals(new double[] {90, 10, 0.075, 0, 0.65, 2.1}, new double[] {ravager.yaw, ravager.pitch, ravager.x, ravager.y, ravager.z, player.y}, 1e-6);
	}

	@Test
	void roarOnTheClient() {
		var charges = new ArrayList<Float>();
		for (int strength : new int[] {-5, 45}) {
			ravager.method_6154(strength);
			charges.add(ravager.jumpStrength);
		}
		assertEquals(List.of(0.4f, 0.6f), charges);
		player.interact(ravager);
		// A release of 89 plays no roar, while 90 plays one roar with 80 poof particles.
		player.releaseJump(89);
		assertEquals(0, countAfterTicks("sound entity.ravager.roar"));
		player.releaseJump(90);
		assertEquals(List.of(1L, 80L), List.of(countAfterTicks("sound entity.ravager.roar"), countAfterTicks("particle poof 0.0 1.0 0.5")));
	}

	@Test
	void roarOnTheServer() {
		var pillager = spawn(class_1299.PILLAGER, 2);
		// This first roar is sent before mounting. The expected values leave the ravager and
		// player unhurt and the pillager at health 14 with velocity 2 in x and 0.2 in y.
		roar();
		player.interact(ravager);
		roar();
		roar();
		assertArrayEquals(new double[] {100, 20, 14, 2, 0.2, 1}, new double[] {ravager.health, player.health, pillager.health, pillager.velocity.field_1352, pillager.velocity.field_1351, countAfterTicks("event")});
		roar();
		assertEquals(8, pillager.health);
	}

	@Test
	void leaves() {
		put(1, 0, new class_2397(null));
		put(1, 1, new class_2397(null));
		put(0, -1, new class_2248(null));
		// A downward move keeps all three blocks. A move of 0.5 in x then removes both leaf blocks
		// and keeps the one below.
		world.rules.off.add(class_1928.field_19388);
		ravager.method_18800(0, -0.1, 0);
		world.tick();
		assertEquals(3, world.blocks.size());
		ravager.method_18800(0.5, 0, 0);
		world.tick();
		assertEquals(Set.of(new class_2338(0, -1, 0)), world.blocks.keySet());
	}

	@Test
	void dismount() {
		put(-1, -1, new class_2248(null));
		put(1, -1, new class_2248(null));
		ravager.x = 0.5;
		var xs = new double[4];
		// Iterations 0 and 1 remove x -4 and -3, where nothing stands, so only the arm differs.
		// Iteration 2 removes the block at x 1 and iteration 3 the one at x -1, which leaves the
		// ravager's own x of 0.5.
		for (int i = 0; i < 4; i++) {
			player.mainArm = i == 0 ? class_1306.field_6183 : class_1306.field_6182;
			world.blocks.remove(new class_2338(i == 2 ? 1 : i - 4, -1, 0));
			xs[i] = ravager.method_24829(player).field_1352;
		}
		assertArrayEquals(new double[] {-0.8, 1.8, -0.8, 0.5}, xs, 1e-4);
	}

	@Test
	void newRavagerAsAMob() {
		assertEquals("[class_1347=0, class_1394=5, class_1361=6, class_1361=10, class_1399=3]", List.of(ravager.field_6201, ravager.field_6185).stream().flatMap(s -> s.goals.entrySet().stream()
				.sorted(Map.Entry.comparingByValue())).map(e -> e.getKey().getClass().getSimpleName() + "=" + e.getValue()).toList().toString());
		spawn(Brivatec.NEW_RAVAGER, 0).method_5804(ravager);
		ravager.method_5643(null, 1);
		assertEquals(1, countAfterTicks("sound entity.ravager.hurt"));
		assertEquals(EnumSet.allOf(class_1352.class_4134.class), ravager.field_6201.disabled);
	}
}
