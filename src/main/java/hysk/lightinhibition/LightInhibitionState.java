/*
 * Holds a single static on/off flag for light inhibition; it starts false and is kept only in
 * memory.
 */
package hysk.lightinhibition;

public class LightInhibitionState {
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        LightInhibitionState.enabled = enabled;
    }
}
