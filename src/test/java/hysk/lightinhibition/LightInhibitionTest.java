/*
 * Exercises the lightinhibition command through a dispatcher built once from the mod's main
 * entrypoint, and checks the feedback text and the static switch in LightInhibitionState together.
 * Each test drives the switch itself before asserting, because the tests share that static state
 * and run in no fixed order.
 */
package hysk.lightinhibition;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LightInhibitionTest {
    static CommandDispatcher<class_2168> dispatcher;

    @BeforeAll
    static void start() throws Exception {
        dispatcher = Main.load();
    }

    // The feedback, then the switch
    static String run(Object entity, String command) {
        var said = new StringBuilder();
        // Prefixing the root literal lets each test pass only the subcommand, and any feedback the
        // command sends is appended to said through the source's consumer.
        dispatcher.execute("lightinhibition " + command, new class_2168(entity, said::append));
        return said + " " + LightInhibitionState.isEnabled();
    }

    @Test
    void onOffAndStatus() {
        assertEquals("lightinhibition.set.on true", run(null, "on"));
        assertEquals("lightinhibition.status.current[lightinhibition.status.on] true", run(null, "status"));
        assertEquals("lightinhibition.set.off false", run(null, "off"));
        assertEquals("lightinhibition.status.current[lightinhibition.status.off] false", run(null, "status"));
    }

    @Test
    void onlyOperatorsAmongPlayers() {
        var server = new MinecraftServer();
        var player = new class_3222(new class_3218(server), "alex");
        LightInhibitionState.setEnabled(false);
        // Until alex is an operator, no child matches for this player, so execute throws before
        // the switch can change.
        assertThrows(IllegalArgumentException.class, () -> run(player, "on"));
        server.method_3760().operators.add("alex");
        assertEquals("lightinhibition.set.on true", run(player, "on"));
    }

    @Test
    void stoppingSwitchesOff() {
        LightInhibitionState.setEnabled(true);
        // Stopping fires every server-stopping listener, and the mod's listener is expected to
        // turn the switch off.
        Main.stop();
        assertFalse(LightInhibitionState.isEnabled());
    }
}
