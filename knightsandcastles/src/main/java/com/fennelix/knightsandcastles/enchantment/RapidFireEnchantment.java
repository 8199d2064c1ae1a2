/*
 * An uncommon weapon-category enchantment that the enchanting table offers only on the fire staff.
 */
package com.fennelix.knightsandcastles.enchantment;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RapidFireEnchantment extends Enchantment {
	/**
	 * Called with no arguments at registration, so the slot array is empty.
	 */
	public RapidFireEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Returns the fixed value 2 for this override.
	 */
	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.FIRE_STAFF.get()))
				.test(itemstack);
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
