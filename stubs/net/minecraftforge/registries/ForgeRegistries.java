// Forge 47 stand-in
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
	public static class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key(BuiltInRegistries.f_256975_);
		public static final ResourceKey<Registry<Item>> ITEMS = key(BuiltInRegistries.ITEM);
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key(BuiltInRegistries.BLOCK_ENTITY_TYPE);
		public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = key(BuiltInRegistries.RECIPE_SERIALIZER);
		private static <T> ResourceKey<Registry<T>> key(Registry<T> registry) { return (ResourceKey<Registry<T>>) registry.key(); }
	}
}
