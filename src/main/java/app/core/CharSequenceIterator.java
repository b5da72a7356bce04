/*
 * Walks a CharSequence one char at a time and returns each char boxed as a Character.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceIterator implements Iterator {
    public final CharSequence text;
    /**
     * Starts at 0 and always points at the next char to return.
     */
    public int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        // The length is read on each call, so a mutable text that grows or shrinks during
        // iteration is seen.
        return this.index < this.text.length();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.text.charAt(this.index++);
    }
}
