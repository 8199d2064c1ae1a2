/*
 * Registers the mod's single enchantment under the knights_and_castles namespace through a
 * deferred register.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.enchantment.RapidFireEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KnightsAndCastlesModEnchantments {
	/**
	 * RAPID_FIRE must be attached to the mod bus like the other registers, or its get() calls
	 * fail.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "knights_and_castles");
	// Enchantments
	public static final RegistryObject<Enchantment> RAPID_FIRE = REGISTRY.register("rapid_fire", () -> new RapidFireEnchantment());
}
