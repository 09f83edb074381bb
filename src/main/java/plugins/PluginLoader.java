package plugins;

import collections.Enumerations;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

import functional.StringFilter;

import org.mockito.exceptions.base.MockitoException;
import org.mockito.exceptions.misusing.MockitoConfigurationException;

/**
 * loads plugins declared in mockito-extensions/&lt;plugin type name&gt;
 *
 * Is a generic class used to load any type of plug-in points.
 *
 */
class PluginLoader {

    private final StringFilter filter;

    public PluginLoader(StringFilter filter) {
        this.filter = filter;
    }

    /**
     * Finds a plugin (without falling back to defaults)
     * Can return null when plugin file is not found, file is empty or first line is not available.
     * Plugin not available when no usable plugin is found.
     */
    <T> T loadFromResources(Class<T> pluginType) {
        // The context class loader both finds the declaring files and loads the named class, so
        // the two come from the same loader.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Falls back to the system class loader when no context class loader is set.
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader();
        }
        Enumeration<URL> resources = null;
        try {
            // For a plugin type a.B the resource looked up is mockito-extensions/a.B.
            String resource = "mockito-extensions/" + pluginType.getName();
            resources = loader.getResources(resource);
        } catch (IOException e) {
            throw new MockitoException("Failed to load " + pluginType, e);
        }
        try {
            String impl = new PluginLocator(filter).findImplementation(Enumerations.toIterable(resources));
            if (impl != null) {
                Class<?> loadedType = loader.loadClass(impl);
                // A missing class, a failing no-arg constructor, or a class that does not
                // implement pluginType all surface as MockitoConfigurationException.
                return pluginType.cast(loadedType.newInstance());
            }

        } catch (Exception e) {
            throw new MockitoConfigurationException("Failed to load " + pluginType +
                    " implementation declared in " + resources, e);
        }
        // Null means no usable declaration; loadOrDefault then uses the default.
        return null;
    }

    <T> T loadOrDefault(Class<T> pluginType, String defaultPluginClassName) {
        // A declared plugin always wins; the default class is loaded through Class.forName only
        // when none is found.
        T plugin = loadFromResources(pluginType);
        if (plugin != null) {
            return plugin;
        }
        try {
            Class<?> loadedType = Class.forName(defaultPluginClassName);
            return pluginType.cast(loadedType.newInstance());
        } catch (Exception e) {
            // A failure here is reported as internal because the default class name is fixed in
            // code, not user-declared.
            throw new MockitoException("Internal problem occurred, please report it. " +
                    "Mockito is unable to load the default implementation of class that is a part of Mockito distribution. " +
                    "Failed to load " + pluginType, e);
        }
    }
}
