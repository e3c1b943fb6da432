// Stand-in: PlayerEntity, with the game's actions.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean sneaking;
	public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
	public boolean method_21823() { return sneaking; }
	public class_1269 interact(class_1308 mob) { return mob.method_5992(this, class_1268.MAIN_HAND); }
	public void releaseJump(int strength) {
		if (vehicle instanceof class_1316 mount && mount.method_6153(this))
			mount.method_6154(strength);
	}
}
