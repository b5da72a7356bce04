// Stand-in for AndroidX Fragment's FragmentReuseViolation (see Violation).
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

public class FragmentReuseViolation extends Violation {
    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
