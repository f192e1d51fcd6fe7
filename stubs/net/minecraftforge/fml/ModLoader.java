// Stand-in for Forge 47's mod loader
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's loader, this builds one mod class by reflection and posts on a single bus, in
 * order, a RegisterEvent per listed registry, client renderer registration and one creative-tab
 * event; main then prints what the mod registered.
 */
public class ModLoader {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.RECIPE_SERIALIZER);
	public final EventBus bus = new EventBus();
	public final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> tab = new MutableHashedLinkedMap<>(ItemStack::m_150942_);
	public ModLoader(Class<?> modClass, Dist dist) {
		tab.put(new ItemStack(Items.f_42719_), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		FMLEnvironment.dist = dist;
		new FMLJavaModLoadingContext(bus);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		REGISTRIES.forEach(r -> bus.post(new RegisterEvent(r)));
		if (dist == Dist.CLIENT) bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256791_), tab));
	}
	public static void main(String[] args) throws ClassNotFoundException {
		Class<?> modClass = Class.forName(args[0]);
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoader loader = new ModLoader(modClass, Dist.CLIENT);
		REGISTRIES.forEach(r -> r.entries().keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(r.key().location().path() + " " + id)));
		CriteriaTriggers.CRITERIA.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println("trigger " + id));
		loader.tab.forEach(e -> System.out.println("tab entry " + BuiltInRegistries.ITEM.m_7981_(e.getKey().m_41720_())));
	}
}
