// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.create(BuiltInRegistries.f_279662_.key(), new ResourceLocation("minecraft", "functional_blocks"));
	static { BuiltInRegistries.f_279662_.register(f_256791_.location(), new CreativeModeTab()); }
}
