/*
 * JUnit tests that drive the mod through the stubbed client by posting packets, ticking or closing
 * the screen, then checking the open screen, respawn count or chat history. The Minecraft
 * singleton and Launch's handler list are static, so they carry over between tests.
 */
package no.selnedor.close;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraft.network.play.server.SPacketCombatEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoChatCloseTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    private final EntityPlayerSP player = new EntityPlayerSP();

    @BeforeClass
    public static void load() throws Exception {
        Launch.load();
    }

    /**
     * JUnit builds a new instance for each test, so each one starts with a fresh player at health
     * 20 and an open chat holding "hi".
     */
    public NoChatCloseTest() {
        mc.field_71439_g = player;
        mc.field_71462_r = new GuiChat("hi");
    }

    @Test
    public void closeWaitsForChat() {
        player.field_71174_a.func_147276_a(new SPacketCloseWindow());
        mc.func_71407_l();
        assertTrue(mc.field_71462_r instanceof GuiChat);
    }

    @Test
    public void deathRespawns() {
        // Id 1 matches the stub player's fixed id, and one respawn is expected at once, with no
        // tick.
        player.field_71174_a.func_175098_a(new SPacketCombatEvent(SPacketCombatEvent.Event.ENTITY_DIED, 1));
        assertTrue(mc.field_71462_r instanceof GuiChat);
        assertEquals(1, player.respawns);
    }

    @Test
    public void deadRespawnsOnTick() {
        player.health = 0;
        mc.func_71407_l();
        assertEquals(1, player.respawns);
    }

    @Test
    public void closeKeepsDraft() {
        mc.func_147108_a(null);
        assertTrue(mc.field_71456_v.func_146158_b().func_146238_c().contains("hi"));
    }
}
