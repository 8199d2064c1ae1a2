/*
 * Renders SeekingEntity with the undead knight's model, baked from
 * Modelundeadknight.LAYER_LOCATION, passing 0.5f to MobRenderer.
 */
package com.fennelix.knightsandcastles.client.renderer;

import com.fennelix.knightsandcastles.client.model.Modelundeadknight;
import com.fennelix.knightsandcastles.entity.SeekingEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeekingRenderer extends MobRenderer<SeekingEntity, Modelundeadknight<SeekingEntity>> {

	public SeekingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelundeadknight<>(context.m_174023_(Modelundeadknight.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeekingEntity entity) {
		// Every SeekingEntity gets this one texture, whatever its state.
		return new ResourceLocation("knights_and_castles:textures/entities/seeking.png");
	}

}
