/*
 * Mixin into NetHandlerPlayClient that changes two packet handlers while a GuiChat is open. A
 * close-window packet is handed to DelayedPacketHandler and cancelled. A death event for the local
 * player is cancelled and answered at once with func_71004_bE. When chat is not open, both
 * handlers run unchanged.
 */
package no.selnedor.close.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketCombatEvent;

import no.selnedor.close.NoCloseChat.DelayedPacketHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NetHandlerPlayClient.class)
public class MixinNetHandlerPlayClient {

    /**
     * Injected at HEAD with cancellable = true, so ci.cancel() skips the whole target method body.
     */
    @Inject(method = "handleCloseWindow", at = @At("HEAD"), cancellable = true)
    private void onHandleCloseWindow(SPacketCloseWindow packet, CallbackInfo ci) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r instanceof GuiChat) {
            // Keep the chat open; the close is replayed once the chat is gone
            DelayedPacketHandler.INSTANCE.queue(packet);
            ci.cancel();
        }
    }

    @Inject(method = "handleCombatEvent", at = @At("HEAD"), cancellable = true)
    private void onHandleCombatEvent(SPacketCombatEvent packet, CallbackInfo ci) {
        Minecraft mc = Minecraft.func_71410_x();
        // Only ENTITY_DIED events whose field_179774_b matches the local player's func_145782_y
        // are intercepted. Deaths of other entities and other event types fall through.
        if (packet.field_179776_a == SPacketCombatEvent.Event.ENTITY_DIED) {
            EntityPlayerSP player = mc.field_71439_g;
            if (player != null && packet.field_179774_b == player.func_145782_y()) {
                if (mc.field_71462_r instanceof GuiChat) {
                    // Skip the death screen while chatting and respawn right away
                    ci.cancel();
                    player.func_71004_bE();
                }
            }
        }
    }
}
