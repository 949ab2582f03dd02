/*
 * Client-only mod-bus hook that pairs each entity type from SmmModEntities with a renderer when
 * Forge fires the renderer registration event. Each of the six mobs gets its own renderer class.
 * The incendiary watermelon projectile uses vanilla ThrownItemRenderer, which draws the item stack
 * the entity supplies.
 */
package net.telmera.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.client.renderer.GlistemSeekerRenderer;
import net.telmera.client.renderer.ScholarWatermelonGoblinRenderer;
import net.telmera.client.renderer.SpawnConditionsRenderer;
import net.telmera.client.renderer.WatermelonPriestGoblinRenderer;
import net.telmera.client.renderer.WatermelonSturdyGoblinRenderer;
import net.telmera.client.renderer.WatermelonWarriorGoblinRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SmmModEntities.GLISTEM_SEEKER.get(), GlistemSeekerRenderer::new);
		event.registerEntityRenderer(SmmModEntities.SCHOLAR_WATERMELON_GOBLIN.get(), ScholarWatermelonGoblinRenderer::new);
		event.registerEntityRenderer(SmmModEntities.WATERMELON_WARRIOR_GOBLIN.get(), WatermelonWarriorGoblinRenderer::new);
		event.registerEntityRenderer(SmmModEntities.WATERMELON_PRIEST_GOBLIN.get(), WatermelonPriestGoblinRenderer::new);
		event.registerEntityRenderer(SmmModEntities.WATERMELON_STURDY_GOBLIN.get(), WatermelonSturdyGoblinRenderer::new);
		event.registerEntityRenderer(SmmModEntities.SPAWN_CONDITIONS.get(), SpawnConditionsRenderer::new);
		// ThrownItemRenderer only accepts entities that implement ItemSupplier, which is why the
		// projectile class implements it; the stack it draws comes from the entity's m_7846_.
		event.registerEntityRenderer(SmmModEntities.INCENDIARY_WATERMELON_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
