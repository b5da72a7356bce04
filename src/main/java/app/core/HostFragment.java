/*
 * Fragment that queues runnables in pending and, on executePending, runs them in insertion order
 * before emptying the list.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class HostFragment extends Fragment {
    public Object host;
    public boolean added;
    public HostFragment parentFragment;
    /** Runnables waiting for executePending. */
    public final List pending;

    public HostFragment() {
        this.pending = new ArrayList();
    }

    public void executePending() {
        // If a runnable throws, clear is skipped, so every queued runnable, finished ones
        // included, runs again on the next call. Adding to pending from inside the loop throws
        // ConcurrentModificationException.
        for (Object runnable : this.pending) {
            ((Runnable) runnable).run();
        }
        this.pending.clear();
    }
}
