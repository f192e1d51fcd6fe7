// Minecraft 1.20.1 stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();
	public void m_128359_(String key, String value) { map.put(key, value); }
	public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }
	public void putInt(String key, int value) { map.put(key, value); }
	public int getInt(String key) { return map.get(key) instanceof Integer i ? i : 0; }
	public void m_128379_(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return map.get(key) instanceof Byte b && b != 0; }
	public Tag m_128365_(String key, Tag value) { return map.put(key, value) instanceof Tag old ? old : null; }
	public CompoundTag m_128469_(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return map.get(key) instanceof ListTag l ? l : new ListTag(); }
	public void m_128473_(String key) { map.remove(key); }
	public boolean m_128441_(String key) { return map.containsKey(key); }
	public boolean m_128456_() { return map.isEmpty(); }
	/**
	 * Ints and bytes report type 0 here, unlike Minecraft's numeric ids and 99 wildcard.
	 */
	public boolean m_128425_(String key, int type) {
		Object v = map.get(key);
		return type == (v instanceof String ? 8 : v instanceof ListTag ? 9 : v instanceof CompoundTag ? 10 : 0);
	}
	/**
	 * Lists stay shared in this copy; Minecraft copies every child tag.
	 */
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.copy() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && map.equals(c.map); }
	public int hashCode() { return map.hashCode(); }
}
