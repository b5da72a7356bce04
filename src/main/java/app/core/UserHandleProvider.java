/*
 * Resolves a user serial number to a UserHandle through UserManager; a serial that matches no user
 * gives null.
 */
package app.core;

import android.os.UserHandle;
import android.os.UserManager;

public final class UserHandleProvider implements PayloadCodec {
    public final UserManager userManager;

    public UserHandleProvider(UserManager userManager) {
        this.userManager = userManager;
    }

    public final UserHandle getUserHandle(long serial) {
        return this.userManager.getUserForSerialNumber(serial);
    }
}
