// Stand-in for Minecraft's chat overlay.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat {
    private final List<String> messages = new ArrayList<>();

    public List<String> func_146238_c() {
        return messages;
    }
}
