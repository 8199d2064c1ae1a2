/*
 * Gives GeckoLib fixed model and animation JSON paths in the knights_and_castles namespace and a
 * texture path worked out per PhoenixEntity.
 */
package com.fennelix.knightsandcastles.entity.model;

import com.fennelix.knightsandcastles.entity.PhoenixEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhoenixModel extends GeoModel<PhoenixEntity> {

	@Override
	public ResourceLocation getAnimationResource(PhoenixEntity entity) {
		return new ResourceLocation("knights_and_castles", "animations/phoenix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhoenixEntity entity) {
		return new ResourceLocation("knights_and_castles", "geo/phoenix.geo.json");
	}

	/**
	 * A getTexture() result of "abc" resolves to knights_and_castles:textures/entities/abc.png, so
	 * the returned name must carry neither a folder nor the .png extension.
	 */
	@Override
	public ResourceLocation getTextureResource(PhoenixEntity entity) {
		// The texture file is picked from the entity's current texture name
		return new ResourceLocation("knights_and_castles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
