// Stand-in: JumpingMount.
package net.minecraft;

public interface class_1316 {
	boolean method_6153(class_1657 player);
	void method_6154(int strength);
}
