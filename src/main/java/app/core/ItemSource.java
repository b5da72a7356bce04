/*
 * iterator supplies the items; ListUtils.toList drains it into an ArrayList.
 */
package app.core;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
