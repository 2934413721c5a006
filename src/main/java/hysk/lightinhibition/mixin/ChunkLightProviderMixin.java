/*
 * Hooks the light-update method of class_3558. While LightInhibitionState is on, the method body
 * is skipped: the three shadowed pending collections are emptied and 0 is returned in its place.
 * When the flag is off, the hook does nothing and the method runs as usual.
 */
package hysk.lightinhibition.mixin;

import hysk.lightinhibition.LightInhibitionState;

import it.unimi.dsi.fastutil.longs.LongArrayFIFOQueue;
import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import net.minecraft.class_3558;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3558.class)
public class ChunkLightProviderMixin {
    @Shadow private LongOpenHashSet field_44733;
    @Shadow private LongArrayFIFOQueue field_44734;
    @Shadow private LongArrayFIFOQueue field_44735;

    // While inhibited, drop all queued light work and report no updates done
    @Inject(method = "method_15516", at = @At("HEAD"), cancellable = true) // doLightUpdates
    private void onDoLightUpdates(CallbackInfoReturnable<Integer> cir) {
        if (LightInhibitionState.isEnabled()) {
            // Because the entries are cleared and not just skipped, anything queued while
            // inhibition is on is lost and is not processed once the flag turns off.
            field_44733.clear();
            field_44734.clear();
            field_44735.clear();
            // Setting a return value on this cancellable HEAD injection cancels the call, so no
            // code of method_15516 runs.
            cir.setReturnValue(0);
        }
    }
}
