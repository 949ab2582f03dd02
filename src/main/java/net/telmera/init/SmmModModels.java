/*
 * Registers the layer definitions for eight entity models with the client during the mod-bus
 * EntityRenderersEvent.RegisterLayerDefinitions event. The annotation subscribes the class, so
 * nothing calls it directly, and limiting it to the client dist keeps the client model classes off
 * a dedicated server.
 */
package net.telmera.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.client.model.ModelBruteWatermelonGoblin;
import net.telmera.client.model.ModelPriestAbility;
import net.telmera.client.model.ModelPriestInvocation;
import net.telmera.client.model.ModelWatermelonGoblin;
import net.telmera.client.model.ModelWatermeloncuratorapprenticeGoblin;
import net.telmera.client.model.Modelglistemseeker3;
import net.telmera.client.model.Modelscholarwatermelongoblin;
import net.telmera.client.model.Modelwatermelonprojectile;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmmModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a model's LAYER_LOCATION with its createBodyLayer method as a supplier,
		// so the event builds the mesh later. A renderer that bakes one of these locations needs
		// its pair registered here first.
		event.registerLayerDefinition(ModelPriestInvocation.LAYER_LOCATION, ModelPriestInvocation::createBodyLayer);
		event.registerLayerDefinition(ModelPriestAbility.LAYER_LOCATION, ModelPriestAbility::createBodyLayer);
		event.registerLayerDefinition(ModelWatermelonGoblin.LAYER_LOCATION, ModelWatermelonGoblin::createBodyLayer);
		event.registerLayerDefinition(Modelwatermelonprojectile.LAYER_LOCATION,
				Modelwatermelonprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelglistemseeker3.LAYER_LOCATION, Modelglistemseeker3::createBodyLayer);
		event.registerLayerDefinition(Modelscholarwatermelongoblin.LAYER_LOCATION,
				Modelscholarwatermelongoblin::createBodyLayer);
		event.registerLayerDefinition(ModelBruteWatermelonGoblin.LAYER_LOCATION,
				ModelBruteWatermelonGoblin::createBodyLayer);
		event.registerLayerDefinition(ModelWatermeloncuratorapprenticeGoblin.LAYER_LOCATION,
				ModelWatermeloncuratorapprenticeGoblin::createBodyLayer);
	}
}
