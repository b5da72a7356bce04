package app.core;

/** The one result of a finished job, known under both names. */
public final class ConfigResult {
    public static final ConfigResult DONE = new ConfigResult();
    public static final ConfigResult apply = DONE;
}
