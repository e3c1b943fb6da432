// Stand-in: DataTracker.
package net.minecraft;

public class class_2945 {}
