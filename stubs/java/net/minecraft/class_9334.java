// Game stand-in: DataComponents.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9276> field_49650 = new class_9331<>() {};
    public static final class_9331<class_9288> field_49622 = new class_9331<>() {};
}
