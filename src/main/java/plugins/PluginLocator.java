package plugins;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.IOUtil;

import java.io.InputStream;
import java.net.URL;

import functional.StringFilter;

import org.mockito.exceptions.base.MockitoException;

/**
 * Finds first available implementation for given plugin interface.
 */
class PluginLocator {

    private final StringFilter filter;
    public PluginLocator(StringFilter filter) {
        this.filter = filter;
    }

    /**
     * Finds the plugin implementation class name from resources. Resource
     * should have a single line with the fully qualified name of the
     * implementation class. If multiple lines or invalid format the first one
     * is chosen. Names rejected by the filter are skipped.
     *
     * @param resources
     *            which should have mockito extensions
     */
    String findImplementation(Iterable<URL> resources){
        for (URL resource : resources) {
            InputStream is = null;
            try {
                is = FirebasePerfUrlConnection.openStream(resource);
                String impl = new PluginReader().readImplementation(is);
                if (impl == null) {
                    continue;
                }
                if (!filter.accept(impl)) {
                    continue;
                }
                return impl;
            } catch (Exception e) {
                throw new MockitoException("Problems reading plugin implementation from: " + resource, e);
            } finally {
                // Runs on continue, return and throw alike, so each stream is closed before the
                // next one is opened.
                IOUtil.closeQuietly(is);
            }
        }
        // Null when there are no resources or every one was empty or rejected.
        return null;
    }
}
