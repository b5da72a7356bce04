/*
 * An interface with no members, so implementing it adds no methods.
 */
package bitpit.launcher.text;

public interface TextFormatter {
}
