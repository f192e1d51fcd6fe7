// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.m_284310_().air()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_()));
	/**
	 * Water is a plain block here with a fixed source fluid, not Minecraft's liquid block with
	 * levels.
	 */
	public static final Block WATER = register("water", new Block(Properties.m_284310_()) {
		public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
	});
	static { for (DyeColor c : DyeColor.values()) register(c.m_41065_() + "_stained_glass", new Block(Properties.m_284310_())); }
	private static Block register(String id, Block block) { return BuiltInRegistries.f_256975_.register(new ResourceLocation("minecraft", id), block); }
}
