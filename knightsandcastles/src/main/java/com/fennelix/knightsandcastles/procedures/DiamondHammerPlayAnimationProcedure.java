/*
 * Marks a DiamondHammerItem stack by writing animation.diamondhammer.hit under the key geckoAnim;
 * stacks holding any other item are left untouched.
 */
package com.fennelix.knightsandcastles.procedures;

import com.fennelix.knightsandcastles.item.DiamondHammerItem;

import net.minecraft.world.item.ItemStack;

public class DiamondHammerPlayAnimationProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof DiamondHammerItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.diamondhammer.hit");
		}
	}
}
