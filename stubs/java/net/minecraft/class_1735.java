// Game stand-in: Slot.
package net.minecraft;

public class class_1735 {
    public class_1799 item;

    public class_1735(class_1263 container, int index, int x, int y) {}

    public void method_7673(class_1799 stack) { item = stack; }
}
