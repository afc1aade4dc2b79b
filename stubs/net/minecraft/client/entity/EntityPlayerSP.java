// Stand-in for Minecraft's client player.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;

public class EntityPlayerSP {
    public NetHandlerPlayClient field_71174_a = new NetHandlerPlayClient();
    public float health = 20;
    public int respawns;

    public int func_145782_y() {
        // Fixed id 1; real entity ids vary.
        return 1;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_71004_bE() {
        respawns++;
    }
}
