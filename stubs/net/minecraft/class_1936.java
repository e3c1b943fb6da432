// Stand-in: WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
	void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
