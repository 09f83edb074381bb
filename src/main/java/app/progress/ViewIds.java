/*
 * Two integer Android resource ids exposed as compile-time constants.
 */
package app.progress;

public final class ViewIds {
    public static final int firstResourceId = 2131165390;
    public static final int secondResourceId = 2131165397;
}
