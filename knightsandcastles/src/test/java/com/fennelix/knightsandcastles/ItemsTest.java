/*
 * Checks the mod's items and blocks after the mod loads: creative tab titles, icons and contents
 * and which vanilla tabs receive mod items, steel durability, tooltips, rarity and repair
 * material, that every block has an item, that the sapling grows a tree and that the twisted apple
 * is food. Only the block test needs a server, so the others call ModLoader.load directly.
 */
package com.fennelix.knightsandcastles;

import static com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModBlocks;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModTabs;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemsTest {
	/**
	 * Lists the item of each stack a tab displays, in order.
	 */
	static List<Item> items(CreativeModeTab tab) {
		return tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
	}

	/**
	 * Looks a vanilla tab up in Forge's registry by the location inside its key.
	 */
	static List<Item> vanilla(ResourceKey<CreativeModeTab> key) {
		return items(ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_()));
	}

	@Test
	void tabsShowTitlesIconsAndItemsAndFillOnlyTheirVanillaTabs() {
		ModLoader.load();
		CreativeModeTab armour = KnightsAndCastlesModTabs.KN_CARMO.get(), tools = KnightsAndCastlesModTabs.KNC_TOOLS.get();
		assertEquals("Knight Armour", armour.m_40786_().getString());
		assertSame(KNIGHTARMOR_CHESTPLATE.get(), armour.m_40787_().m_41720_());
		assertEquals(List.of(KNIGHTARMOR_HELMET.get(), KNIGHTARMOR_CHESTPLATE.get(), KNIGHTARMOR_LEGGINGS.get(), KNIGHTARMOR_BOOTS.get()), items(armour));
		assertEquals(List.of(STEEL_INGOT.get(), COMPRESSED_DIAMOND_FRAGMENT.get(), DIAMOND_EYE.get()), items(KnightsAndCastlesModTabs.KNC_ITEMS.get()));
		assertSame(DIAMOND_HAMMER.get(), tools.m_40787_().m_41720_());
		assertEquals(7, items(tools).size());
		assertEquals(List.of(LANCE.get()), vanilla(CreativeModeTabs.f_256797_));
		assertEquals(List.of(KNIGHT_SPAWN_EGG.get(), UNDEAD_KNIGHT_SPAWN_EGG.get()), vanilla(CreativeModeTabs.f_256731_));
		assertEquals(List.of(STEEL_PICKAXE.get(), STEEL_AXE.get(), STEEL_SHOVEL.get(), STEEL_HOE.get()), vanilla(CreativeModeTabs.f_256869_));
		// This vanilla tab gets no mod items, so the mod adds to the three tabs above and not to
		// this one.
		assertEquals(List.of(), vanilla(CreativeModeTabs.f_256788_));
	}

	@Test
	void steelSetHasItsTiersTooltipsAndMaterials() {
		ModLoader.load();
		for (RegistryObject<Item> tool : List.of(STEEL_PICKAXE, STEEL_AXE, STEEL_SHOVEL, STEEL_HOE)) {
			assertEquals(1164, new ItemStack(tool.get()).m_41776_());
		}
		assertEquals(1400, new ItemStack(LANCE.get()).m_41776_());
		assertEquals(List.of("Steel Pickaxe", "Why Is It So Big???"), tooltip(STEEL_PICKAXE.get()));
		assertEquals(List.of("Steel Axe", "A Cross Between The Stick Of A Wooden Sword And A Steel Axe Head"), tooltip(STEEL_AXE.get()));
		assertEquals(12, COMPRESSED_DIAMOND_FRAGMENT.get().m_41459_());
		assertEquals(Rarity.RARE, DIAMOND_EYE.get().m_41460_(new ItemStack(DIAMOND_EYE.get())));
		assertEquals(Rarity.UNCOMMON, STEEL_INGOT.get().m_41460_(new ItemStack(STEEL_INGOT.get())));
	}

	static List<String> tooltip(Item item) {
		// Builds the tooltip for a new stack with no player and a flag that reports false; the
		// first line is the item's name.
		return new ItemStack(item).m_41651_(null, () -> false).stream().map(Component::getString).toList();
	}

	@Test
	void steelToolsAreRepairedWithSteelOnly() {
		ModLoader.load();
		// The lance and the knight helmet take steel ingots the same way the steel tools do, and
		// none of them accepts a diamond eye.
		for (RegistryObject<Item> tool : List.of(LANCE, STEEL_PICKAXE, STEEL_AXE, STEEL_SHOVEL, STEEL_HOE, KNIGHTARMOR_HELMET)) {
			ItemStack stack = new ItemStack(tool.get());
			assertTrue(tool.get().m_6832_(stack, new ItemStack(STEEL_INGOT.get())));
			assertFalse(tool.get().m_6832_(stack, new ItemStack(DIAMOND_EYE.get())));
		}
	}

	@Test
	void twistedOakBlocksHaveItemsAndTheSaplingGrowsItsTree(@TempDir Path world) {
		Game game = new Game(world);
		// Each registered block's item must be a BlockItem pointing back to that very block; a
		// block without one fails the cast or the check.
		for (RegistryObject<Block> block : KnightsAndCastlesModBlocks.REGISTRY.getEntries()) {
			assertSame(block.get(), ((BlockItem) block.get().m_5456_()).m_40614_());
		}
		Block log = KnightsAndCastlesModBlocks.TWISTED_OAK_LOG.get(), leaves = KnightsAndCastlesModBlocks.TWISTED_OAK_LEAVES.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		assertEquals(1, leaves.m_7753_(leaves.m_49966_(), game.level, pos));
		assertEquals(0, KnightsAndCastlesModBlocks.TWISTED_BUTTON.get().m_7753_(null, game.level, pos));
		SaplingBlock sapling = (SaplingBlock) KnightsAndCastlesModBlocks.TWISTED_OAK_SAPLING.get();
		game.level.m_7731_(pos, sapling.m_49966_(), 3);
		// The random source always returns 0, which fixes the grown shape: five logs straight up
		// from the sapling and leaves beside the top log.
		sapling.m_222000_(game.level, pos, sapling.m_49966_(), bound -> 0);
		for (int y = 0; y < 5; y++) {
			assertSame(log, game.level.m_8055_(pos.m_7918_(0, y, 0)).m_60734_());
		}
		assertSame(leaves, game.level.m_8055_(pos.m_7918_(1, 4, 0)).m_60734_());
		// The apple counts as food, with 4 from m_38744_ matching the 4 passed in
		// TwistedAppleItem, while flame powder is not food.
		assertTrue(TWISTED_APPLE.get().m_41472_());
		assertEquals(4, TWISTED_APPLE.get().m_41473_().m_38744_());
		assertFalse(FLAME_POWDER.get().m_41472_());
	}
}
