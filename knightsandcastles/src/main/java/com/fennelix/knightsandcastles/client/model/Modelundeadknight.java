package com.fennelix.knightsandcastles.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The undead knight's model: the knight armour's parts, baked under a layer of its own.
 */
public class Modelundeadknight<T extends Entity> extends Modelknightarmor<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("knights_and_castles", "modelundeadknight"), "main");

	public Modelundeadknight(ModelPart root) {
		super(root);
	}
}
