/*
 * Draws the undead knight with the Modelundeadknight model, baked from its registered layer, and
 * one fixed rusted texture.
 */
package com.fennelix.knightsandcastles.client.renderer;

import com.fennelix.knightsandcastles.client.model.Modelundeadknight;
import com.fennelix.knightsandcastles.entity.UndeadKnightEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UndeadKnightRenderer extends MobRenderer<UndeadKnightEntity, Modelundeadknight<UndeadKnightEntity>> {

	public UndeadKnightRenderer(EntityRendererProvider.Context context) {
		// The layer comes from the same LAYER_LOCATION registered in the models class, and 0.5f
		// sets the shadow radius.
		super(context, new Modelundeadknight<>(context.m_174023_(Modelundeadknight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UndeadKnightEntity entity) {
		return new ResourceLocation("knights_and_castles:textures/entities/rustedcrusader_layer_1.png");
	}

}
