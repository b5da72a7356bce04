// Stand-in for AndroidX Fragment's strict-mode Violation: the library is served only as an AAR,
// and the field that the project reads has no such name in it. It keeps the fragment.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public abstract class Violation extends RuntimeException {
    public final Fragment q0yDHeaLmiLN70R0W9Nc1ZZ65Q2V;

    public Violation(Fragment fragment, String message) {
        super(message);
        this.q0yDHeaLmiLN70R0W9Nc1ZZ65Q2V = fragment;
    }
}
