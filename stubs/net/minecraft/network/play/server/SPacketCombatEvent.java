// Stand-in for Minecraft's combat packet.
package net.minecraft.network.play.server;

public class SPacketCombatEvent {
    public Event field_179776_a;
    public int field_179774_b;

    /**
     * The real constructor takes a combat tracker instead.
     */
    public SPacketCombatEvent(Event event, int playerId) {
        field_179776_a = event;
        field_179774_b = playerId;
    }

    public enum Event {
        ENTITY_DIED
    }
}
