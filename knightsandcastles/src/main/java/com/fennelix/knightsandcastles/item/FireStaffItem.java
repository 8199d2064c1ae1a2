/*
 * A single-stack rare item drawn by GeckoLib through FireStaffItemModel. Using it spawns an owned
 * FireballEntity on one side only and puts the item on a cooldown that Rapid Fire shortens. The
 * returned result depends on the same m_5776_ check.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.entity.FireballEntity;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEnchantments;
import com.fennelix.knightsandcastles.init.KnightsAndCastlesModEntities;
import com.fennelix.knightsandcastles.item.model.FireStaffItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FireStaffItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FireStaffItem() {
		// Stacks hold one staff.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new FireStaffItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn is skipped whenever world.m_5776_() is true; the cooldown below is applied
		// either way.
		if (!world.m_5776_()) {
			// The firesphere leaves from the player's eyes along the way the player looks.
			FireballEntity fireball = new FireballEntity(KnightsAndCastlesModEntities.FIRESPHERE.get(), world);
			// The owner is set before the projectile enters the world.
			fireball.m_5602_(entity);
			fireball.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			Vec3 look = entity.m_20154_();
			// The look vector's three components are passed with 1.5f and 0.
			fireball.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			world.m_7967_(fireball);
		}
		// A 40-tick cooldown, 15 ticks shorter for each level of Rapid Fire.
		int rapidFire = EnchantmentHelper.m_44843_(KnightsAndCastlesModEnchantments.RAPID_FIRE.get(), itemstack);
		// Level 0 gives 40 ticks, level 1 gives 25, level 2 gives 10.
		entity.m_36335_().m_41524_(this, 40 - 15 * rapidFire);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	/**
	 * No controllers are added, so the staff plays no animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
