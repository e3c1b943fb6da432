// Stand-in: MobEntity: goals, then movement.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public boolean persistent;
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (!world.field_9236)
			method_5959();
	}
	protected void method_5959() {}
	/**
	 * Both goal selectors tick on every call and on either side; the game runs them only in
	 * server-side AI.
	 */
	public void method_5773() {
		method_20417();
		field_6201.method_6275();
		field_6185.method_6275();
		super.method_5773();
	}
	protected void method_20417() {}
	public void method_5971() { persistent = true; }
	public boolean method_5987() { return false; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
