// Stand-in for Minecraft's client connection.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketCombatEvent;

public class NetHandlerPlayClient {
    public void func_147276_a(SPacketCloseWindow packet) {
        if (!Launch.inject(this, packet)) {
            Minecraft.func_71410_x().func_147108_a(null);
        }
    }

    public void func_175098_a(SPacketCombatEvent packet) {
        // Unlike the real handler, nothing but the woven handlers runs here.
        Launch.inject(this, packet);
    }
}
