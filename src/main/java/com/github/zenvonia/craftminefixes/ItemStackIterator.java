/*
 * Flattens nested class_1799 elements into one sequence by wrapping a root iterator. For each root
 * element, getIterator looks for contents; when it finds a non-empty iterator, the contained
 * elements are yielded, expanded recursively through a nested ItemStackIterator, in place of the
 * element itself. For example, root [A, B holding C and D, E] yields A, C, D, E. An element whose
 * contents are empty is yielded as itself.
 */
package com.github.zenvonia.craftminefixes;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.class_1799;
import net.minecraft.class_9276;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

public class ItemStackIterator implements Iterator<class_1799> {
    private final Iterator<class_1799> rootIterator;
    /**
     * This is the nested iterator for the element being expanded, or null when the next value
     * comes straight from rootIterator.
     */
    private ItemStackIterator currentIterator;
    public ItemStackIterator(Iterator<class_1799> rootIterator) {
        this.rootIterator = rootIterator;
        this.currentIterator = null;
    }
    @Override
    public boolean hasNext() {
        // Any remaining root element guarantees a value, because next either returns that element
        // or returns the first of its non-empty contents.
        return currentIterator == null ? rootIterator.hasNext() : (rootIterator.hasNext() || currentIterator.hasNext());
    }

    @Override
    public class_1799 next() {
        if (currentIterator != null) {
            if (currentIterator.hasNext()) {
                return currentIterator.next();
            }
            else if (rootIterator.hasNext()) {
                // The nested iterator is dropped only when another root element exists, so the
                // code below advances to it. If nothing remains anywhere, the code falls through
                // to the exception.
                currentIterator = null;
            }
        }
        if (rootIterator.hasNext()) {
            var itemStack = rootIterator.next();
            var iterator = getIterator(itemStack);
            if (iterator != null && iterator.hasNext()) {
                currentIterator = new ItemStackIterator(iterator);
                return currentIterator.next();
            }
            return itemStack;
        }
        throw new NoSuchElementException("Already reached the end of the iterator");
    }

    // Contents of a bundle or a container item, or null if the stack holds none
    private Iterator<class_1799> getIterator(class_1799 stack) {
        // field_49650 is checked first; when it is present, field_49622 is never consulted for the
        // same element.
        class_9276 contents = stack.method_58694(class_9334.field_49650);
        if (contents != null) {
            return contents.method_57421().iterator();
        }
        class_9288 container = stack.method_58694(class_9334.field_49622);
        if (container != null) {
            return container.method_57489().iterator();
        }
        return null;
    }
}
