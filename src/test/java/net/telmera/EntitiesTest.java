/*
 * Server-side tests of the goblin entities and their spawners; each test starts a fresh Host and
 * stores its overworld in l. all finds every entity of a class within 10000 blocks of the origin,
 * at summons one at y 64, and glow asks the priest display condition. The tests move time with
 * Host.tick and read entity data directly, so they depend on how many ticks each behaviour takes.
 */
package net.telmera;

import static net.telmera.init.SmmModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.entity.*;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;
import net.telmera.procedures.WatermelonPriestGoblinDisplayConditionProcedure;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	static ServerLevel l;
	static <T extends Entity> List<T> all(Class<T> c) {
		return l.m_6443_(c, new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> true);
	}
	static <T extends Entity> T at(RegistryObject<EntityType<T>> t, int x, int z) {
		return t.get().m_262496_(l, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}
	static boolean glow(Entity e) {
		return WatermelonPriestGoblinDisplayConditionProcedure.execute(e);
	}
	static ServerLevel start() {
		Host.start();
		return l = Host.level;
	}

	/**
	 * A glistem in the player's inventory must spawn a seeker only on a non-peaceful difficulty
	 * and only while the player is in this level. Exactly one seeker must appear two ticks after
	 * the player returns.
	 */
	@Test
	void glistemSeekerSpawnsNearGlistemCarriersAndGrows() {
		start();
		Host.tick(1);
		Host.player.m_150109_().add(Host.stack(SmmModItems.GLISTEM));
		l.setDifficulty(Difficulty.PEACEFUL);
		Host.tick(1);
		assertTrue(all(GlistemSeekerEntity.class).isEmpty());
		l.setDifficulty(Difficulty.NORMAL);
		ServerLevel n = Host.server.getLevel(Level.f_46429_);
		Host.player.setLevel(n);
		Host.tick(1);
		assertTrue(n.entities().isEmpty());
		Host.player.setLevel(l);
		Host.tick(2);
		List<GlistemSeekerEntity> s = all(GlistemSeekerEntity.class);
		assertEquals(1, s.size());
		GlistemSeekerEntity g = s.get(0);
		// The player stands at 0.5, so the seeker must sit between 20 and 45 blocks away on each
		// horizontal axis.
		for (double d : new double[]{g.m_20185_(), g.m_20189_()})
			assertTrue(Math.abs(d - .5) >= 20 && Math.abs(d - .5) <= 45, "" + d);
		g.m_20088_().m_135381_(GlistemSeekerEntity.DATA_StealGlistems, 15);
		Host.tick(1);
		// A stolen-glistem count of 15 is cut back to 10 within a tick, and the width becomes .6 ×
		// 5.9 = 3.54.
		assertEquals(10, g.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems));
		assertEquals(.6 * 5.9, g.m_20205_(), 1e-4);
	}

	@Test
	void scholarTicksTeleportsSummonsAndNeedsSky() {
		start();
		ScholarWatermelonGoblinEntity s = at(SCHOLAR_WATERMELON_GOBLIN, 0, 5);
		var d = s.m_20088_();
		var cd = ScholarWatermelonGoblinEntity.DATA_Cooldown;
		d.m_135381_(cd, 5);
		Host.tick(1);
		assertEquals(4, d.m_135370_(cd));
		var v = SmmModVariables.WorldVariables.get(l);
		assertTrue(v.xs != 0 && v.zs3 != 0 && Math.abs(v.xs) <= 3);
		var src = l.damageSource(DamageTypes.f_268464_, Host.player, Host.player);
		for (int i = 0; i < 9; i++)
			s.m_6469_(src, 1);
		assertTrue(all(WatermelonWarriorGoblinEntity.class).isEmpty());
		// Nine hits spawn nothing. The loop therefore resets the scholar to (0.5, 64, 5.5) with 10
		// health and hits it until a warrior appears, with at most 99 tries. Exactly one warrior
		// must result, and the scholar must end at y -64.
		for (int i = 0; i < 99 && all(WatermelonWarriorGoblinEntity.class).isEmpty(); i++) {
			s.m_6034_(.5, 64, 5.5);
			s.m_21153_(10);
			s.m_6469_(src, 1);
		}
		assertEquals(1, all(WatermelonWarriorGoblinEntity.class).size());
		assertEquals(-64, s.m_20186_());
		d.m_135381_(cd, 0);
		s.m_6710_(Host.player);
		// Targeting while the cooldown is 0 must start a new cooldown between 800 and 900.
		int c = d.m_135370_(cd);
		assertTrue(c >= 800 && c <= 900);
		s.m_6710_(Host.player);
		Host.tick(24);
		assertTrue(all(SpawnConditionsEntity.class).isEmpty());
		Host.tick(1);
		assertEquals(1, all(SpawnConditionsEntity.class).size());
		BlockPos p = new BlockPos(9, 64, 9);
		assertTrue(SpawnPlacements.checkSpawnRules(SCHOLAR_WATERMELON_GOBLIN.get(), l, MobSpawnType.NATURAL, p, l.f_46441_));
		// A block at p.m_7494_() must make the natural spawn check fail where it passed before.
		l.m_7731_(p.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(SpawnPlacements.checkSpawnRules(SCHOLAR_WATERMELON_GOBLIN.get(), l, MobSpawnType.NATURAL, p, l.f_46441_));
	}

	@Test
	void spawnConditionsSummonsItsGroupThenDrops() {
		start();
		// Builds a slope of single blocks at height 113 + x + 6z, from 50 at (-9, -9) up to 85 at
		// (-4, -4). Each spawned mob's height then shows whether it was placed on the surface
		// heightmap.
		for (int x = -9; x <= -4; x++)
			for (int z = -9; z <= -4; z++)
				l.m_7731_(new BlockPos(x, 113 + x + 6 * z, z), Blocks.f_50069_.m_49966_(), 3);
		Entity e = at(SPAWN_CONDITIONS, -9, -9);
		int w = all(WatermelonWarriorGoblinEntity.class).size(), p = all(WatermelonPriestGoblinEntity.class).size(), s = all(WatermelonSturdyGoblinEntity.class).size();
		// A single summon must bring 1 to 5 warriors, 1 or 2 priests and at most 2 sturdy goblins.
		assertTrue(w >= 1 && w <= 5 && p >= 1 && p <= 2 && s <= 2);
		for (Mob g : all(Mob.class))
			if (g != e)
				assertEquals(l.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(g.m_20185_()), (int) Math.floor(g.m_20189_())), g.m_20186_());
		Host.tick(19);
		assertEquals(64, e.m_20186_());
		Host.tick(1);
		// The summoner stays at 64 for 19 ticks, and on the 20th it is 300 blocks lower, at -236.
		assertEquals(-236, e.m_20186_());
	}

	@Test
	void priestPurifiesGlowsSavesAndIgnoresLightning() {
		start();
		WatermelonPriestGoblinEntity pr = at(WATERMELON_PRIEST_GOBLIN, 0, 0);
		LivingEntity w = at(WATERMELON_WARRIOR_GOBLIN, 3, 0), st = at(WATERMELON_STURDY_GOBLIN, 0, 3), sc = at(SCHOLAR_WATERMELON_GOBLIN, -3, 0), far = at(WATERMELON_WARRIOR_GOBLIN, 20, 0);
		for (LivingEntity e : List.of(w, st, sc, far))
			e.m_21153_(4);
		Host.tick(1);
		// One tick heals the nearby goblins to 20, 40 and 14, while the warrior 20 blocks away
		// stays at 4.
		assertArrayEquals(new float[]{20, 40, 14, 4}, new float[]{w.m_21223_(), st.m_21223_(), sc.m_21223_(), far.m_21223_()});
		Host.tick(40);
		// The glow still shows 41 ticks after the heal and is gone at 42.
		assertTrue(glow(pr));
		Host.tick(1);
		assertFalse(glow(pr));
		// The next heal must come exactly 160 ticks after that check: 159 ticks leave health at 4.
		w.m_21153_(4);
		Host.tick(159);
		assertEquals(4, w.m_21223_());
		Host.tick(1);
		assertEquals(20, w.m_21223_());
		Entity q = WATERMELON_PRIEST_GOBLIN.get().m_20615_(l);
		// Loading the priest's saved tag into a new entity must keep the glow and a purification
		// cooldown of 200.
		q.m_20258_(pr.m_20240_(new CompoundTag()));
		assertTrue(glow(q));
		assertEquals(200, q.m_20088_().m_135370_(WatermelonPriestGoblinEntity.DATA_PurificationCooldown));
		// One damage type must be refused and the other accepted.
		assertFalse(pr.m_6469_(l.damageSource(DamageTypes.f_268450_, null, null), 5));
		assertTrue(pr.m_6469_(l.damageSource(DamageTypes.f_268612_, null, null), 5));
	}

	/**
	 * Each thrown incendiary watermelon must, within 6 ticks, hurt its target and give it
	 * MobEffects.f_19597_. The first goblin is discarded after its turn. The test expects two
	 * explosions in all and the stack of 2 to be used up.
	 */
	@Test
	void incendiaryWatermelonExplodesOnEntitiesAndBlocks() {
		start();
		var pl = Host.player;
		LivingEntity a = at(WATERMELON_WARRIOR_GOBLIN, 0, 4), b = at(WATERMELON_WARRIOR_GOBLIN, 1, 9);
		l.m_7731_(new BlockPos(0, 65, 10), Blocks.f_50069_.m_49966_(), 3);
		ItemStack s = Host.stack(SmmModItems.INCENDIARY_WATERMELON);
		s.setCount(2);
		pl.m_21008_(InteractionHand.MAIN_HAND, s);
		for (LivingEntity e : List.of(a, b)) {
			assertEquals(20, e.m_21223_());
			s.m_41720_().m_7203_(l, pl, InteractionHand.MAIN_HAND);
			Host.tick(6);
			assertTrue(e.m_21223_() < 20 && e.m_21023_(MobEffects.f_19597_));
			a.m_146870_();
		}
		assertEquals(2, l.explosions.size());
		assertEquals(0, s.getCount());
	}
}
