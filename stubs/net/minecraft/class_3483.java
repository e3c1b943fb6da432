// Stand-in: EntityTypeTags.
package net.minecraft;

public class class_3483 {
	public static final class_6862<class_1299<?>> field_19168 = new class_6862<>(java.util.Set.of(class_1299.RAVAGER, class_1299.PILLAGER));
}
