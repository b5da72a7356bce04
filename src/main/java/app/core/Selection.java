/*
 * Final class with no members.
 */
package app.core;

public final class Selection {
}
