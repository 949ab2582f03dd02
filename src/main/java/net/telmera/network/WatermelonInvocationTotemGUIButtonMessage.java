/*
 * Sends a button press from the invocation totem screen, named by a button id and the totem's
 * block coordinates, and acts on it on the receiving side. buffer and the buffer constructor write
 * and read the four ints in the same order. handler queues handleButtonAction on the main thread
 * with the sending player. That method checks that the chunk is loaded and that the player's open
 * menu is the totem menu at those coordinates, and only then lets button 0 run the summon
 * procedure.
 */
package net.telmera.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.telmera.SmmMod;
import net.telmera.procedures.WITSummonProcedure;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WatermelonInvocationTotemGUIButtonMessage {
	private final int buttonID, x, y, z;

	public WatermelonInvocationTotemGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WatermelonInvocationTotemGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WatermelonInvocationTotemGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WatermelonInvocationTotemGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates come from the packet, so they are compared with the open menu's own x, y and
	 * z; a press that names any other block is dropped.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// act only on the totem whose menu the player has open, in a loaded chunk
		if (!world.m_46805_(new BlockPos(x, y, z)) || !(entity.f_36096_ instanceof WatermelonInvocationTotemGUIMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z && _menu.m_6875_(entity)))
			return;
		// Only button 0 has an effect; any other id passes the checks and returns without doing
		// anything.
		if (buttonID == 0) {
			WITSummonProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SmmMod.addNetworkMessage(WatermelonInvocationTotemGUIButtonMessage.class, WatermelonInvocationTotemGUIButtonMessage::buffer, WatermelonInvocationTotemGUIButtonMessage::new, WatermelonInvocationTotemGUIButtonMessage::handler);
	}
}
