/*
 * GeckoLib renderer for PhoenixEntity that takes geometry from PhoenixModel and sets the inherited
 * field f_114477_ to 0.5f.
 */
package com.fennelix.knightsandcastles.client.renderer;

import com.fennelix.knightsandcastles.entity.PhoenixEntity;
import com.fennelix.knightsandcastles.entity.model.PhoenixModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhoenixRenderer extends GeoEntityRenderer<PhoenixEntity> {
	public PhoenixRenderer(EntityRendererProvider.Context context) {
		super(context, new PhoenixModel());
		this.f_114477_ = 0.5f;
	}
}
