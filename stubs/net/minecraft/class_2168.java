// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record class_2168(Object method_9228, Consumer<class_2561> feedback) {
    /**
     * Ignores broadcastToOps, unlike Minecraft.
     */
    public void method_9226(Supplier<class_2561> text, boolean broadcastToOps) { feedback.accept(text.get()); }
}
