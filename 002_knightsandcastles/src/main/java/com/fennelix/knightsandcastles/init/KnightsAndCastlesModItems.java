/*
 * Declares every mod item in one deferred register under the knights_and_castles namespace. Each
 * supplier runs once, when the item registry fires, and the RegistryObject fields are what tabs,
 * enchantments and other code call get() on afterwards. The spawn eggs refer to entity types from
 * the entity register, so both registers must be attached for the eggs to work.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.item.CompressedDiamondFragmentItem;
import com.fennelix.knightsandcastles.item.DiamondEyeItem;
import com.fennelix.knightsandcastles.item.DiamondHammerItem;
import com.fennelix.knightsandcastles.item.FireStaffItem;
import com.fennelix.knightsandcastles.item.KnightarmorItem;
import com.fennelix.knightsandcastles.item.LanceItem;
import com.fennelix.knightsandcastles.item.SteelAxeItem;
import com.fennelix.knightsandcastles.item.SteelHoeItem;
import com.fennelix.knightsandcastles.item.SteelIngotItem;
import com.fennelix.knightsandcastles.item.SteelPickaxeItem;
import com.fennelix.knightsandcastles.item.SteelShovelItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KnightsAndCastlesModItems {
	/**
	 * Registry names below must be unique within this namespace, or registration fails for the
	 * duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "knights_and_castles");
	/**
	 * The lambdas delay construction, because items must not be created before the registry event.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> LANCE = REGISTRY.register("lance", () -> new LanceItem());
	// Spawn Eggs
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg",
			() -> new ForgeSpawnEggItem(KnightsAndCastlesModEntities.KNIGHT, -10066330, -13421773, new Item.Properties()));
	/**
	 * Both eggs receive the entity's RegistryObject rather than the resolved type, so the type is
	 * looked up lazily. The two ints are the egg's base and spot colours, and -10066330 appears in
	 * both eggs in opposite positions.
	 */
	public static final RegistryObject<Item> UNDEAD_KNIGHT_SPAWN_EGG = REGISTRY.register("undead_knight_spawn_egg",
			() -> new ForgeSpawnEggItem(KnightsAndCastlesModEntities.UNDEAD_KNIGHT, -16751104, -10066330, new Item.Properties()));
	// Tools
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", () -> new SteelPickaxeItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", () -> new SteelShovelItem());
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", () -> new SteelHoeItem());
	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", () -> new FireStaffItem());
	// Armor (Just Helmet,Leggings,Chestplate,Boots)
	public static final RegistryObject<Item> KNIGHTARMOR_HELMET = REGISTRY.register("knightarmor_helmet", () -> new KnightarmorItem.Helmet());
	/**
	 * Each armour piece is a separate nested class of KnightarmorItem, one per equipment slot.
	 */
	public static final RegistryObject<Item> KNIGHTARMOR_CHESTPLATE = REGISTRY.register("knightarmor_chestplate", () -> new KnightarmorItem.Chestplate());
	public static final RegistryObject<Item> KNIGHTARMOR_LEGGINGS = REGISTRY.register("knightarmor_leggings", () -> new KnightarmorItem.Leggings());
	public static final RegistryObject<Item> KNIGHTARMOR_BOOTS = REGISTRY.register("knightarmor_boots", () -> new KnightarmorItem.Boots());
	/**
	 * The remaining items are plain singletons with their own classes and no constructor
	 * arguments.
	 */
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_FRAGMENT = REGISTRY.register("compressed_diamond_fragment", () -> new CompressedDiamondFragmentItem());
	public static final RegistryObject<Item> DIAMOND_EYE = REGISTRY.register("diamond_eye", () -> new DiamondEyeItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
}
