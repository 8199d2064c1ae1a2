/*
 * On the client, registers a mesh factory for each of the four model layer locations. The
 * renderers later bake their models from these locations through the renderer context, so any
 * layer a renderer asks for must be listed here.
 */
package com.fennelix.knightsandcastles.init;

import com.fennelix.knightsandcastles.client.model.Modelarmor;
import com.fennelix.knightsandcastles.client.model.Modelknightarmor;
import com.fennelix.knightsandcastles.client.model.Modelspearprojectile;
import com.fennelix.knightsandcastles.client.model.Modelundeadknight;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KnightsAndCastlesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each entry maps a LAYER_LOCATION to that model's createBodyLayer method, which is called
		// when layers are baked. Order here does not matter.
		event.registerLayerDefinition(Modelundeadknight.LAYER_LOCATION, Modelundeadknight::createBodyLayer);
		event.registerLayerDefinition(Modelknightarmor.LAYER_LOCATION, Modelknightarmor::createBodyLayer);
		event.registerLayerDefinition(Modelspearprojectile.LAYER_LOCATION, Modelspearprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelarmor.LAYER_LOCATION, Modelarmor::createBodyLayer);
	}
}
