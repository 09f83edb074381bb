/*
 * Package-private WorkHandler implementation that declares no members of its own.
 */
package app.ads.internal;

final class EmptyWorkHandler implements WorkHandler {
}
