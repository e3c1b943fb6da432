// Stand-in: SoundEvents (two ids are field names).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14639 = new class_3414("entity.ravager.ambient"),
			field_14733 = new class_3414("entity.ravager.roar"), field_14931 = new class_3414("field_14931"),
			field_14983 = new class_3414("field_14983"), field_15007 = new class_3414("entity.ravager.hurt"),
			field_15146 = new class_3414("entity.ravager.death");
}
