/*
 * start("id-", 7, "-x") yields a builder holding "id-7-x", which is still open for further
 * appends.
 */
package app.core;

public final class TextBuilders {
    public static StringBuilder start(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
