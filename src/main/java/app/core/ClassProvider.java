package app.core;

/**
 * Provides some means of obtaining a {@link Class}.
 */
public interface ClassProvider {
    /**
     * Returns a raw Class, so callers get no generic type checking.
     */
    Class resolveClass();
}
