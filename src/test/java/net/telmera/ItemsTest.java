/*
 * Tests the items against a fresh Host before each test: creative tab contents, fuel time,
 * villager trades, tool and weapon effects, drinks, armour and the mystic power effect. The
 * helpers read the world variables, add a mob at (x, 64, 0), put a new stack in the main hand and
 * get a stack's item. Several tests loop until a random outcome appears, with a fixed cap so that
 * a missing behaviour fails instead of hanging.
 */
package net.telmera;
import static net.telmera.Host.*;
import static net.telmera.init.SmmModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.init.SmmModEnchantments;
import net.telmera.init.SmmModEntities;
import net.telmera.init.SmmModMobEffects;
import net.telmera.init.SmmModTabs;
import net.telmera.network.SmmModVariables.WorldVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
class ItemsTest {
	@BeforeEach
	void up() {
		start();
	}
	static WorldVariables v() {
		return WorldVariables.get(level);
	}
	static <T extends LivingEntity> T mob(RegistryObject<EntityType<T>> t, double x) {
		T e = t.get().m_20615_(level);
		e.m_6034_(x, 64, 0);
		level.m_7967_(e);
		return e;
	}
	/**
	 * Returns the same stack that was put in the hand, so later damage, name or cooldown checks
	 * see what the player used.
	 */
	static ItemStack hand(RegistryObject<Item> i) {
		ItemStack s = stack(i);
		player.m_21008_(InteractionHand.MAIN_HAND, s);
		return s;
	}
	static Item item(ItemStack s) {
		return s.m_41720_();
	}
	@Test
	void creativeTabListsItsItems() {
		var tab = SmmModTabs.SMM.get();
		assertSame(ONEINAMELONADVANCEMENTLOGO.get(), item(tab.getIconItem()));
		List<Item> items = tab.getDisplayItems().stream().map(ItemsTest::item).toList();
		assertEquals(49, items.size());
		assertTrue(items.containsAll(List.of(CRUSHER.get(), WATERMELON_COLLECTOR_HOE.get(), RADIANT_WATERMELON_IDOL.get())));
	}
	@Test
	void watermelonCoalBurns2400() {
		// Watermelon coal must be raised from -1 to 2400, while an unrelated item keeps the 300 it
		// started with.
		var e = new FurnaceFuelBurnTimeEvent(stack(WATERMELON_COAL), -1);
		MinecraftForge.EVENT_BUS.post(e);
		assertEquals(2400, e.getBurnTime());
		e = new FurnaceFuelBurnTimeEvent(stack(CRUSHER), 300);
		MinecraftForge.EVENT_BUS.post(e);
		assertEquals(300, e.getBurnTime());
	}
	/**
	 * Requires exactly one trade at the level and builds it with a null trader and a null random
	 * source.
	 */
	static MerchantOffer offer(VillagerProfession p, int lvl) {
		var l = VillagerTrades.TRADES.get(p).get(lvl);
		assertEquals(1, l.size());
		return l.get(0).getOffer(null, null);
	}
	@Test
	void villagersTradeModItems() {
		var o = offer(VillagerProfession.f_35599_, 4);
		assertEquals("42 minecraft:emerald", o.getBaseCostA().toString());
		assertSame(GLISTEM_CEPTER.get(), item(o.getResult()));
		o = offer(VillagerProfession.f_35599_, 3);
		assertEquals("37 minecraft:emerald", o.getBaseCostA().toString());
		assertEquals("6 smm:glistem", o.getCostB().toString());
		assertSame(SMOKED_MELON_SWORD.get(), item(o.getResult()));
		o = offer(VillagerProfession.f_35598_, 5);
		assertEquals("64 minecraft:emerald", o.getBaseCostA().toString());
		assertEquals("15 smm:glistem", o.getCostB().toString());
		assertSame(RADIANT_WATERMELON_IDOL.get(), item(o.getResult()));
		// Level 3 of the second profession must have no trades.
		assertTrue(VillagerTrades.TRADES.get(VillagerProfession.f_35598_).get(3).isEmpty());
	}
	@Test
	void collectorHoeHarvestsMelons() {
		ItemStack hoe = hand(WATERMELON_COLLECTOR_HOE);
		BlockPos pos = new BlockPos(3, 64, 3);
		Runnable use = () -> item(hoe).m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		// On stone the hoe does nothing and leaves the counter at 0.
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		use.run();
		assertSame(Blocks.f_50069_, level.m_8055_(pos).m_60734_());
		assertEquals(0, v().RightClicksMelonSword);
		// Each melon harvested clears the block, drops one item entity and adds one to
		// RightClicksMelonSword. The tenth wraps the counter to 0, since 10 % 10 is 0, sets
		// MelonSwordCooldown to 20 and puts the hoe on cooldown.
		for (int i = 1; i <= 10; i++) {
			level.m_7731_(pos, Blocks.f_50186_.m_49966_(), 3);
			use.run();
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
			assertEquals(i, level.entities().stream().filter(e -> e instanceof ItemEntity).count());
			assertEquals(i % 10, v().RightClicksMelonSword);
			assertEquals(i < 10 ? 0 : 20, v().MelonSwordCooldown);
		}
		assertTrue(hoe.getDamageValue() >= 10);
		assertTrue(player.m_36335_().isOnCooldown(item(hoe)));
		level.m_7731_(pos, Blocks.f_50186_.m_49966_(), 3);
		// While the hoe is on cooldown, a use must leave the melon in place.
		use.run();
		assertSame(Blocks.f_50186_, level.m_8055_(pos).m_60734_());
		tick(1);
		assertEquals("§eCollector Hoe §rCooldown: 1.0 seconds.", hoe.getHoverName().getString());
		var adv = server.m_129889_().m_136041_(new ResourceLocation("smm:ultra_collector"));
		// Waiting 100 ticks before each harvest keeps the hoe off cooldown. The advancement must
		// appear only after the 50th harvest.
		for (int i = 11; i <= 50; i++) {
			assertFalse(player.m_8960_().m_135996_(adv).m_8193_());
			tick(100);
			level.m_7731_(pos, Blocks.f_50186_.m_49966_(), 3);
			use.run();
		}
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
	}
	@Test
	void smokedSwordIgnitesEveryFifthHit() {
		ItemStack sword = hand(SMOKED_MELON_SWORD);
		// Only hits 5 and 10 set the fresh goblin on fire.
		for (int i = 1; i <= 10; i++) {
			var t = mob(SmmModEntities.WATERMELON_WARRIOR_GOBLIN, 3);
			item(sword).m_7579_(sword, t, player);
			assertEquals(i % 5 == 0, t.m_6060_(), "hit " + i);
		}
	}
	@Test
	void juiceGivesRadianceWhichTopsUpSaturation() {
		hand(WATERMELON_JUICE);
		// After 25 ticks of drinking, the radiance effect must have 200 ticks left, within one.
		player.m_6672_(InteractionHand.MAIN_HAND);
		tick(25);
		assertEquals(200, player.m_21124_(SmmModMobEffects.RADIANCE_WATERMELON.get()).m_19557_(), 1);
		// With radiance active, the food value zeroed by m_38717_ must read 20 through m_38722_
		// one tick later.
		player.m_36324_().m_38717_(0);
		tick(1);
		assertEquals(20, player.m_36324_().m_38722_());
		player.m_36324_().m_38705_(2);
		tick(150);
		assertEquals(0, player.m_36324_().m_38702_());
	}
	@Test
	void mixAndMysticPowerClearCooldowns() {
		// The hoe in slot 5 and the worn boots must lose their cooldowns from the mix, while the
		// crusher keeps its own, so the clearing is limited to certain items.
		Item hoe = WATERMELON_COLLECTOR_HOE.get(), boots = MELONITE_ARMOR_BOOTS.get(), other = CRUSHER.get();
		player.m_150109_().m_6836_(5, new ItemStack(hoe));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(boots));
		var cd = player.m_36335_();
		for (Item i : List.of(hoe, boots, other))
			cd.m_41524_(i, 1000);
		hand(POSSESSED_WATERMELON_MIX);
		player.m_6672_(InteractionHand.MAIN_HAND);
		tick(33);
		assertFalse(cd.isOnCooldown(hoe));
		assertFalse(cd.isOnCooldown(boots));
		assertTrue(cd.isOnCooldown(other));
		cd.m_41524_(hoe, 1000);
		// Mystic power must clear a fresh hoe cooldown within one tick of being applied.
		player.m_7292_(new MobEffectInstance(SmmModMobEffects.WATERMELON_MYSTIC_POWER.get(), 100));
		tick(1);
		assertFalse(cd.isOnCooldown(hoe));
	}
	@Test
	void heldIdolLosesMendingAndUnbreaking() {
		ItemStack held = hand(RADIANT_WATERMELON_IDOL), kept = stack(RADIANT_WATERMELON_IDOL);
		player.m_150109_().m_6836_(1, kept);
		for (ItemStack s : List.of(held, kept)) {
			s.m_41663_(Enchantments.f_44962_, 1);
			s.m_41663_(Enchantments.f_44986_, 3);
			s.m_41663_(SmmModEnchantments.INVERSE.get(), 1);
		}
		tick(1);
		// The held idol keeps only INVERSE at level 1, while the copy in slot 1 keeps all three
		// enchantments.
		assertEquals(Map.of(SmmModEnchantments.INVERSE.get(), 1), held.getAllEnchantments());
		assertEquals(3, kept.getAllEnchantments().size());
	}
	@Test
	void leggingsHealOnCriticalHitsAndPlunderAwards() {
		player.m_8061_(EquipmentSlot.LEGS, stack(MELONITE_ARMOR_LEGGINGS));
		var t = mob(SmmModEntities.WATERMELON_WARRIOR_GOBLIN, 3);
		Runnable crit = () -> MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, t, 1.5f, true));
		hand(SHELL_AXE);
		player.m_21153_(10);
		// 300 non-critical events must not heal. A critical one, tried up to 300 times until
		// health changes, must add exactly 2.
		for (int i = 0; i < 300; i++)
			MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, t, 1f, false));
		assertEquals(10, player.m_21223_());
		for (int i = 0; i < 300 && player.m_21223_() == 10; i++)
			crit.run();
		assertEquals(12, player.m_21223_());
		hand(SHELL_SWORD);
		// Starting at 99, plunder uses must reach 100 through critical hits with the shell sword,
		// and the advancement must not appear before then.
		v().PlunderUses = 99;
		var adv = server.m_129889_().m_136041_(new ResourceLocation("smm:deleted_mod_element"));
		for (int i = 0; i < 300 && v().PlunderUses < 100; i++) {
			assertFalse(player.m_8960_().m_135996_(adv).m_8193_());
			player.m_21153_(1);
			crit.run();
		}
		assertTrue(player.m_8960_().m_135996_(adv).m_8193_());
	}
	@Test
	void advancementIconsLeaveSurvivalInventories() {
		var inv = player.m_150109_();
		var icons = List.of(ULTRA_COLLECTOR_LOGO, ONEINAMELONADVANCEMENTLOGO, KINGOFWATERMELONS, GLISTEM_SEEKER_LOGO_ADVANCEMENT, PEEL_ENJOYER_ADVANCEMENT_LOGO, IAMBETTERTHANYOURWATERMELONS_ADVANCEMENTLOGO);
		Runnable fill = () -> {
			// Puts the six icons in slots 0 to 5 and a crusher in slot 9.
			for (int i = 0; i < icons.size(); i++)
				inv.m_6836_(i, stack(icons.get(i)));
			inv.m_6836_(9, stack(CRUSHER));
		};
		fill.run();
		tick(1);
		// In survival every icon must be gone after one tick while the crusher stays; in creative
		// the icons stay.
		for (var i : icons)
			assertFalse(inv.m_36063_(stack(i)), i.getId().toString());
		assertTrue(inv.m_36063_(stack(CRUSHER)));
		player.setGameMode(GameType.CREATIVE);
		fill.run();
		tick(1);
		for (var i : icons)
			assertTrue(inv.m_36063_(stack(i)));
	}
	/**
	 * Hits a warrior goblin at x 20 with 0.1 damage up to 40 times, optionally with mystic power
	 * for 10000 ticks and a weapon in hand. No explosion may happen in the 59 ticks after a hit,
	 * so any explosion must come on the 60th, and every one must be at x 20. The returned count
	 * includes every explosion in the level.
	 */
	int struck(RegistryObject<Item> weapon, boolean power) {
		if (power)
			player.m_7292_(new MobEffectInstance(SmmModMobEffects.WATERMELON_MYSTIC_POWER.get(), 10000));
		if (weapon != null)
			hand(weapon);
		var m = mob(SmmModEntities.WATERMELON_WARRIOR_GOBLIN, 20);
		for (int i = 0; i < 40 && level.explosions.isEmpty(); i++) {
			m.m_6469_(level.damageSource(DamageTypes.f_268464_, player, player), 0.1f);
			tick(59);
			assertTrue(level.explosions.isEmpty());
			tick(1);
		}
		level.explosions.forEach(x -> assertEquals(20, x.x()));
		return level.explosions.size();
	}
	@Test
	void mysticPowerStrikeExplodesMob() {
		assertEquals(1, struck(GLISTEM_LANCE, true));
	}
	@Test
	void noExplosionWithoutPowerOrListedWeapon() {
		// The second call spawns its own goblin, but its count also includes the first call's
		// explosions, which must be zero.
		assertEquals(0, struck(MELON_SWORD, false));
		assertEquals(0, struck(CRUSHER, true));
	}
	@Test
	void purificationNearPriestAndSturdyStun() {
		var purify = SmmModMobEffects.PURIFICATION.get();
		var w = mob(SmmModEntities.WATERMELON_WARRIOR_GOBLIN, 40);
		var s = mob(SmmModEntities.SCHOLAR_WATERMELON_GOBLIN, 40);
		w.m_21153_(5);
		s.m_21153_(10);
		// Without a priest nearby, the purification effect leaves health at 5.
		w.m_7292_(new MobEffectInstance(purify, 60));
		assertEquals(5, w.m_21223_());
		w.m_21195_(purify);
		// A priest 5 blocks from both goblins makes the effect heal each of them to 20 at once.
		mob(SmmModEntities.WATERMELON_PRIEST_GOBLIN, 45);
		w.m_7292_(new MobEffectInstance(purify, 60));
		s.m_7292_(new MobEffectInstance(purify, 60));
		assertEquals(20, w.m_21223_());
		assertEquals(20, s.m_21223_());
		var st = mob(SmmModEntities.WATERMELON_STURDY_GOBLIN, 80);
		st.m_7292_(new MobEffectInstance(SmmModMobEffects.STURDY_STUN.get(), 40));
		// Under sturdy stun, motion set before each tick must read back as Vec3.f_82478_ after it.
		for (int i = 0; i < 3; i++) {
			st.m_20256_(new Vec3(1, 0.5, 1));
			tick(1);
			assertEquals(Vec3.f_82478_, st.m_20184_());
		}
	}
}
