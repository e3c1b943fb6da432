// Stand-in: Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	public final class_2680 state = new class_2680(this);
	public class_2248(class_2251 settings) { super(settings); }
}
