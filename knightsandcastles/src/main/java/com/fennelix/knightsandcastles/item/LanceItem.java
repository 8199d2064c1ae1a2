/*
 * Makes a SwordItem from an inline Tier of fixed values and an Ingredient of one steel ingot, with
 * 3 and -1f passed on to SwordItem.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LanceItem extends SwordItem {
	public LanceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1400;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5.9f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 3;
			}

			// STEEL_INGOT is resolved each time this method runs, not when the Tier object is
			// created.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.STEEL_INGOT.get()));
			}
		}, 3, -1f, new Item.Properties());
	}
}
