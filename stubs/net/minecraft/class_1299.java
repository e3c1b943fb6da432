// Stand-in: EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory, class_4048 dimensions) {
	public static final class_1299<class_1584> RAVAGER = new class_1299<>(class_1584::new, new class_4048(1.95f, 2.2f));
	public static final class_1299<class_3732> PILLAGER = new class_1299<>(class_3732::new, new class_4048(0.6f, 1.95f));
	/**
	 * A null factory here makes creating one throw; the game's factory returns null.
	 */
	public static final class_1299<class_1657> PLAYER = new class_1299<>(null, new class_4048(0.6f, 1.8f));
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.values().contains(this); }
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
