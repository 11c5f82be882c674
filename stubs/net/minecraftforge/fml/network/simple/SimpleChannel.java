// Stand-in of Forge 36's SimpleChannel, written for this project; not Forge's code.
// A message sent to the server is encoded, decoded and handled at once, with the one player as
// its sender; the names of the handled messages are kept for the host to print.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
    /**
     * Forge's SimpleChannel keeps no such list.
     */
    public static final List<String> handled = new ArrayList<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        for (Codec<?> codec : codecs.values()) {
            if (codec.index == index) {
                throw new IllegalArgumentException("Duplicate message index " + index);
            }
        }
        codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
    }

    @SuppressWarnings("unchecked")
    public <MSG> void sendToServer(MSG message) {
        Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
        if (codec == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
        }
        PacketBuffer buf = new PacketBuffer();
        codec.encoder.accept(message, buf);
        MSG decoded = codec.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g);
        // The handler runs synchronously inside sendToServer, whereas Forge runs it later on the
        // receiving side.
        codec.consumer.accept(decoded, () -> context);
        handled.add(message.getClass().getSimpleName() + (context.getPacketHandled() ? "" : " (not handled)"));
    }

    private static final class Codec<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        Codec(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
        }
    }
}
