/*
 * Adapts one of several source shapes to an iterator, picking the shape by the kind fixed at
 * construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 1 hands back the stored Iterator itself, so repeated calls share one position; a
        // source that does not match its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return (Iterator) this.source;
            case 2:
                ArrayList result = ListUtils.toList((ItemSource) this.source);
                CollectionHelper.normalize(result);
                return result.iterator();
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
