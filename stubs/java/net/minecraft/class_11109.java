// Game stand-in: WorldEffect.
package net.minecraft;

public class class_11109 {
    public static class class_11110 {
        public boolean applied;

        public class_11110 method_69958() {
            applied = true;
            return this;
        }
    }
}
