/*
 * Declares the mod's blocks in a Forge DeferredRegister under the knights_and_castles namespace,
 * with one RegistryObject per registry name and each block built lazily by its supplier when the
 * block registry is filled. KnightsAndCastlesModItems.block later registers a BlockItem for each
 * of these and takes the item name from the block's id.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.block.StrippedTwistedLogBlock;
import com.fennelix.knightsandcastles.block.TwistedButtonBlock;
import com.fennelix.knightsandcastles.block.TwistedLeavesBlock;
import com.fennelix.knightsandcastles.block.TwistedLogBlock;
import com.fennelix.knightsandcastles.block.TwistedPlanksBlock;
import com.fennelix.knightsandcastles.block.TwistedPressurePlateBlock;
import com.fennelix.knightsandcastles.block.TwistedSaplingBlock;
import com.fennelix.knightsandcastles.block.TwistedSlabBlock;
import com.fennelix.knightsandcastles.block.TwistedStairsBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KnightsAndCastlesModBlocks {
    /**
     * The entries only reach the game after REGISTRY is attached to the mod event bus, and calling
     * get() on any field below before block registration fails.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "knights_and_castles");

    // --- Block Registration ---
    public static final RegistryObject<Block> TWISTED_OAK_LOG = REGISTRY.register("twisted_oak_log", () -> new TwistedLogBlock());
    /**
     * Each supplier creates a new block instance. Registry names must be lowercase resource paths
     * and unique within this register, and renaming one also renames its matching block item.
     */
    public static final RegistryObject<Block> TWISTED_OAK_LEAVES = REGISTRY.register("twisted_oak_leaves", () -> new TwistedLeavesBlock());
    public static final RegistryObject<Block> TWISTED_OAK_SAPLING = REGISTRY.register("twisted_oak_sapling", () -> new TwistedSaplingBlock());
    public static final RegistryObject<Block> TWISTED_OAK_PLANKS = REGISTRY.register("twisted_oak_planks", () -> new TwistedPlanksBlock());
    public static final RegistryObject<Block> TWISTED_OAK_STAIRS = REGISTRY.register("twisted_oak_stairs", () -> new TwistedStairsBlock());
    public static final RegistryObject<Block> TWISTED_OAK_SLAB = REGISTRY.register("twisted_oak_slab", () -> new TwistedSlabBlock());
    public static final RegistryObject<Block> TWISTED_OAK_PRESSURE_PLATE = REGISTRY.register("twisted_oak_pressure_plate", () -> new TwistedPressurePlateBlock());
    public static final RegistryObject<Block> STRIPPED_TWISTED_OAK_LOG = REGISTRY.register("stripped_twisted_oak_log", () -> new StrippedTwistedLogBlock());
    public static final RegistryObject<Block> TWISTED_BUTTON = REGISTRY.register("twisted_button", () -> new TwistedButtonBlock());
}
