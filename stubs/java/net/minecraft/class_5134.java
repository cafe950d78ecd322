// Game stand-in: Attributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<Object> field_23716 = new class_6880.class_6883<>(null);
}
