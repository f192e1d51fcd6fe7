// Minecraft 1.20.1 stand-in
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Never null here; Minecraft gives null for invalid ids.
	 */
	public static ResourceLocation m_135820_(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, i), id.substring(i + 1));
	}
	public String toString() { return namespace + ":" + path; }
}
