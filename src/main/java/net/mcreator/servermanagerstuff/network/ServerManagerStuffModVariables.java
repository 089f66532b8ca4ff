/*
 * Keeps the shop's shared state in two places and mirrors it to clients. Settings and ten
 * item/cost pairs live in WorldVariables, saved data fetched from each ServerLevel, while each
 * non-fake player carries a PlayerVariables capability for their own values, saved with the
 * player. Server code changes a value and calls markSyncDirty; at the end of that tick the
 * matching tick handler sends the world data to every client or the player data to that player,
 * then clears the flag. Clients read the tags into one static WorldVariables copy and into their
 * player's capability, and login sends both at once.
 */
package net.mcreator.servermanagerstuff.network;

import java.util.function.Supplier;

import net.mcreator.servermanagerstuff.ServerManagerStuffMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerManagerStuffModVariables {
	/**
	 * Key for the per-player values: the provider answers only this key, and every handler here
	 * looks values up with it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// World sync is registered before player sync here, so it gets the lower id of the two.
		ServerManagerStuffMod.addNetworkMessage(WorldVariablesSyncMessage.class, WorldVariablesSyncMessage::buffer, WorldVariablesSyncMessage::new, WorldVariablesSyncMessage::handler);
		ServerManagerStuffMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, which listens on the mod bus, these handlers take game events from
	 * the default Forge bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// A joining player gets the server's copies at once, so the shop screen shows them.
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getPlayer() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.syncPlayerVariables(player));
				ServerManagerStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new WorldVariablesSyncMessage(WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase counts, so all changes made during the tick go out together:
			// three markSyncDirty calls in one tick send one packet with the final values.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					if (capability._syncDirty) {
						capability.syncPlayerVariables(player);
						// Cleared after sending, so later ticks send nothing until something marks
						// the values again.
						capability._syncDirty = false;
					}
				});
			}
		}

		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Runs for each ServerLevel each tick; a dirty copy of that level's data is broadcast
			// to every connected client, not only to players in that level.
			if (event.phase == TickEvent.Phase.END && event.world instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					ServerManagerStuffMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldVariablesSyncMessage(worldVariables));
					worldVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * Shop settings and ten item/cost pairs saved under DATA_NAME; the field initialisers matter
	 * only for a fresh instance, because read overwrites every field from the tag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "server_manager_stuff_worldvars";
		/**
		 * The single client copy, returned by get for any accessor that is not a ServerLevel; only
		 * incoming sync messages fill it, and nothing here sends changes made to it.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		public String Moneyscore = "money";
		public String currencysymbol = "$";
		public double items = 10;
		public double shopitem = 0;
		public double costitem = 0;
		public ItemStack shopminecraftitem = ItemStack.f_41583_;
		public boolean Itemreplace = false;
		public ItemStack shopitem1 = ItemStack.f_41583_;
		public ItemStack shopitem2 = ItemStack.f_41583_;
		public ItemStack shopitem3 = ItemStack.f_41583_;
		public ItemStack shopitem4 = ItemStack.f_41583_;
		public ItemStack shopitem5 = ItemStack.f_41583_;
		public ItemStack shopitem6 = ItemStack.f_41583_;
		public ItemStack shopitem7 = ItemStack.f_41583_;
		public ItemStack shopitem8 = ItemStack.f_41583_;
		public ItemStack shopitem9 = ItemStack.f_41583_;
		public ItemStack shopitem10 = ItemStack.f_41583_;
		public double cost1 = 0;
		public double cost2 = 0;
		public double cost3 = 0;
		public double cost4 = 0;
		public double cost5 = 0;
		public double cost6 = 0;
		public double cost7 = 0;
		public double cost8 = 0;
		public double cost9 = 0;
		public double cost10 = 0;
		boolean _syncDirty = false;

		/**
		 * Builds a fresh instance and overwrites all its fields from the tag; get passes this as
		 * the loader for saved data.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys here must match the save method letter for letter, and their case is mixed
		 * (Shopitem1, ShopItem3, shopitem7), so change a key in both methods together or the saved
		 * value will not be found on load.
		 */
		public void read(CompoundTag nbt) {
			Moneyscore = nbt.m_128461_("Moneyscore");
			currencysymbol = nbt.m_128461_("currencysymbol");
			items = nbt.m_128459_("items");
			shopitem = nbt.m_128459_("shopitem");
			costitem = nbt.m_128459_("costitem");
			shopminecraftitem = ItemStack.m_41712_(nbt.m_128469_("shopminecraftitem"));
			Itemreplace = nbt.m_128471_("Itemreplace");
			shopitem1 = ItemStack.m_41712_(nbt.m_128469_("Shopitem1"));
			shopitem2 = ItemStack.m_41712_(nbt.m_128469_("Shopitem2"));
			shopitem3 = ItemStack.m_41712_(nbt.m_128469_("ShopItem3"));
			shopitem4 = ItemStack.m_41712_(nbt.m_128469_("ShopItem4"));
			shopitem5 = ItemStack.m_41712_(nbt.m_128469_("ShopItem5"));
			shopitem6 = ItemStack.m_41712_(nbt.m_128469_("Shopitem6"));
			shopitem7 = ItemStack.m_41712_(nbt.m_128469_("shopitem7"));
			shopitem8 = ItemStack.m_41712_(nbt.m_128469_("shopitem8"));
			shopitem9 = ItemStack.m_41712_(nbt.m_128469_("shopitem9"));
			shopitem10 = ItemStack.m_41712_(nbt.m_128469_("shopitem10"));
			cost1 = nbt.m_128459_("cost1");
			cost2 = nbt.m_128459_("cost2");
			cost3 = nbt.m_128459_("cost3");
			cost4 = nbt.m_128459_("cost4");
			cost5 = nbt.m_128459_("cost5");
			cost6 = nbt.m_128459_("cost6");
			cost7 = nbt.m_128459_("cost7");
			cost8 = nbt.m_128459_("cost8");
			cost9 = nbt.m_128459_("cost9");
			cost10 = nbt.m_128459_("cost10");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Moneyscore", Moneyscore);
			nbt.m_128359_("currencysymbol", currencysymbol);
			nbt.m_128347_("items", items);
			nbt.m_128347_("shopitem", shopitem);
			nbt.m_128347_("costitem", costitem);
			nbt.m_128365_("shopminecraftitem", shopminecraftitem.m_41739_(new CompoundTag()));
			nbt.m_128379_("Itemreplace", Itemreplace);
			nbt.m_128365_("Shopitem1", shopitem1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Shopitem2", shopitem2.m_41739_(new CompoundTag()));
			nbt.m_128365_("ShopItem3", shopitem3.m_41739_(new CompoundTag()));
			nbt.m_128365_("ShopItem4", shopitem4.m_41739_(new CompoundTag()));
			nbt.m_128365_("ShopItem5", shopitem5.m_41739_(new CompoundTag()));
			nbt.m_128365_("Shopitem6", shopitem6.m_41739_(new CompoundTag()));
			nbt.m_128365_("shopitem7", shopitem7.m_41739_(new CompoundTag()));
			nbt.m_128365_("shopitem8", shopitem8.m_41739_(new CompoundTag()));
			nbt.m_128365_("shopitem9", shopitem9.m_41739_(new CompoundTag()));
			nbt.m_128365_("shopitem10", shopitem10.m_41739_(new CompoundTag()));
			nbt.m_128347_("cost1", cost1);
			nbt.m_128347_("cost2", cost2);
			nbt.m_128347_("cost3", cost3);
			nbt.m_128347_("cost4", cost4);
			nbt.m_128347_("cost5", cost5);
			nbt.m_128347_("cost6", cost6);
			nbt.m_128347_("cost7", cost7);
			nbt.m_128347_("cost8", cost8);
			nbt.m_128347_("cost9", cost9);
			nbt.m_128347_("cost10", cost10);
			return nbt;
		}

		// Marks the data to be saved with the world and sent to every client at the end of the tick.
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * On a ServerLevel, the level's data store supplies the instance under DATA_NAME, using
		 * load for a saved tag and the constructor for a new one; any other accessor gets
		 * clientSide, which holds the last synced values.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries the whole WorldVariables as one tag built when the message is created, so edits made
	 * after that are not included.
	 */
	public static class WorldVariablesSyncMessage {
		private final CompoundTag data;

		public WorldVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public WorldVariablesSyncMessage(WorldVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(WorldVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(WorldVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The read is queued on the client's main thread rather than run on the network
			// thread, and it replaces every field of clientSide.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(ServerManagerStuffMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional over the one instance, so every lookup on this player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any capability other than PLAYER_VARIABLES gives an empty
			// result.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The player's own shop values, synced only to that player; amount, item and stacksize start
	 * at 1, and cost and amountsold start at 0.
	 */
	public static class PlayerVariables {
		public double amount = 1;
		public double item = 1;
		public double cost = 0;
		public double stacksize = 1;
		public double amountsold = 0;
		public ItemStack itemstack = ItemStack.f_41583_;
		boolean _syncDirty = false;

		// Marks the values to be sent to the player's client at the end of the tick.
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Sends at once, unlike markSyncDirty; any entity that is not a ServerPlayer is ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ServerManagerStuffMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Uses the same six keys that readNBT reads, so this tag serves both as the saved form and
		 * as the sync payload.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("amount", amount);
			nbt.m_128347_("item", item);
			nbt.m_128347_("cost", cost);
			nbt.m_128347_("stacksize", stacksize);
			nbt.m_128347_("amountsold", amountsold);
			nbt.m_128365_("itemstack", itemstack.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			amount = nbt.m_128459_("amount");
			item = nbt.m_128459_("item");
			cost = nbt.m_128459_("cost");
			stacksize = nbt.m_128459_("stacksize");
			amountsold = nbt.m_128459_("amountsold");
			itemstack = ItemStack.m_41712_(nbt.m_128469_("itemstack"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the client the received tag replaces all six values through readNBT; if the
			// player object lacks the capability, the tag is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
