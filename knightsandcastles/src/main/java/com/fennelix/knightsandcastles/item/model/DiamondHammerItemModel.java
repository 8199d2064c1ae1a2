/*
 * Gives GeckoLib the animation, geometry and texture files for DiamondHammerItem, all in the
 * knights_and_castles namespace; each getter ignores its argument, so every hammer uses the same
 * three files, and a new ResourceLocation is built on every call.
 */
package com.fennelix.knightsandcastles.item.model;

import com.fennelix.knightsandcastles.item.DiamondHammerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiamondHammerItemModel extends GeoModel<DiamondHammerItem> {
	@Override
	public ResourceLocation getAnimationResource(DiamondHammerItem animatable) {
		return new ResourceLocation("knights_and_castles", "animations/diamondhammer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiamondHammerItem animatable) {
		return new ResourceLocation("knights_and_castles", "geo/diamondhammer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiamondHammerItem animatable) {
		return new ResourceLocation("knights_and_castles", "textures/item/hammmeerrr.png");
	}
}
