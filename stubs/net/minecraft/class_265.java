// Stand-in: VoxelShape.
package net.minecraft;

public record class_265(java.util.List<class_238> boxes) {}
