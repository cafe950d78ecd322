// Game stand-in: MineCraftingMenu.
package net.minecraft;

import java.util.*;

public class class_11043 {
    private final Optional<class_3222> field_58805;
    private final List<class_11109> chosen;
    public List<class_11109> effects = List.of();

    public class_11043(Optional<class_3222> player, List<class_11109> chosen) {
        this.field_58805 = player;
        this.chosen = chosen;
    }

    public void method_7609(class_1263 container) { effects = chosen.stream().toList(); }
}
