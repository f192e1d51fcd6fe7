// Minecraft 1.20.1 stand-in
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
	public static final DefaultedRegistry<Block> f_256975_ = create("block");
	public static final DefaultedRegistry<Item> ITEM = create("item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
	public static final Registry<CreativeModeTab> f_279662_ = create("creative_mode_tab");
	/**
	 * Registries made here have no default entry and never freeze, unlike Minecraft's built-in
	 * ones.
	 */
	private static <T> MappedRegistry<T> create(String name) {
		return new MappedRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", name)), new LinkedHashMap<>());
	}
}
