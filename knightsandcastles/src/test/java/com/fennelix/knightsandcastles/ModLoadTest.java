/*
 * Loads the mod and checks each of its five deferred registers: how many entries each holds, that
 * each entry's namespace is knights_and_castles, and that some Forge registry returns exactly that
 * object for its id.
 */
package com.fennelix.knightsandcastles;

import static org.junit.jupiter.api.Assertions.*;

import com.fennelix.knightsandcastles.init.*;

import java.util.List;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingRegistersEveryEntryUnderTheModId() {
		ModLoader.load();
		List<DeferredRegister<?>> registers = List.of(KnightsAndCastlesModBlocks.REGISTRY, KnightsAndCastlesModItems.REGISTRY,
				KnightsAndCastlesModEntities.REGISTRY, KnightsAndCastlesModEnchantments.REGISTRY, KnightsAndCastlesModTabs.REGISTRY);
		// Counts follow the list order: 9 blocks, 29 items, 5 entities, 1 enchantment, 3 tabs.
		assertEquals(List.of(9, 29, 5, 1, 3), registers.stream().map(r -> r.getEntries().size()).toList());
		for (DeferredRegister<?> register : registers) {
			for (RegistryObject<?> entry : register.getEntries()) {
				assertEquals("knights_and_castles", entry.getId().m_135827_());
				assertTrue(ForgeRegistries.ORDER.stream().anyMatch(r -> r.getValue(entry.getId()) == entry.get()), entry.getId().toString());
			}
		}
	}
}
