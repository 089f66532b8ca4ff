/*
 * Carries a button id and an x, y, z position as four ints; on the server, handler queues
 * handleButtonAction for the sending player, which runs the procedure chosen by that id.
 */
package net.mcreator.servermanagerstuff.network;

import java.util.function.Supplier;

import net.mcreator.servermanagerstuff.ServerManagerStuffMod;
import net.mcreator.servermanagerstuff.procedures.Addamount64Procedure;
import net.mcreator.servermanagerstuff.procedures.AddamountProcedure;
import net.mcreator.servermanagerstuff.procedures.BackitemProcedure;
import net.mcreator.servermanagerstuff.procedures.BuyitemProcedure;
import net.mcreator.servermanagerstuff.procedures.NextitemProcedure;
import net.mcreator.servermanagerstuff.procedures.ResetamountProcedure;
import net.mcreator.servermanagerstuff.procedures.SubAmount64Procedure;
import net.mcreator.servermanagerstuff.procedures.SubAmountProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopButtonMessage {
	/**
	 * The buffer constructor reads the ints in the order buffer writes them (id, x, y, z); change
	 * both together.
	 */
	private final int buttonID, x, y, z;

	public ShopButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the packet; the action runs later on the
		// server's main thread, not on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 7 select Next, Back, Buy, add, subtract, reset, add 64 and subtract 64, and any
	 * other id does nothing; only the first three procedures get the world, the rest get only the
	 * player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			NextitemProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BackitemProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BuyitemProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			AddamountProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SubAmountProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ResetamountProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Addamount64Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SubAmount64Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message takes the next free id on the shared channel at the moment this handler
		// runs.
		ServerManagerStuffMod.addNetworkMessage(ShopButtonMessage.class, ShopButtonMessage::buffer, ShopButtonMessage::new, ShopButtonMessage::handler);
	}
}
