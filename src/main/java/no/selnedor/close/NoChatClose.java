/*
 * Forge mod entry point: at initialization it registers the event handlers on the Forge event bus.
 */
package no.selnedor.close;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import no.selnedor.close.NoCloseChat.AutoRespawnHandler;
import no.selnedor.close.NoCloseChat.DelayedPacketHandler;

@Mod(modid = NoChatClose.MOD_ID)
public class NoChatClose {
    public static final String MOD_ID = "nochatloss";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registers the shared INSTANCE, the same object the close-window mixin queues packets
        // into.
        MinecraftForge.EVENT_BUS.register(DelayedPacketHandler.INSTANCE);
        MinecraftForge.EVENT_BUS.register(new AutoRespawnHandler());
    }

}
