// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3324 {
    public final Set<String> operators = new HashSet<>();

    /**
     * Looks up names, not profiles.
     */
    public boolean method_14569(String name) { return operators.contains(name); }
}
