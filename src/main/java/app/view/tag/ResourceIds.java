/*
 * Exposes one resource id constant, assigned once in a static initializer.
 */
package app.view.tag;

public final class ResourceIds
{
    public static final int recyclerId;
    static {
        recyclerId = 2131365166;
    }

}
