// Stand-in: Identifier.
package net.minecraft;

/**
 * No character check, unlike Minecraft, which throws on an invalid namespace or path.
 */
public record class_2960(String namespace, String path) {
	public class_2960(String path) { this("minecraft", path); }
	public String toString() { return namespace + ":" + path; }
}
