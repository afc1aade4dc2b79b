/*
 * At the end phase of every client tick, checks the open screen and the local player; when the
 * screen is a GuiChat and func_110143_aJ gives zero or less, it calls func_71004_bE.
 */
package no.selnedor.close.NoCloseChat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AutoRespawnHandler {

    /** Respawn a dead player while the chat GUI is open. */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        Minecraft mc = Minecraft.func_71410_x();

        // The null check must stay ahead of the health read, since && stops there when no player
        // is set.
        if (e.phase == TickEvent.Phase.END
                && mc.field_71462_r instanceof GuiChat
                && mc.field_71439_g != null
                && mc.field_71439_g.func_110143_aJ() <= 0) {
            mc.field_71439_g.func_71004_bE();
        }
    }
}
