/*
 * Binds a renderer factory to each of the five registered entity types when the client fires its
 * renderer registration event. Only the client dist loads this subscriber, so a dedicated server
 * never touches these renderer classes. FIRESPHERE reuses the vanilla ThrownItemRenderer rather
 * than a renderer of its own.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.client.renderer.KnightRenderer;
import com.fennelix.knightsandcastles.client.renderer.PhoenixRenderer;
import com.fennelix.knightsandcastles.client.renderer.SeekingRenderer;
import com.fennelix.knightsandcastles.client.renderer.UndeadKnightRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnightsAndCastlesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each RegistryObject is resolved here with get(), which needs entity registration to have
		// finished before this event.
		event.registerEntityRenderer(KnightsAndCastlesModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(KnightsAndCastlesModEntities.UNDEAD_KNIGHT.get(), UndeadKnightRenderer::new);
		event.registerEntityRenderer(KnightsAndCastlesModEntities.FIRESPHERE.get(), ThrownItemRenderer::new);

		event.registerEntityRenderer(KnightsAndCastlesModEntities.SEEKING.get(), SeekingRenderer::new);

		event.registerEntityRenderer(KnightsAndCastlesModEntities.PHOENIX.get(), PhoenixRenderer::new);
	}
}
