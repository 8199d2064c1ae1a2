/*
 * Hooks the mod's content into loading: the constructor takes the mod event bus from the loading
 * context and hands it to five registers, one each for blocks, items, entity types, enchantments
 * and creative tabs.
 */
package com.fennelix.knightsandcastles;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModBlocks;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEnchantments;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: attaches each deferred register to the mod bus, so its entries are created
 * when their registry fires.
 */
@Mod("knights_and_castles")
public class KnightsAndCastlesMod {
    public KnightsAndCastlesMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // get() calls on these registers' entries elsewhere, such as KNIGHT.get() in KnightEntity,
        // work only after the matching registry has fired.
        KnightsAndCastlesModBlocks.REGISTRY.register(bus);
        KnightsAndCastlesModItems.REGISTRY.register(bus);
        KnightsAndCastlesModEntities.REGISTRY.register(bus);
        KnightsAndCastlesModEnchantments.REGISTRY.register(bus);
        KnightsAndCastlesModTabs.REGISTRY.register(bus);
    }
}
