// Game stand-in: RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    public final List<class_8786<?>> recipes = new ArrayList<>();

    // The stand-in holds crafting recipes alone
    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 level) {
        return recipes.stream().map(holder -> (class_8786<T>) holder).filter(holder -> holder.comp_1933().matches(input, level)).findFirst();
    }
}
