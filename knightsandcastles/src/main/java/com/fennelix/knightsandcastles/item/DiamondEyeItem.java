/*
 * A plain Item whose only settings are the property value 64 and Rarity.RARE.
 */
package com.fennelix.knightsandcastles.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondEyeItem extends Item {
	public DiamondEyeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
