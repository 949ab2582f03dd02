/*
 * Keeps one set of world-wide values that the server stores as saved data and mirrors to clients.
 * On a ServerLevel, WorldVariables.get returns the stored instance, and for any other accessor it
 * returns the static clientSide copy. syncData sends the whole object to every player in the
 * level's dimension through SavedDataSyncMessage, whose handler replaces clientSide on arrival, so
 * clients only see changes after a syncData call. init registers that message during common setup.
 */
package net.telmera.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.telmera.SmmMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmmModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SmmMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Key under which the server stores this object, used by get for both lookup and creation.
		 */
		public static final String DATA_NAME = "smm_worldvars";
		/**
		 * Fields are public with no accessors. A change is only sent to clients when syncData is
		 * called afterwards.
		 */
		public boolean WITScholar = false;
		public boolean ActivateParticlesEffectMysticPower = false;
		public boolean ActivateHeadgear = false;
		public boolean ActivateCuiras = false;
		public boolean Overlay = false;
		public boolean SturdyStunOverlay = false;
		public double StealGlistem = 0;
		public double LifeHeagear = 0;
		public double RightClicksMelonSword = 0;
		public double RightCliksAdvancement = 0;
		public double MelonSwordCooldown = 0;
		public double PlunderUses = 0;
		public double xs = 0;
		public double xs2 = 0;
		public double xs3 = 0;
		public double zs = 0;
		public double zs2 = 0;
		public double zs3 = 0;
		public double SmokedMelonSwordHits = 0;
		/**
		 * The one field with a nonzero starting value: 1.5 on a freshly created instance.
		 */
		public double LIFE = 1.5;

		/**
		 * Used both for the stored copy and for each received sync packet. Every field is
		 * overwritten by read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the one m_7176_ writes. Renaming a key on only one side breaks
		 * the round trip for that field.
		 */
		public void read(CompoundTag nbt) {
			WITScholar = nbt.m_128471_("WITScholar");
			ActivateParticlesEffectMysticPower = nbt.m_128471_("ActivateParticlesEffectMysticPower");
			ActivateHeadgear = nbt.m_128471_("ActivateHeadgear");
			ActivateCuiras = nbt.m_128471_("ActivateCuiras");
			Overlay = nbt.m_128471_("Overlay");
			SturdyStunOverlay = nbt.m_128471_("SturdyStunOverlay");
			StealGlistem = nbt.m_128459_("StealGlistem");
			LifeHeagear = nbt.m_128459_("LifeHeagear");
			RightClicksMelonSword = nbt.m_128459_("RightClicksMelonSword");
			RightCliksAdvancement = nbt.m_128459_("RightCliksAdvancement");
			MelonSwordCooldown = nbt.m_128459_("MelonSwordCooldown");
			PlunderUses = nbt.m_128459_("PlunderUses");
			xs = nbt.m_128459_("xs");
			xs2 = nbt.m_128459_("xs2");
			xs3 = nbt.m_128459_("xs3");
			zs = nbt.m_128459_("zs");
			zs2 = nbt.m_128459_("zs2");
			zs3 = nbt.m_128459_("zs3");
			SmokedMelonSwordHits = nbt.m_128459_("SmokedMelonSwordHits");
			LIFE = nbt.m_128459_("LIFE");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("WITScholar", WITScholar);
			nbt.m_128379_("ActivateParticlesEffectMysticPower", ActivateParticlesEffectMysticPower);
			nbt.m_128379_("ActivateHeadgear", ActivateHeadgear);
			nbt.m_128379_("ActivateCuiras", ActivateCuiras);
			nbt.m_128379_("Overlay", Overlay);
			nbt.m_128379_("SturdyStunOverlay", SturdyStunOverlay);
			nbt.m_128347_("StealGlistem", StealGlistem);
			nbt.m_128347_("LifeHeagear", LifeHeagear);
			nbt.m_128347_("RightClicksMelonSword", RightClicksMelonSword);
			nbt.m_128347_("RightCliksAdvancement", RightCliksAdvancement);
			nbt.m_128347_("MelonSwordCooldown", MelonSwordCooldown);
			nbt.m_128347_("PlunderUses", PlunderUses);
			nbt.m_128347_("xs", xs);
			nbt.m_128347_("xs2", xs2);
			nbt.m_128347_("xs3", xs3);
			nbt.m_128347_("zs", zs);
			nbt.m_128347_("zs2", zs2);
			nbt.m_128347_("zs3", zs3);
			nbt.m_128347_("SmokedMelonSwordHits", SmokedMelonSwordHits);
			nbt.m_128347_("LIFE", LIFE);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Runs before the side check, so it is called whatever kind of accessor is passed.
			this.m_77762_();
			// Only a Level whose m_5776_() is false sends anything, and other accessors get no
			// packet. The target is every player in the dimension given by level::m_46472_.
			if (world instanceof Level level && !level.m_5776_())
				SmmMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * One shared client copy. The handler replaces the reference instead of editing fields, so
		 * an object taken from get before a sync keeps its old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Uses load when stored data exists under DATA_NAME, and the no-argument
				// constructor with field defaults otherwise.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any non-server accessor, including a client level, receives the static copy.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * Left null when the incoming tag was null.
		 */
		private WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and the handler then skips the update.
			if (nbt != null)
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Serialises through the same m_7176_ used for saving, so the receiver rebuilds it
			// with load.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when the receiving side is not the server and decoding produced
				// data. A copy that arrives at the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
