/*
 * Holds twenty-four collaborators, all final and set once in the constructor, so the components of
 * a session cannot be swapped after it is built; the session exposes them and adds no behaviour.
 */
package app.core;

import android.content.SharedPreferences;

import bitpit.launcher.text.TextFormatter;

/** One wallpaper session: its config and the components shared by every session. */
public final class WallpaperSession {
    public final SessionConfig config;
    public final ResourceLoader resourceLoader;
    public final SharedPreferences preferences;
    public final ColorCache colorCache;
    public final ThemeStore themeStore;
    public final ImageStore imageStore;
    public final ColorMapper colorMapper;
    public final PaletteLoader paletteLoader;
    public final LayoutPolicy layoutPolicy;
    public final TaskScheduler scheduler;
    public final DisplayMetricsProvider displayMetrics;
    public final EventBus eventBus;
    public final Notifier notifier;
    public final ResourceResolver resolver;
    /**
     * Of all these types, TextFormatter is the only one from a package other than app.core and the
     * platform.
     */
    public final TextFormatter textFormatter;
    public final TaskExecutor executor;
    public final Clock clock;
    public final PaletteConverter paletteConverter;
    public final ChangeListener listener;
    public final FileStore fileStore;
    public final NetworkClient network;
    public final Logger logger;
    /**
     * A PayloadCodec such as UserHandleProvider.
     */
    public final PayloadCodec payload;
    public final EventDispatcher dispatcher;

    /**
     * Each argument is stored as given, nulls included, with no checks. Every parameter has its
     * own type, so swapping two arguments fails to compile unless a single object is of both
     * types.
     */
    public WallpaperSession(SessionConfig config, ResourceLoader resourceLoader, SharedPreferences preferences, ColorCache colorCache, ThemeStore themeStore, ImageStore imageStore, ColorMapper colorMapper, PaletteLoader paletteLoader, LayoutPolicy layoutPolicy, TaskScheduler scheduler, DisplayMetricsProvider displayMetrics, EventBus eventBus, Notifier notifier, ResourceResolver resolver, TextFormatter textFormatter, TaskExecutor executor, Clock clock, PaletteConverter paletteConverter, ChangeListener listener, FileStore fileStore, NetworkClient network, Logger logger, PayloadCodec payload, EventDispatcher dispatcher) {
        this.config = config;
        this.resourceLoader = resourceLoader;
        this.preferences = preferences;
        this.colorCache = colorCache;
        this.themeStore = themeStore;
        this.imageStore = imageStore;
        this.colorMapper = colorMapper;
        this.paletteLoader = paletteLoader;
        this.layoutPolicy = layoutPolicy;
        this.scheduler = scheduler;
        this.displayMetrics = displayMetrics;
        this.eventBus = eventBus;
        this.notifier = notifier;
        this.resolver = resolver;
        this.textFormatter = textFormatter;
        this.executor = executor;
        this.clock = clock;
        this.paletteConverter = paletteConverter;
        this.listener = listener;
        this.fileStore = fileStore;
        this.network = network;
        this.logger = logger;
        this.payload = payload;
        this.dispatcher = dispatcher;
    }
}
