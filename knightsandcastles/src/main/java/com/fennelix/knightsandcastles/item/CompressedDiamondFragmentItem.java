/*
 * A plain Item with no behaviour of its own, set up only with the property value 12 and
 * Rarity.UNCOMMON.
 */
package com.fennelix.knightsandcastles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedDiamondFragmentItem extends Item {
	public CompressedDiamondFragmentItem() {
		super(new Item.Properties().m_41487_(12).m_41497_(Rarity.UNCOMMON));
	}
}
