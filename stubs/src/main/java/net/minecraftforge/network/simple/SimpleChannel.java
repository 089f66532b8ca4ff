// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Unlike Forge, nothing crosses a network: messages are encoded and then decoded straight back,
 * with sendToServer running the handler at once on the caller's thread and send queuing each
 * client delivery on MinecraftServer.current.toClients.
 */
public class SimpleChannel {
	private final Map<Object, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		codecs.put(messageType, codec);
		codecs.put(index, codec);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index());
		codec.encoder().accept(message, buffer);
		return () -> {
			Codec<Object> receiver = (Codec<Object>) codecs.get(buffer.readInt());
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			receiver.handler().accept(receiver.decoder().apply(buffer), () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		encode(message, Minecraft.m_91087_().f_91074_.connection).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			Runnable delivery = encode(message, null);
			MinecraftServer.current.toClients.add(() -> player.client.run(delivery));
		}
	}
}
