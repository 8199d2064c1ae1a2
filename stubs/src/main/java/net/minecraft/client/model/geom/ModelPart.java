// Stand-in for Minecraft 1.20.1: a baked model part with its cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

public final class ModelPart {
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return part;
	}

	public boolean m_171326_() {
		return cubes.isEmpty();
	}

	/**
	 * Draws no cubes and applies no pose, unlike Minecraft; only recurses.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (f_104207_) {
			children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
	}

	/** A box of the part; nothing is drawn, so only that it is there matters. */
	public record Cube() {
	}
}
