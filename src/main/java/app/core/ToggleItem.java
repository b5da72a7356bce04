/*
 * Immutable row of a toggle list: key, title, description, selected flag, icon, position, group
 * and tag.
 */
package app.core;

public final class ToggleItem {
    /**
     * ItemUpdater.commit files items under this key, so a later item with an equal key, meaning
     * the same id, replaces an earlier one.
     */
    public final ItemKey key;
    public final CharSequence title;
    public final CharSequence description;
    public final boolean selected;
    public final int iconId;
    public final int position;
    public final String group;
    public final Object tag;

    public ToggleItem(ItemKey key, CharSequence title, CharSequence description, boolean selected, int iconId, int position, String group, Object tag) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.iconId = iconId;
        this.position = position;
        this.group = group;
        this.tag = tag;
    }
}
