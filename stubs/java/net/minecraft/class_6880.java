// Game stand-in: Holder.
package net.minecraft;

import java.util.*;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);

    Optional<class_5321<T>> method_40230();

    class class_6883<T> implements class_6880<T> {
        private class_5321<T> field_36452;
        public final Set<class_6862<T>> tags = new HashSet<>();

        public class_6883(class_5321<T> key) { this.field_36452 = key; }

        public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }

        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(field_36452); }
    }
}
