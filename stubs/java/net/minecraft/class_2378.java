// Game stand-in: Registry.
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
    Optional<class_6880.class_6883<T>> method_10223(class_2960 id);
}
