// Game stand-in: CraftingContainer.
package net.minecraft;

public interface class_8566 extends class_1263 {
    class_9694 method_59961();
}
