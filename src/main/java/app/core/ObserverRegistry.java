/*
 * Keeps observers with their entries in insertion order alongside a ReentrantLock; the
 * LinkedHashMap itself is not synchronized.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock;
    /** Each observer with its ObserverEntry. */
    public final Map observers;

    public ObserverRegistry() {
        this.lock = new ReentrantLock();
        this.observers = new LinkedHashMap();
    }
}
