/*
 * Static access to the ResultMapper held by a single PluginRegistry.
 */
package plugins;

import functional.ResultMapper;

public class Plugins {

    private static PluginRegistry registry = new PluginRegistry();

    public static ResultMapper getStackTraceCleanerProvider() {
        return registry.getStackTraceCleanerProvider();
    }
}
