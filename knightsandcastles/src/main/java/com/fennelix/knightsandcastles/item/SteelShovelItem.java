/*
 * Defines a ShovelItem from an inline Tier (1164, 3f, 1f, 4, 42) and a one-steel-ingot Ingredient,
 * passing 1f and -2f to ShovelItem; nothing else is overridden.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 42;
			}

			// STEEL_INGOT is looked up only when this method runs.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.STEEL_INGOT.get()));
			}
		}, 1f, -2f, new Item.Properties());
	}
}
