// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/** Builds every registered renderer, as the game does on loading resources. */
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	/**
	 * Players go through the same type map in this stub; the game picks their renderer by skin
	 * model.
	 */
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
