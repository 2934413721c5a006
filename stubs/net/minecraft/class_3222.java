// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_3218 method_51469, String method_72498) {
}
