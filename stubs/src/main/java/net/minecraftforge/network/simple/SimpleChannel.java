// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();
	private final Map<Integer, Class<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Duplicate message registration on " + name + ": " + index + " " + messageType.getName());
		byIndex.put(index, messageType);
		byClass.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> reg = (Registration<M>) byClass.get(message.getClass());
		if (reg == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(reg.index);
		reg.encoder.accept(message, buf);
		Registration<M> received = (Registration<M>) byClass.get(byIndex.get(buf.readInt()));
		M decoded = received.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler.accept(decoded, () -> context);
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Player client = Minecraft.m_91087_().f_91074_;
		if (server == null || client == null)
			return;
		UUID id = client.m_20148_();
		for (ServerPlayer player : server.players) {
			if (player.m_20148_().equals(id)) {
				deliver(message, NetworkDirection.PLAY_TO_SERVER, player);
				return;
			}
		}
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (reachesClient(target))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	/**
	 * Only the single local client can be reached; a distributor other than ALL or PLAYER is
	 * treated as a dimension key, compared by identity.
	 */
	private static boolean reachesClient(PacketDistributor.PacketTarget target) {
		Minecraft mc = Minecraft.m_91087_();
		if (target.distributor() == PacketDistributor.ALL)
			return true;
		if (target.distributor() == PacketDistributor.PLAYER)
			return mc.f_91074_ != null && ((ServerPlayer) target.arg()).m_20148_().equals(mc.f_91074_.m_20148_());
		if (mc.f_91073_ != null)
			return mc.f_91073_.m_46472_() == target.arg();
		return mc.f_91074_ != null && mc.f_91074_.m_9236_().m_46472_() == target.arg();
	}
}
