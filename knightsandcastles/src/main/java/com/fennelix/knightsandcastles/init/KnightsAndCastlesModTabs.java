/*
 * Defines three creative tabs for the mod's armour, materials and tools, each with a translated
 * title, an item icon and a fixed list of contents. It also adds some of the same items to vanilla
 * tabs through the content-building event. Every item referenced comes from the items register, so
 * the get() calls only run after items are registered.
 */
package com.fennelix.knightsandcastles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KnightsAndCastlesModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "knights_and_castles");
	/**
	 * The icon lambda builds a new chestplate stack each time it is asked. The contents lambda
	 * adds the four armour pieces in this order, which is their display order.
	 */
	public static final RegistryObject<CreativeModeTab> KN_CARMO = REGISTRY.register("kn_carmo", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.knights_and_castles.kn_carmo")).m_257737_(() -> new ItemStack(KnightsAndCastlesModItems.KNIGHTARMOR_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {

				tabData.m_246326_(KnightsAndCastlesModItems.KNIGHTARMOR_HELMET.get());
				tabData.m_246326_(KnightsAndCastlesModItems.KNIGHTARMOR_CHESTPLATE.get());
				tabData.m_246326_(KnightsAndCastlesModItems.KNIGHTARMOR_LEGGINGS.get());
				tabData.m_246326_(KnightsAndCastlesModItems.KNIGHTARMOR_BOOTS.get());

			}).m_257652_());

	/**
	 * Only the ingot, fragment and eye are listed, with the fragment as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> KNC_ITEMS = REGISTRY.register("knc_items", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.knights_and_castles.knc_items")).m_257737_(() -> new ItemStack(KnightsAndCastlesModItems.COMPRESSED_DIAMOND_FRAGMENT.get())).m_257501_((parameters, tabData) -> {

				tabData.m_246326_(KnightsAndCastlesModItems.STEEL_INGOT.get());
				tabData.m_246326_(KnightsAndCastlesModItems.COMPRESSED_DIAMOND_FRAGMENT.get());
				tabData.m_246326_(KnightsAndCastlesModItems.DIAMOND_EYE.get());
			}).m_257652_());

	/**
	 * Tools appear in the listed order, and the hammer also serves as the tab icon.
	 */
	public static final RegistryObject<CreativeModeTab> KNC_TOOLS = REGISTRY.register("knc_tools", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.knights_and_castles.knc_tools")).m_257737_(() -> new ItemStack(KnightsAndCastlesModItems.DIAMOND_HAMMER.get())).m_257501_((parameters, tabData) -> {

				tabData.m_246326_(KnightsAndCastlesModItems.LANCE.get());
				tabData.m_246326_(KnightsAndCastlesModItems.STEEL_PICKAXE.get());
				tabData.m_246326_(KnightsAndCastlesModItems.STEEL_AXE.get());
				tabData.m_246326_(KnightsAndCastlesModItems.STEEL_SHOVEL.get());
				tabData.m_246326_(KnightsAndCastlesModItems.STEEL_HOE.get());
				tabData.m_246326_(KnightsAndCastlesModItems.FIRE_STAFF.get());
				tabData.m_246326_(KnightsAndCastlesModItems.DIAMOND_HAMMER.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The first matching key wins, and tabs with no matching key get nothing from this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(KnightsAndCastlesModItems.LANCE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KnightsAndCastlesModItems.KNIGHT_SPAWN_EGG.get());
			tabData.m_246326_(KnightsAndCastlesModItems.UNDEAD_KNIGHT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KnightsAndCastlesModItems.STEEL_PICKAXE.get());
			tabData.m_246326_(KnightsAndCastlesModItems.STEEL_AXE.get());
			tabData.m_246326_(KnightsAndCastlesModItems.STEEL_SHOVEL.get());
			tabData.m_246326_(KnightsAndCastlesModItems.STEEL_HOE.get());
		}
	}
}
