/*
 * Builds the lightinhibition command with on, off and status subcommands, all behind
 * PermissionHelper.isAdmin. The on and off subcommands go through setInhibition, which writes
 * LightInhibitionState and replies with translated text; status only reads the flag. Each branch
 * returns 1.
 */
package hysk.lightinhibition.command;

import com.mojang.brigadier.CommandDispatcher;

import hysk.lightinhibition.LightInhibitionState;
import hysk.lightinhibition.PermissionHelper;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class LightInhibitionCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requires check sits on the root literal, so a source that fails isAdmin can use none
        // of the three subcommands; the bare root has no executes, so running it alone is not a
        // complete command.
        dispatcher.register(
                class_2170.method_9247("lightinhibition")
                        .requires(source -> PermissionHelper.isAdmin(source))
                        .then(class_2170.method_9247("on").executes(ctx -> setInhibition(ctx.getSource(), true)))
                        .then(class_2170.method_9247("off").executes(ctx -> setInhibition(ctx.getSource(), false)))
                        .then(class_2170.method_9247("status").executes(ctx -> {
                            boolean isOn = LightInhibitionState.isEnabled();
                            // The on/off word is its own translatable text, passed as the argument
                            // that lightinhibition.status.current fills in.
                            class_2561 statusText = class_2561.method_43471(isOn ? "lightinhibition.status.on" : "lightinhibition.status.off");
                            class_2561 message = class_2561.method_43469("lightinhibition.status.current", statusText);
                            // Status passes false to method_9226, while setInhibition passes true.
                            ctx.getSource().method_9226(() -> message, false);
                            return 1;
                        }))
        );
    }

    private static int setInhibition(class_2168 source, boolean enabled) {
        // The write is unconditional: turning it on while already on still replies and returns 1.
        LightInhibitionState.setEnabled(enabled);
        class_2561 message = class_2561.method_43471(enabled ? "lightinhibition.set.on" : "lightinhibition.set.off");
        source.method_9226(() -> message, true);
        return 1;
    }
}
