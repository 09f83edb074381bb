/*
 * Contract for opening a URL string, with success reported as a boolean.
 */
package app.services.url;

public interface UrlOpener {
    boolean openUrl(final String url);
}
