/*
 * On the client only, ties each registered entity type to the renderer factory that draws it.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.client.renderer.KnightRenderer;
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
		event.registerEntityRenderer(KnightsAndCastlesModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(KnightsAndCastlesModEntities.UNDEAD_KNIGHT.get(), UndeadKnightRenderer::new);
		// The fireball uses the vanilla thrown-item renderer and no custom model.
		event.registerEntityRenderer(KnightsAndCastlesModEntities.FIRESPHERE.get(), ThrownItemRenderer::new);
	}
}
