// Game stand-in: SharedConstants.
package net.minecraft;

public class class_155 {
    public static boolean field_1125;
}
