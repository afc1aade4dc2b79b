/*
 * Holds back close-window packets deferred by the mixin and releases them once chat is closed.
 * queue stores them, and the END phase of each client tick drains them to field_71174_a.
 */
package no.selnedor.close.NoCloseChat;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class DelayedPacketHandler {

    public static final DelayedPacketHandler INSTANCE = new DelayedPacketHandler();

    /**
     * A ConcurrentLinkedQueue lets queue and the tick drain run on different threads. FIFO order
     * replays packets in the order they were received.
     */
    private final Queue<SPacketCloseWindow> queue = new ConcurrentLinkedQueue<>();

    public void queue(SPacketCloseWindow pkt) {
        queue.offer(pkt);
    }

    /** Flush the queue once the player closes the chat GUI. */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        Minecraft mc = Minecraft.func_71410_x();

        if (e.phase == TickEvent.Phase.END
                && !(mc.field_71462_r instanceof GuiChat)
                && mc.field_71439_g != null) {

            NetHandlerPlayClient conn = mc.field_71439_g.field_71174_a;
            // Empties the whole queue in one tick. While field_71439_g is null nothing is sent, so
            // packets wait instead of being dropped.
            while (!queue.isEmpty()) {
                conn.func_147276_a(queue.poll());
            }
        }
    }
}
