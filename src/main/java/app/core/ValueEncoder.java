/*
 * write sends a value to a sink and may fail with an IOException.
 */
package app.core;

import java.io.IOException;

public interface ValueEncoder {
    void write(Object value, Object sink) throws IOException;
}
