/*
 * A sword with its own tier that GeckoLib also animates. On the client it draws through a renderer
 * built on DiamondHammerItemModel. Striking an entity runs DiamondHammerPlayAnimationProcedure on
 * the stack. The stack's geckoAnim tag is the hand-off: the controller's predicate reads a name
 * from it, starts that animation and empties the tag.
 */
package com.fennelix.knightsandcastles.item;

import com.fennelix.knightsandcastles.init.KnightsAndCastlesModItems;
import com.fennelix.knightsandcastles.item.model.DiamondHammerItemModel;
import com.fennelix.knightsandcastles.procedures.DiamondHammerPlayAnimationProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DiamondHammerItem extends SwordItem implements GeoItem {
	/**
	 * One cache per item instance, returned to GeckoLib on request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DiamondHammerItem() {
		// A heavy, slow weapon, repaired with compressed diamond fragments.
		super(new Tier() {
			// The tier returns fixed constants 2000, 4f, 10f, 4 and 10; SwordItem also gets 3 and
			// -3.2f.
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// A new stack is built on each call, so COMPRESSED_DIAMOND_FRAGMENT must be
				// registered before the tier is asked.
				return Ingredient.m_43927_(new ItemStack(KnightsAndCastlesModItems.COMPRESSED_DIAMOND_FRAGMENT.get()));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is made once, with the extension, and the same instance is returned on
			// every call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new DiamondHammerItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is returned unchanged; the procedure runs whatever that result is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DiamondHammerPlayAnimationProcedure.execute(itemstack);
		return retval;
	}

	/**
	 * Plays the animation a procedure named in the stack's geckoAnim tag, then clears the tag so it
	 * plays once.
	 */
	private PlayState procedurePredicate(AnimationState<DiamondHammerItem> state) {
		ItemStack stack = state.getData(DataTickets.ITEMSTACK);
		// A null stack or a stack without a tag skips the check.
		CompoundTag tag = stack == null ? null : stack.m_41783_();
		// An empty string means no request, which is also what the predicate writes back after
		// starting one.
		if (tag != null && !tag.m_128461_("geckoAnim").isEmpty()) {
			// Starts a single play of the named animation.
			state.getController().setAnimation(RawAnimation.begin().thenPlay(tag.m_128461_("geckoAnim")));
			tag.m_128359_("geckoAnim", "");
		}
		// CONTINUE is returned even when nothing new starts, so the controller keeps its current
		// animation.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The controller uses transition 0 and the predicate above.
		controllers.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
