// Stand-in for Minecraft's text field.
package net.minecraft.client.gui;

public class GuiTextField {
    private final String text;

    public GuiTextField(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }
}
