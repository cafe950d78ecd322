// Game stand-in: ItemContainerContents.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_9288 {
    private final List<class_1799> items;

    public class_9288(List<class_1799> items) { this.items = items; }

    public Stream<class_1799> method_57489() { return items.stream().filter(stack -> stack.count > 0); }
}
