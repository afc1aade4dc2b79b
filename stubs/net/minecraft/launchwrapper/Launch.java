// Stand-in for the launcher and its mixin weaving.
package net.minecraft.launchwrapper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.network.play.server.SPacketCloseWindow;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import no.selnedor.close.NoChatClose;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Launch {
    private static final List<Method> HANDLERS = new ArrayList<>();

    public static void load() throws Exception {
        Map<?, ?> config = new Gson().fromJson(new InputStreamReader(
                Launch.class.getResourceAsStream("/mixins.nochatloss.json")), Map.class);
        for (Object name : (List<?>) config.get("client")) {
            HANDLERS.addAll(Arrays.asList(Class.forName(config.get("package") + "." + name).getDeclaredMethods()));
        }
        new NoChatClose().init(new FMLInitializationEvent());
    }

    public static boolean inject(Object target, Object... args) {
        CallbackInfo ci = new CallbackInfo("inject", true);
        Object[] values = Arrays.copyOf(args, args.length + 1);
        values[args.length] = ci;
        try {
            for (Method m : HANDLERS) {
                // Matches handlers by their exact argument classes and ignores the injection
                // annotations that real mixins use to pick targets.
                if (Arrays.equals(m.getParameterTypes(), Arrays.stream(values).map(Object::getClass).toArray())) {
                    Object mixin = m.getDeclaringClass().newInstance();
                    for (Field shadow : mixin.getClass().getDeclaredFields()) {
                        Field field = target.getClass().getDeclaredField(shadow.getName());
                        field.setAccessible(true);
                        shadow.setAccessible(true);
                        // Copies same-named fields one way only; in real mixins, shadow fields are
                        // the target's own, so writes reach it.
                        shadow.set(mixin, field.get(target));
                    }
                    m.setAccessible(true);
                    m.invoke(mixin, values);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return ci.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        load();
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP();
        mc.func_147108_a(new GuiChat(String.join(" ", args)));
        mc.field_71439_g.field_71174_a.func_147276_a(new SPacketCloseWindow());
        System.out.println("Chat open: " + (mc.field_71462_r instanceof GuiChat));
        mc.func_147108_a(null);
        mc.func_71407_l();
        System.out.println("History: " + mc.field_71456_v.func_146158_b().func_146238_c());
    }
}
