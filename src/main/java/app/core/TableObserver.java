package app.core;

import java.util.Set;

/** The caller's callback, told which of its tables changed. */
public interface TableObserver {
    void onInvalidated(Set tables);
}
