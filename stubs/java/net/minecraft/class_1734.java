// Game stand-in: ResultSlot.
package net.minecraft;

public class class_1734 extends class_1735 {
    private final class_8566 field_7870;

    public class_1734(class_8566 craftSlots, class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
        this.field_7870 = craftSlots;
    }

    // Taking the result uses up one of each stack in the grid
    public void method_7667(class_1657 player, class_1799 stack) {
        for (class_1799 ingredient : field_7870.method_59961().items) {
            ingredient.count--;
        }
    }
}
