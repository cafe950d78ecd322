// Game stand-in: RegistryAccess.
package net.minecraft;

import java.util.Optional;

public interface class_5455 extends class_7225.class_7874 {
    interface class_6890 extends class_5455 {
        <T> Optional<class_2378<T>> method_46759(class_5321<? extends class_2378<? extends T>> key);
    }
}
