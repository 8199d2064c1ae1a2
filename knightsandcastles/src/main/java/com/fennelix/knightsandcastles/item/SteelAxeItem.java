/*
 * Defines an AxeItem whose inline Tier returns fixed numbers (1164, 7f, 4.5f, 4, 42) and a
 * one-steel-ingot Ingredient, passes 1f and -1f to AxeItem, and appends one literal text line to
 * the component list it is given.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 4.5f;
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
		}, 1f, -1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A Cross Between The Stick Of A Wooden Sword And A Steel Axe Head"));
	}
}
