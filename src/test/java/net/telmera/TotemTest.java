/*
 * Exercises the watermelon invocation totem in a hosted world: placing it, opening its menu and
 * screen, filling its slot, pressing the summon button and breaking it. A second test checks the
 * particles of the projectile block. The screen is rendered into GuiGraphics, whose lists of
 * blitted textures and previewed entities show what was drawn. The WITScholar world variable is
 * checked after each step.
 */
package net.telmera;

import static net.telmera.Host.*;
import static net.telmera.init.SmmModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.telmera.block.WatermelonInvocationTotemBlock;
import net.telmera.client.gui.WatermelonInvocationTotemGUIScreen;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModBlocks;
import net.telmera.init.SmmModParticleTypes;
import net.telmera.network.WatermelonInvocationTotemGUIButtonMessage;
import net.telmera.network.SmmModVariables.WorldVariables;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;
import org.junit.jupiter.api.Test;

class TotemTest {
	@Test
	void totemSummonsTheScholar() {
		var p = start();
		var pos = new BlockPos(3, 64, 3);
		// With yaw 90 the placed totem must face EAST.
		p.m_146922_(90);
		p.m_8061_(EquipmentSlot.MAINHAND, stack(WATERMELON_INVOCATION_TOTEM));
		p.m_21205_().m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, pos, Direction.UP));
		var st = level.m_8055_(pos);
		var b = st.m_60734_();
		assertEquals(Direction.EAST, st.m_61143_(WatermelonInvocationTotemBlock.FACING));
		// Using the block opens the server menu and the client screen, and the screen's menu must
		// carry the totem's position.
		b.m_6227_(st, level, pos, p, InteractionHand.MAIN_HAND, null);
		var m = (WatermelonInvocationTotemGUIMenu) p.f_36096_;
		var s = (WatermelonInvocationTotemGUIScreen) Minecraft.m_91087_().f_91080_;
		var c = s.getMenu();
		assertEquals(pos, new BlockPos(c.x, c.y, c.z));
		// Each render uses a fresh GuiGraphics, so its lists hold only that frame's draws.
		Supplier<GuiGraphics> r = () -> {
			var g = new GuiGraphics();
			s.m_88315_(g, 0, 0, 0);
			return g;
		};
		// Counts scholars at y 65, one above the totem's y of 64.
		Supplier<Long> n = () -> level.entities().stream().filter(e -> e instanceof ScholarWatermelonGoblinEntity && e.m_20186_() == 65).count();
		Runnable press = () -> ((Button) s.children.get(0)).onPress();
		var w = new ResourceLocation("smm:textures/screens/witgui.png");
		var g = r.get();
		assertFalse(g.blits.contains(w));
		assertTrue(g.entities.isEmpty());
		// With the slot empty the comparator output is 0, neither the texture nor a preview is
		// drawn, and pressing the button summons nothing.
		assertEquals(0, b.m_6782_(st, level, pos));
		press.run();
		assertEquals(0, n.get());
		// One possessed watermelon in slot 0 raises the output to 1; after 20 ticks WITScholar is
		// set and the screen shows the texture and a scholar preview.
		m.m_38853_(0).set(stack(POSSESSED_WATERMELON));
		assertEquals(1, b.m_6782_(st, level, pos));
		tick(20);
		assertTrue(WorldVariables.get(level).WITScholar);
		g = r.get();
		assertTrue(g.blits.contains(w));
		assertInstanceOf(ScholarWatermelonGoblinEntity.class, g.entities.get(0));
		// Pressing now spawns one scholar, empties the slot and clears the flag.
		press.run();
		assertEquals(1, n.get());
		assertTrue(m.m_38853_(0).m_7993_().isEmpty());
		assertFalse(WorldVariables.get(level).WITScholar);
		m.m_38853_(0).set(stack(POSSESSED_WATERMELON));
		tick(20);
		assertTrue(WorldVariables.get(level).WITScholar);
		var far = new BlockPos(40, 64, 40);
		level.m_7731_(far, st, 3);
		((Container) level.m_7702_(far)).m_6836_(0, stack(POSSESSED_WATERMELON));
		// A button message for a second totem at (40, 64, 40), sent straight to the server, must
		// leave that totem's watermelon in place, so its output stays 1.
		SmmMod.PACKET_HANDLER.sendToServer(new WatermelonInvocationTotemGUIButtonMessage(0, 40, 64, 40));
		assertEquals(1, b.m_6782_(st, level, far));
		// Breaking the first totem turns it to air, clears the flag and drops its watermelon as an
		// item entity.
		level.playerDestroy(pos, p);
		assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertFalse(WorldVariables.get(level).WITScholar);
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == POSSESSED_WATERMELON.get()));
	}

	@Test
	void projectileBlockSendsParticlesThenGoes() {
		start();
		var pos = new BlockPos(0, 70, 0);
		level.m_7731_(pos, SmmModBlocks.WATERMELON_PROJECTILE_BLOCK.get().m_49966_(), 3);
		int n = 0;
		// Ticks until the block turns to air, capped at 500 so that a block which never goes
		// cannot hang the test.
		while (level.m_8055_(pos).m_60734_() != Blocks.f_50016_ && n < 500) {
			tick(1);
			n++;
		}
		assertTrue(n < 500);
		var t = SmmModParticleTypes.WATERMELON_PROJETICLE_PARTICLE_HIT_BLOCK.get();
		// The number of hit particles sent at y 70 must equal the n ticks the block lasted.
		assertEquals(n, level.sentParticles.stream().filter(e -> e.particle() == t && e.y() == 70).count());
	}
}
