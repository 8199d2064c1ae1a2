// Stand-in for GeckoLib: draws a GeckoLib item with its model; each frame runs the stack's controllers.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		T animatable = (T) stack.m_41720_();
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
		state.setData(DataTickets.ITEMSTACK, stack);
		// Each ItemStack object gets its own controllers via its identity hash; GeckoLib keys them
		// by an id stored on the stack.
		model.handleAnimations(animatable, System.identityHashCode(stack), state);
	}
}
