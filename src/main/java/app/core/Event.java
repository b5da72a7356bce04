/*
 * Final class with no members, so its instances carry no data.
 */
package app.core;

public final class Event {
}
