// Stand-in: Saddleable.
package net.minecraft;

public interface class_5146 {}
