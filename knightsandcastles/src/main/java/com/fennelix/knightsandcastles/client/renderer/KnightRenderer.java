/*
 * Draws the knight entity with the Modelarmor model, baked from its registered layer, and one
 * fixed texture.
 */
package com.fennelix.knightsandcastles.client.renderer;

import com.fennelix.knightsandcastles.client.model.Modelarmor;
import com.fennelix.knightsandcastles.entity.KnightEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnightRenderer extends MobRenderer<KnightEntity, Modelarmor<KnightEntity>> {

	public KnightRenderer(EntityRendererProvider.Context context) {
		// The layer must already be registered by the model-layer event, or this lookup fails. The
		// 0.5f is the shadow radius.
		super(context, new Modelarmor<>(context.m_174023_(Modelarmor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnightEntity entity) {
		return new ResourceLocation("knights_and_castles:textures/entities/crusader_layer_1.png");
	}

}
