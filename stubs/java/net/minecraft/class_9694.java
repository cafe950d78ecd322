// Game stand-in: CraftingInput.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
    public final List<class_1799> items;

    public class_9694(List<class_1799> items) { this.items = items; }
}
