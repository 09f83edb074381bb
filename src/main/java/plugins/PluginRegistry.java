package plugins;

import functional.StringFilter;
import functional.MockMakerPlugin;
import functional.ResultMapper;

/**
 * Instantiates and stores plugins (for internal usage only)
 */
class PluginRegistry {

    // Fields are initialized in declaration order; the filter comes first because
    // the other loaders use it.
    private final StringFilter providerFilter = new PluginLoader(new AcceptAllFilter())
            .loadOrDefault(StringFilter.class, AcceptAllFilter.class.getName());

    /**
     * Loaded through providerFilter, so a filter plugin can reject declared implementations and
     * force the default.
     */
    private final MockMakerPlugin mockMakerProvider = new PluginLoader(providerFilter)
            .loadOrDefault(
                    MockMakerPlugin.class,
                    "org.mockito.internal.creation.cglib.CglibMockMaker");

    /**
     * Uses the same providerFilter as the mock maker.
     */
    private final ResultMapper stackTraceCleanerProvider = new PluginLoader(providerFilter)
            .loadOrDefault(
                    ResultMapper.class,
                    "org.mockito.internal.exceptions.stacktrace.DefaultStackTraceCleanerProvider");

    ResultMapper getStackTraceCleanerProvider() {
        return stackTraceCleanerProvider;
    }
}
