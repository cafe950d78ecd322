// Game stand-in: AttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
    public final Map<class_2960, Double> modifiers = new HashMap<>();

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
}
