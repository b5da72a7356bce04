/*
 * Exposes a title, a subtitle and whether a tag is present, and builds a UserPackage with a given
 * PayloadCodec.
 */
package app.core;

public interface ProfileEntry {
    String getTitle();

    boolean hasTag();

    String getSubtitle();

    UserPackage createHandle(PayloadCodec payloadCodec);
}
