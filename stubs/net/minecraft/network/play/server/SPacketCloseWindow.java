// Stand-in for Minecraft's close-window packet.
package net.minecraft.network.play.server;

public class SPacketCloseWindow {
}
