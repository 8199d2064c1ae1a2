// Stand-in for Minecraft 1.20.1 and Forge: a player, whose display name Forge's NameFormat event decides.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private Component displayname;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public Component m_5446_() {
		if (displayname == null) {
			PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(this, m_7755_());
			MinecraftForge.EVENT_BUS.post(event);
			displayname = event.getDisplayname();
		}
		return displayname;
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public void m_8119_() {
		// Only the cooldowns tick here; Minecraft's player tick does far more.
		cooldowns.m_41518_();
	}

	public void m_5706_(Entity target) {
		if (target instanceof LivingEntity living) {
			// Only the held item's hurtEnemy runs here; Minecraft also deals damage.
			m_21120_(InteractionHand.MAIN_HAND).m_41640_(living, this);
		}
	}
}
