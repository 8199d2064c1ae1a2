/*
 * A plain Item set up only with the property value 64 and Rarity.UNCOMMON, overriding nothing.
 */
package com.fennelix.knightsandcastles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
