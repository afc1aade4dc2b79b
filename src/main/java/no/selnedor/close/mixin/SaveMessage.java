/*
 * Mixin into GuiChat that, at the start of onGuiClosed, saves the text still typed in
 * field_146415_a into the list returned by func_146238_c.
 */
package no.selnedor.close.mixin;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiChat.class)
public class SaveMessage {
    @Shadow protected GuiTextField field_146415_a;

    @Inject(method = "onGuiClosed", at = @At("HEAD"))
    private void onGuiClosed(CallbackInfo ci) {
        String currentText = this.field_146415_a.func_146179_b();

        if (currentText != null && !currentText.isEmpty()) {
            List<String> sentMessages = Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146238_c();

            // Skips the add when the text equals the last entry, so closing twice with the same
            // draft stores it once.
            if (sentMessages.isEmpty() || !sentMessages.get(sentMessages.size() - 1).equals(currentText)) {
                sentMessages.add(currentText);
            }

            // Drops index 0, the oldest entry, when the size passes 100. Only one entry is removed
            // per call.
            if (sentMessages.size() > 100) {
                sentMessages.remove(0);
            }
        }
    }
}
