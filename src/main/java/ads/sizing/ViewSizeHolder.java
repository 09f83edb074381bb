/*
 * Empty type that serves as the receiver bound into RavHandler's function reference.
 */
package ads.sizing;

public final class ViewSizeHolder {}
