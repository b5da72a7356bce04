/*
 * Value type for a purchase button's primary and secondary text and its click handler, with
 * equality, hashing and a string form built from all three fields.
 */
package app.core;

public final class PurchaseButtonData {
    public final CharSequence primaryText;
    public final CharSequence secondaryText;
    public final ClickHandler onClick;

    public PurchaseButtonData(CharSequence primaryText, CharSequence secondaryText, ClickHandler onClick) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseButtonData)) {
            return false;
        }
        PurchaseButtonData purchaseButtonData = (PurchaseButtonData) obj;
        // primaryText and onClick are compared with equals directly and must be non-null, while
        // secondaryText may be null and goes through EqualityUtil.areEqual.
        return this.primaryText.equals(purchaseButtonData.primaryText)
                && EqualityUtil.areEqual(this.secondaryText, purchaseButtonData.secondaryText)
                && this.onClick.equals(purchaseButtonData.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 and counts a null secondaryText as 0. Example:
        // hashes 2, 0 and 5 give (2*31 + 0)*31 + 5 = 1927.
        int primaryHash = this.primaryText.hashCode() * 31;
        int secondaryHash = this.secondaryText == null ? 0 : this.secondaryText.hashCode();
        return this.onClick.hashCode() + ((primaryHash + secondaryHash) * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseButtonData(primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", onClick=" + this.onClick + ')';
    }
}
