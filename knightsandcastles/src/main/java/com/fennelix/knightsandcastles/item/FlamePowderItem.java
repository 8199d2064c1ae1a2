/*
 * A plain item, 64 per stack and of common rarity; FireballEntity returns it as its item stack.
 */
package com.fennelix.knightsandcastles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlamePowderItem extends Item {
	public FlamePowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
