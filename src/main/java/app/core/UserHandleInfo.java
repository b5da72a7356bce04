/*
 * Describes an app entry under one user profile, holding its IDs, package, account name, tag and
 * label, and exposes it through ProfileEntry. createHandle turns the stored userId into a
 * UserPackage by asking the codec for the matching UserHandle. The codec must be a
 * UserHandleProvider, or the cast throws.
 */
package app.core;

import android.os.UserHandle;

public final class UserHandleInfo implements ProfileEntry {
    public final String accountName;
    public final String tag;
    public final long userId;
    public final String packageName;
    /**
     * The only field that can change after construction.
     */
    public long serialNumber;
    public final String label;

    public UserHandleInfo(long serialNumber, long userId, String packageName, String accountName, String tag, String label) {
        this.serialNumber = serialNumber;
        this.userId = userId;
        this.packageName = packageName;
        this.accountName = accountName;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final String getTitle() {
        throw null;
    }

    @Override
    public final boolean hasTag() {
        return this.tag != null;
    }

    @Override
    public final String getSubtitle() {
        throw null;
    }

    @Override
    public final UserPackage createHandle(PayloadCodec payloadCodec) {
        // Looks up the handle again on every call; this object caches nothing.
        UserHandle handle = ((UserHandleProvider) payloadCodec).getUserHandle(this.userId);
        return new UserPackage(packageName, handle);
    }
}
