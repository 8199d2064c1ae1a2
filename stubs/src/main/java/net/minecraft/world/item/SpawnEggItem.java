// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> m_43228_(CompoundTag tag) {
		// The tag is ignored here; Minecraft reads an EntityTag id from it.
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_()) {
			return InteractionResult.SUCCESS;
		}
		ItemStack stack = context.m_43722_();
		BlockPos pos = context.m_8083_();
		Entity entity = m_43228_(stack.m_41783_()).m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
