// Stand-in: ItemSteerable.
package net.minecraft;

public interface class_4981 {}
