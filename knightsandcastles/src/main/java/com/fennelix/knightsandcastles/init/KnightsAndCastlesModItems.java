/*
 * Registers the mod's items through one DeferredRegister in the knights_and_castles namespace. It
 * covers standalone item classes, four armor pieces from KnightarmorItem's nested classes, Forge
 * spawn eggs for KNIGHT, UNDEAD_KNIGHT, SEEKING and PHOENIX, and one BlockItem per block via
 * block(). The eggs and BlockItems hold RegistryObjects from KnightsAndCastlesModEntities and
 * KnightsAndCastlesModBlocks and resolve them only inside suppliers or later, so those registers
 * need to be populated by then.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.item.CompressedDiamondFragmentItem;
import com.fennelix.knightsandcastles.item.DiamondEyeItem;
import com.fennelix.knightsandcastles.item.DiamondHammerItem;
import com.fennelix.knightsandcastles.item.FireStaffItem;
import com.fennelix.knightsandcastles.item.FlamePowderItem;
import com.fennelix.knightsandcastles.item.KnightarmorItem;
import com.fennelix.knightsandcastles.item.LanceItem;
import com.fennelix.knightsandcastles.item.SteelAxeItem;
import com.fennelix.knightsandcastles.item.SteelHoeItem;
import com.fennelix.knightsandcastles.item.SteelIngotItem;
import com.fennelix.knightsandcastles.item.SteelPickaxeItem;
import com.fennelix.knightsandcastles.item.SteelShovelItem;
import com.fennelix.knightsandcastles.item.TwistedAppleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KnightsAndCastlesModItems {
	/**
	 * Every field below registers into this single register, so each name must be unique within
	 * knights_and_castles.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "knights_and_castles");

	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());

	public static final RegistryObject<Item> LANCE = REGISTRY.register("lance", () -> new LanceItem());

	/**
	 * The spawn egg takes the RegistryObject itself, not its value, so the entity type is looked
	 * up only when the egg needs it. Both ARGB colors start with FF, which makes them fully
	 * opaque.
	 */
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg", () -> new ForgeSpawnEggItem(KnightsAndCastlesModEntities.KNIGHT, 0xFF666666, 0xFF333333, new Item.Properties()));

	public static final RegistryObject<Item> UNDEAD_KNIGHT_SPAWN_EGG = REGISTRY.register("undead_knight_spawn_egg",
            () -> new ForgeSpawnEggItem(KnightsAndCastlesModEntities.UNDEAD_KNIGHT, 0xFF006600, 0xFF666666,
                    new Item.Properties()));

	/**
	 * These constructor references work the same as the lambdas above, and each supplier makes one
	 * new item when the item registry is filled.
	 */
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", SteelPickaxeItem::new);

	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", SteelAxeItem::new);

	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", SteelShovelItem::new);

	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", SteelHoeItem::new);

	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff", FireStaffItem::new);

	/**
	 * Each armor piece is its own registry entry, built from a separate nested class of
	 * KnightarmorItem.
	 */
	public static final RegistryObject<Item> KNIGHTARMOR_HELMET = REGISTRY.register("knightarmor_helmet", KnightarmorItem.Helmet::new);

	public static final RegistryObject<Item> KNIGHTARMOR_CHESTPLATE = REGISTRY.register("knightarmor_chestplate", KnightarmorItem.Chestplate::new);

	public static final RegistryObject<Item> KNIGHTARMOR_LEGGINGS = REGISTRY.register("knightarmor_leggings", KnightarmorItem.Leggings::new);

	public static final RegistryObject<Item> KNIGHTARMOR_BOOTS = REGISTRY.register("knightarmor_boots", KnightarmorItem.Boots::new);

	// --- ITEM REGISTRATIONS ---
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_FRAGMENT = REGISTRY.register("compressed_diamond_fragment", CompressedDiamondFragmentItem::new);

	public static final RegistryObject<Item> DIAMOND_EYE = REGISTRY.register("diamond_eye", DiamondEyeItem::new);

	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);

	/**
	 * Like the other eggs, this one resolves SEEKING lazily through its RegistryObject.
	 */
	public static final RegistryObject<Item> SEEKING_SPAWN_EGG = REGISTRY.register("seeking_spawn_egg",
            () -> new ForgeSpawnEggItem(KnightsAndCastlesModEntities.SEEKING, 0xFF232222, 0xFF23B2DD,
                    new Item.Properties()));

    // --- BLOCK ITEM REGISTRATIONS ---
    public static final RegistryObject<Item> TWISTED_OAK_LOG = block(KnightsAndCastlesModBlocks.TWISTED_OAK_LOG);
    /**
     * Each call takes its item name from the block's id, so TWISTED_OAK_LEAVES is registered as
     * the item "twisted_oak_leaves", matching the block it places.
     */
    public static final RegistryObject<Item> TWISTED_OAK_LEAVES = block(KnightsAndCastlesModBlocks.TWISTED_OAK_LEAVES);
    public static final RegistryObject<Item> TWISTED_OAK_SAPLING = block(KnightsAndCastlesModBlocks.TWISTED_OAK_SAPLING);
    public static final RegistryObject<Item> TWISTED_OAK_PLANKS = block(KnightsAndCastlesModBlocks.TWISTED_OAK_PLANKS);
    public static final RegistryObject<Item> TWISTED_OAK_STAIRS = block(KnightsAndCastlesModBlocks.TWISTED_OAK_STAIRS);
    public static final RegistryObject<Item> TWISTED_OAK_SLAB = block(KnightsAndCastlesModBlocks.TWISTED_OAK_SLAB);
    public static final RegistryObject<Item> TWISTED_OAK_PRESSURE_PLATE = block(KnightsAndCastlesModBlocks.TWISTED_OAK_PRESSURE_PLATE);
    public static final RegistryObject<Item> STRIPPED_TWISTED_OAK_LOG = block(KnightsAndCastlesModBlocks.STRIPPED_TWISTED_OAK_LOG);
    public static final RegistryObject<Item> TWISTED_BUTTON = block(KnightsAndCastlesModBlocks.TWISTED_BUTTON);

    /**
     * TWISTED_APPLE has its own item class and is not a BlockItem, so it does not go through
     * block().
     */
    public static final RegistryObject<Item> TWISTED_APPLE = REGISTRY.register("twisted_apple", TwistedAppleItem::new);

    public static final RegistryObject<Item> PHOENIX_SPAWN_EGG = REGISTRY.register("phoenix_spawn_egg",
            () -> new ForgeSpawnEggItem(
                    KnightsAndCastlesModEntities.PHOENIX,
                    0xFFDD5E00,       // Primary egg color
                    0xFFA11500,       // Secondary egg color
                    new Item.Properties()
            ));
	public static final RegistryObject<Item> FLAME_POWDER = REGISTRY.register("flame_powder", FlamePowderItem::new);

    /**
     * Reads the block's id when the field initializes but calls block.get() only inside the
     * supplier. Blocks must therefore be registered before the item registry is filled, and Forge
     * fills the block registry first.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
