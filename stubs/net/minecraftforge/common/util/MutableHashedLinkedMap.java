// Forge 47 stand-in
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final BiPredicate<K, K> same;
	private final List<Map.Entry<K, V>> entries = new ArrayList<>();
	public MutableHashedLinkedMap(BiPredicate<K, K> same) { this.same = same; }
	/**
	 * A key already present is removed and added again at the end, whereas Forge's put replaces
	 * the value where the entry stands.
	 */
	public V put(K key, V value) { return putBefore(null, key, value); }
	public V putBefore(K before, K key, V value) {
		int old = indexOf(key);
		V previous = old < 0 ? null : entries.remove(old).getValue();
		int at = before == null ? -1 : indexOf(before);
		entries.add(at < 0 ? entries.size() : at, Map.entry(key, value));
		return previous;
	}
	private int indexOf(K key) {
		for (int i = 0; i < entries.size(); i++) { if (same.test(entries.get(i).getKey(), key)) return i; }
		return -1;
	}
	public Iterator<Map.Entry<K, V>> iterator() { return entries.iterator(); }
}
