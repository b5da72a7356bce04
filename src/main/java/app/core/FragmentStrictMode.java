/*
 * Reports fragment strict-mode violations and walks a fragment's parent chain. reportFragmentReuse
 * builds a FragmentReuseViolation naming the fragment and its former ID, reports it, then walks
 * upward from that fragment.
 */
package app.core;

import android.util.Log;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final ViolationPolicy NONE = ViolationPolicy.DEFAULT;

    public static ViolationPolicy runPendingCallbacks(HostFragment fragment) {
        // Climbs parentFragment links until null; only fragments that have a host and are marked
        // added run executePending, and the result is always NONE.
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.executePending();
            }
            fragment = fragment.parentFragment;
        }
        return NONE;
    }

    public static final void reportFragmentReuse(HostFragment fragment, String str) {
        reportViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
        runPendingCallbacks(fragment);
    }

    public static void reportViolation(Violation violation) {
        // The violation is touched only when DebugLog reports Log.DEBUG as loggable. Otherwise
        // reporting does nothing.
        if (DebugLog.isLoggable(Log.DEBUG)) {
            violation.getFragment().getClass();
        }
    }
}
