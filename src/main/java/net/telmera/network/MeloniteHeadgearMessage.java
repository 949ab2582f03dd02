/*
 * Network message for the melonite headgear key. The sender packs a type code and a press duration
 * into two ints, and the receiver reads them back in the same order. The handler queues the press
 * action on the game thread, and only type 0 runs the key-pressed procedure. During common setup
 * the message is added to the mod's channel through SmmMod.addNetworkMessage.
 */
package net.telmera.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.telmera.SmmMod;
import net.telmera.procedures.MeloniteHeadgearOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeloniteHeadgearMessage {
	int type, pressedms;

	public MeloniteHeadgearMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes: type first, then pressedms.
	 */
	public MeloniteHeadgearMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MeloniteHeadgearMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MeloniteHeadgearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run on a netty thread, so the action is queued onto the game thread;
		// getSender is the player the message came from.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * pressedms is passed in but not read; only the type decides whether anything runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// act only where the player stands in a loaded chunk
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			MeloniteHeadgearOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SmmMod.addNetworkMessage(MeloniteHeadgearMessage.class, MeloniteHeadgearMessage::buffer, MeloniteHeadgearMessage::new, MeloniteHeadgearMessage::handler);
	}
}
