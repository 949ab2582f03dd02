/*
 * Drives the mod's key bindings in a hosted world and checks what each armor or weapon ability
 * does, then round-trips the world variables through save, reload and client sync. start returns
 * the player. Each key is pressed and released through p, and tick advances server ticks so that
 * timed abilities run and expire. Abilities report through chat, which last reads, and keep their
 * flags in WorldVariables, which v fetches for the server level.
 */
package net.telmera;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.telmera.Host.*;
import static net.telmera.init.SmmModItems.*;
import static net.telmera.init.SmmModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.telmera.init.SmmModEnchantments;
import net.telmera.init.SmmModEntities;
import net.telmera.network.SmmModVariables.WorldVariables;
import org.junit.jupiter.api.Test;

class KeysTest {
	/**
	 * Presses and then releases the key, so the KeyMapping stub counts exactly one click and the
	 * key is up again before the next press.
	 */
	static void p(KeyMapping k) {
		k.m_7249_(true);
		k.m_7249_(false);
	}

	/**
	 * Text of the newest chat message; throws an index error if nothing was sent.
	 */
	static String last() {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	static WorldVariables v() {
		return WorldVariables.get(level);
	}

	@Test
	void keysRunTheirAbilities() {
		var p = start();
		p(WATERMELON_ARMORABILITIE);
		assertTrue(p.messages.isEmpty());
		p(MELONITE_HEADGEAR);
		assertEquals("", last());
		p.m_8061_(HEAD, stack(MELONITE_ARMOR_HELMET));
		p(MELONITE_HEADGEAR);
		// With the helmet worn, LifeHeagear becomes 20/3 (about 6.667) and the flag is set in both
		// the server and the client copy.
		assertEquals(20 / 3., v().LifeHeagear, 1e-4);
		assertTrue(WorldVariables.get(Minecraft.m_91087_().f_91073_).ActivateHeadgear);
		p(MELONITE_HEADGEAR);
		assertTrue(last().endsWith("already hapenning "));
		// After one tick the player's health equals that 20/3 and an effect is applied at
		// amplifier 3.
		tick(1);
		assertEquals(20 / 3., p.m_21223_(), 1e-4);
		assertEquals(3, p.m_21124_(MobEffects.f_19606_).m_19564_());
		// 1 + 199 makes 200 ticks, after which the flag and the effect are gone and the key
		// reports a cooldown.
		tick(199);
		assertFalse(v().ActivateHeadgear);
		assertFalse(p.m_21023_(MobEffects.f_19606_));
		p(MELONITE_HEADGEAR);
		assertTrue(last().endsWith("cooldown: 20.0 Seconds remaining"));
		p.m_8061_(CHEST, stack(MELONITE_ARMOR_CHESTPLATE));
		p(MELONITE_CUIRAS);
		assertTrue(v().ActivateCuiras);
		p.m_21153_(10);
		tick(1);
		var g = SmmModEntities.WATERMELON_WARRIOR_GOBLIN.get().m_20615_(level);
		var d = level.damageSource(DamageTypes.f_268464_, p, p);
		// The first hit of 4 while the cuirass is active leaves the goblin at 10 and clears the
		// flag; the second hit of 4 takes it to 6.
		g.m_6469_(d, 4);
		assertEquals(10, g.m_21223_());
		assertFalse(v().ActivateCuiras);
		g.m_6469_(d, 4);
		assertEquals(6, g.m_21223_());
		tick(400);
		assertFalse(p.m_36335_().isOnCooldown(MELONITE_ARMOR_HELMET.get()));
		p(MELONITE_CUIRAS);
		assertTrue(last().endsWith("Abyss §ris on cooldown: 20.0 Seconds remaining"));
		p.m_8061_(FEET, stack(MELONITE_ARMOR_BOOTS));
		// Velocity is sampled before the press: the boots add 1.75 to z and 0.25 to y.
		var m = p.m_20184_();
		p(MELONITE_SOLLERET);
		assertEquals(m.f_82481_ + 1.75, p.m_20184_().f_82481_, 1e-6);
		assertEquals(m.f_82480_ + .25, p.m_20184_().f_82480_, 1e-6);
		tick(70);
		p(MELONITE_SOLLERET);
		assertTrue(last().endsWith("cooldown: 4.0 Seconds remaining"));
		p.m_8061_(MAINHAND, stack(GLISTEM_LANCE));
		var l = p.m_21205_();
		var inv = SmmModEnchantments.INVERSE.get();
		// Each press toggles the Inverse enchantment at level 1 together with the item's name, so
		// two presses restore both.
		p(INVERSE_GLISTEM_LANCE_KEY);
		assertEquals(1, EnchantmentHelper.m_44843_(inv, l));
		assertEquals("Inverse Glistem Lance", l.getHoverName().getString());
		p(INVERSE_GLISTEM_LANCE_KEY);
		assertEquals(0, EnchantmentHelper.m_44843_(inv, l));
		assertEquals("Glistem Lance", l.getHoverName().getString());
	}

	@Test
	void worldVariablesSaveLoadAndSync() throws Exception {
		start();
		var w = v();
		// Booleans become true and every other field a distinct 1.0, 2.0 and so on, so a field
		// saved or loaded under the wrong key shows up as a mismatch; the boxed Double values fit
		// double fields.
		var fs = Arrays.stream(WorldVariables.class.getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toList();
		double i = 0;
		for (var f : fs)
			f.set(w, f.getType() == boolean.class ? (Object) true : ++i);
		w.syncData(level);
		assertTrue(w.isDirty());
		level.m_8895_().save();
		level.m_8895_().reload();
		// Reload must produce a new instance, so the loop below tests persistence and not the same
		// object; each failure names its field.
		assertNotSame(w, v());
		var c = WorldVariables.get(Minecraft.m_91087_().f_91073_);
		for (var f : fs) {
			assertEquals(f.get(w), f.get(v()), f.getName());
			assertEquals(f.get(w), f.get(c), f.getName());
		}
		// syncData must also run without error on a freshly constructed instance.
		new WorldVariables().syncData(level);
	}
}
