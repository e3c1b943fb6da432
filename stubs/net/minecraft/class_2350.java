// Stand-in: Direction (only UP is used).
package net.minecraft;

public enum class_2350 { field_11036 }
