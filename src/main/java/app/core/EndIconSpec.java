/*
 * Pairs the end icon's drawable resource with the callback that EndIconController runs on a click.
 */
package app.core;

public final class EndIconSpec {
    public final int iconResId;
    public final InputContext onClick;

    public EndIconSpec(int iconResId, InputContext onClick) {
        this.iconResId = iconResId;
        this.onClick = onClick;
    }
}
