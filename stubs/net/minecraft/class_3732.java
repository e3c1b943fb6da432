// Stand-in: PatrolEntity (a plain one is the pillager).
package net.minecraft;

public class class_3732 extends class_1588 {
	public class_3732(class_1299<? extends class_3732> type, class_1937 world) { super(type, world); }
	protected void method_5959() {}
}
