/*
 * Defines a PickaxeItem whose inline Tier shares 1164, 4 and 42 with the other steel tools but
 * returns 12f and 10f, passes 1 and 0f to PickaxeItem, and adds one literal line to the list it is
 * given.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SteelPickaxeItem extends PickaxeItem {
	public SteelPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1164;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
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
		}, 1, 0f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Why Is It So Big???"));
	}
}
