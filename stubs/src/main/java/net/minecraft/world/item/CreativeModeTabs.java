// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	public static void bootstrap(ForgeRegistry<CreativeModeTab> registry) {
		for (ResourceKey<CreativeModeTab> key : List.of(f_256788_, f_256869_, f_256797_, f_256731_)) {
			// These tabs get only a title keyed by the path; Minecraft's have icons, contents and
			// keys such as itemGroup.buildingBlocks.
			registry.register(key.m_135782_(), CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("itemGroup." + key.m_135782_().m_135815_())).m_257652_());
		}
	}
}
