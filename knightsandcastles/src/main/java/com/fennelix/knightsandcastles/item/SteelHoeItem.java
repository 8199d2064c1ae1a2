/*
 * Defines a HoeItem from an inline Tier with fixed values and an Ingredient of one steel ingot,
 * passing 0 and 0f to HoeItem; its Tier shares 1164, 4 and 42 with the steel axe, pickaxe and
 * shovel and differs only in the two floats (2f, 2f).
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 42;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.STEEL_INGOT.get()));
			}
		}, 0, 0f, new Item.Properties());
	}
}
