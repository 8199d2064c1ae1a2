/*
 * Supplies GeckoLib with the animation, geo and texture paths for FireStaffItem in the
 * knights_and_castles namespace; the animatable argument is never read, so all fire staffs share
 * these files, and each call makes a new ResourceLocation.
 */
package com.fennelix.knightsandcastles.item.model;

import com.fennelix.knightsandcastles.item.FireStaffItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireStaffItemModel extends GeoModel<FireStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(FireStaffItem animatable) {
		return new ResourceLocation("knights_and_castles", "animations/firestaff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireStaffItem animatable) {
		return new ResourceLocation("knights_and_castles", "geo/firestaff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireStaffItem animatable) {
		return new ResourceLocation("knights_and_castles", "textures/item/firestafftexture.png");
	}
}
