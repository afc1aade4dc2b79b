// Stand-in for Minecraft's chat screen.
package net.minecraft.client.gui;

import net.minecraft.launchwrapper.Launch;

public class GuiChat extends GuiScreen {
    protected GuiTextField field_146415_a;

    public GuiChat(String draft) {
        field_146415_a = new GuiTextField(draft);
    }

    @Override
    public void func_146281_b() {
        // Runs only woven handlers, not the real screen's close steps.
        Launch.inject(this);
    }
}
