/*
 * Tests world generation, entity rendering and particles under the harness that Host starts. Ore
 * features must place blocks only into overworld stone and stay within a cap for each ore. Each
 * entity renderer must apply a set scale and draw its texture layers in order, with glow layers
 * only when entity data calls for them. ps and r are static so that draws can leave its last pose
 * stack and renderer for the test to inspect.
 */
package net.telmera;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.RENDERERS;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.telmera.client.model.*;
import net.telmera.entity.*;
import net.telmera.init.*;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void oresGrowInOverworldStoneOnly() {
		Host.start();
		// Each entry holds a feature id and the most blocks it may place, split on the colon;
		// smoked_melon_block may place at most 8.
		for (String id : new String[]{"smoked_melon_block:8", "glistering_melon_block:4"}) {
			String[] s = id.split(":");
			ResourceLocation rl = new ResourceLocation("smm", s[0]);
			for (ServerLevel l : new ServerLevel[]{Host.level, Host.server.getLevel(Level.f_46429_)}) {
				BlockPos o = new BlockPos(0, 10, 0);
				// Fills a 5x5x5 cube around o with Blocks.f_50069_, 124 blocks, leaving out the
				// centre so the test can check it afterwards.
				for (int x = -2; x < 3; x++)
					for (int y = -2; y < 3; y++)
						for (int z = -2; z < 3; z++)
							if (x != 0 || y != 0 || z != 0)
								l.m_7731_(o.m_7918_(x, y, z), Blocks.f_50069_.m_49966_(), 2);
				boolean over = l == Host.level;
				// placeConfigured must succeed only in Host.level; in the second level it must
				// fail and place none of the ore block.
				assertEquals(over, Feature.placeConfigured(rl, l, o));
				int n = 0;
				for (int x = -2; x < 3; x++)
					for (int y = -2; y < 3; y++)
						for (int z = -2; z < 3; z++)
							if (l.m_8055_(o.m_7918_(x, y, z)).m_60734_() == BLOCKS.getValue(rl))
								n++;
				assertTrue(over ? n > 0 && n <= Integer.parseInt(s[1]) : n == 0, id);
				assertTrue(l.m_8055_(o).m_60734_() == Blocks.f_50016_);
			}
		}
	}

	static PoseStack ps;
	static EntityRenderer r;

	/**
	 * Builds a fresh renderer for the entity's type from the registry and renders with packed
	 * light 15. It then checks the uniform scale left in the pose stack, and the recorded textures
	 * in draw order, against smm:textures/entities/<name>.png.
	 */
	@SuppressWarnings("unchecked")
	static void draws(Entity e, float scale, String... tex) {
		ps = new PoseStack();
		MultiBufferSource.Recording b = new MultiBufferSource.Recording();
		r = RENDERERS.get(e.m_6095_()).create(new EntityRendererProvider.Context());
		r.render(e, 0, 0, ps, b, 15);
		assertEquals(scale, ps.scaleX, 1e-5);
		assertEquals(List.of(tex).stream().map(t -> new ResourceLocation("smm:textures/entities/" + t + ".png")).toList(), b.textures());
	}

	@Test
	void renderersAndParticles() {
		Host.start();
		Level w = Host.level;
		GlistemSeekerEntity g = SmmModEntities.GLISTEM_SEEKER.get().m_20615_(w);
		// Setting f_20885_ to 90 must show up on bb_main as a rotation of π/2, which is 90 degrees
		// in radians.
		g.f_20885_ = 90;
		draws(g, 1.1f, "glistemseeker");
		ModelPart m = ((Modelglistemseeker3<?>) ((LivingEntityRenderer<?, ?>) r).getModel()).bb_main;
		assertEquals(1, m.drawn);
		assertEquals(Math.PI / 2, m.f_104204_, 1e-5);
		// Three stolen glistems raise the drawn scale from 1.1 to 2.6 and add the glow layer.
		g.m_20088_().m_135381_(GlistemSeekerEntity.DATA_StealGlistems, 3);
		draws(g, 2.6f, "glistemseeker", "glistemseekerglow");
		LivingEntity s = SmmModEntities.SCHOLAR_WATERMELON_GOBLIN.get().m_20615_(w);
		draws(s, 1.2f, "scholarwatermelongoblintexturerw");
		assertEquals(1, ((Modelscholarwatermelongoblin<?>) ((LivingEntityRenderer<?, ?>) r).getModel()).bb_main.drawn);
		s.m_21153_(20);
		draws(s, 1.2f, "scholarwatermelongoblintexturerw", "scholarwatermelongoblintexturerwglow");
		WatermelonPriestGoblinEntity p = SmmModEntities.WATERMELON_PRIEST_GOBLIN.get().m_20615_(w);
		draws(p, 1.1f, "watermelon_priest_goblin");
		p.m_20088_().m_135381_(WatermelonPriestGoblinEntity.DATA_PurificationState, 1);
		draws(p, 1.1f, "watermelon_priest_goblin", "watermelon_priest_goblinglow");
		draws(SmmModEntities.WATERMELON_WARRIOR_GOBLIN.get().m_20615_(w), 1.1f, "watermelongoblin");
		draws(SmmModEntities.WATERMELON_STURDY_GOBLIN.get().m_20615_(w), 1.5f, "watermelonsturdygoblin");
		draws(SmmModEntities.SPAWN_CONDITIONS.get().m_20615_(w), 0.1f);
		IncendiaryWatermelonProjectileEntity i = SmmModEntities.INCENDIARY_WATERMELON_PROJECTILE.get().m_20615_(w);
		(r = RENDERERS.get(i.m_6095_()).create(new EntityRendererProvider.Context())).render(i, 0, 0, ps, new MultiBufferSource.Recording(), 15);
		assertEquals(SmmModItems.PROJECTILE_INCENDIARY_WATERMELON.get(), ((ThrownItemRenderer<?>) r).drawn.get(0).m_41720_());
		Minecraft mc = Minecraft.m_91087_();
		List<Particle> pl = mc.f_91073_.particles;
		// For every registered particle type, one spawned particle must be the only one in the
		// list. It must survive exactly getLifetime ticks and be gone on the next tick.
		for (var t : SmmModParticleTypes.REGISTRY.getEntries()) {
			mc.f_91073_.m_7106_((ParticleOptions) t.get(), 0, 64, 0, 0, 0, 0);
			assertEquals(1, pl.size(), t.getId().toString());
			Particle q = pl.get(0);
			// k-- > 0 runs the body getLifetime times; a lifetime of 3 gives 3 ticks.
			for (int k = q.getLifetime(); k-- > 0;)
				mc.tick();
			assertTrue(q.isAlive());
			mc.tick();
			assertTrue(pl.isEmpty());
		}
	}
}
