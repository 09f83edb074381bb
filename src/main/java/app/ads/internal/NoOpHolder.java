/*
 * Empty final class with no members. CallbackFuture's constructor takes one, and RequestManager
 * passes null.
 */
package app.ads.internal;

public final class NoOpHolder {
}
