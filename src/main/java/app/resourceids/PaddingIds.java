/*
 * Declares two literal int constants; callers must be recompiled to see changed values.
 */
package app.resourceids;

public final class PaddingIds {
    public static final int paddingFirst = 2131165283;
    public static final int paddingSecond = 2131165284;

}
