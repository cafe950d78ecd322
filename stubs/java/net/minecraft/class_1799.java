// Game stand-in: ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    private final class_1792 item;
    public int count;
    public final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

    public boolean method_31574(class_1792 item) { return this.item == item; }
}
