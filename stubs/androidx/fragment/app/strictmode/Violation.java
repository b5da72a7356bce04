// Stand-in for AndroidX Fragment's strict-mode Violation: the library is served only as an AAR,
// which Maven puts on no class path. It keeps the fragment that getFragment() gives back.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public abstract class Violation extends RuntimeException {
    private final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
