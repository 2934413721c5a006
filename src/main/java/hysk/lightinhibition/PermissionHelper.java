/*
 * Decides who may run the inhibition command: any class_2168 whose method_9228 is not a class_3222
 * passes, otherwise a server-side check on that class_3222 decides.
 */
package hysk.lightinhibition;

import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PermissionHelper {
    // Non-player sources (console, command blocks) are always allowed
    public static boolean isAdmin(class_2168 source) {
        // A null from method_9228 also returns true here, since null is never an instance of any
        // type.
        if (!(source.method_9228() instanceof class_3222)) return true;
        class_3222 player = (class_3222) source.method_9228();
        MinecraftServer server = player.method_51469().method_8503();
        // The server is reached through the player's method_51469 result, so the check runs on the
        // server that holds that player.
        return server.method_3760().method_14569(player.method_72498());
    }
}
