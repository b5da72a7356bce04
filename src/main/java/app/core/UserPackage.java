/*
 * Pairs a package name with a UserHandle; ProfileEntry.createHandle returns one.
 */
package app.core;

import android.os.UserHandle;

public final class UserPackage {
    public final String packageName;
    public final UserHandle user;

    public UserPackage(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
