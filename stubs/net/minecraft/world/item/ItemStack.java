// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public int getCount() { return count; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_204117_(TagKey<Item> key) { return key.values().contains(m_41720_()); }
	public void m_41774_(int n) { count -= n; }
	public ItemStack m_255036_(int n) { ItemStack s = m_41777_(); s.count = n; return s; }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack s = new ItemStack(item, count);
		s.tag = tag == null ? null : tag.copy();
		return s;
	}
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null; }
	/**
	 * Gives the registry id as text; Minecraft uses a custom display name or the item's translated
	 * name.
	 */
	public Component m_41786_() { return Component.literal(String.valueOf(BuiltInRegistries.ITEM.m_7981_(m_41720_()))); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public static ItemStack m_41712_(CompoundTag nbt) {
		ResourceLocation id = ResourceLocation.m_135820_(nbt.m_128461_("id"));
		Item item = id == null ? null : BuiltInRegistries.ITEM.m_7745_(id);
		if (item == null) return f_41583_;
		ItemStack s = new ItemStack(item, nbt.getInt("Count"));
		if (nbt.m_128425_("tag", 10)) s.tag = nbt.m_128469_("tag").copy();
		return s;
	}
	/**
	 * Count is stored as an int here; Minecraft writes and reads it as a byte.
	 */
	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", String.valueOf(BuiltInRegistries.ITEM.m_7981_(m_41720_())));
		nbt.putInt("Count", count);
		if (tag != null) nbt.m_128365_("tag", tag.copy());
		return nbt;
	}
	/**
	 * All damage lands here, with no Unbreaking roll and no creative or client-side skip as in
	 * Minecraft.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41720_().getMaxDamage() <= 0) return;
		int damage = m_41784_().getInt("Damage") + amount;
		m_41784_().putInt("Damage", damage >= item.getMaxDamage() ? 0 : damage);
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			m_41774_(1);
		}
	}
}
