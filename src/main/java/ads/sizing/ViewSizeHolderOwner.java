/*
 * Holds the one ViewSizeHolder instance that RavHandler passes as its receiver.
 */
package ads.sizing;

public final class ViewSizeHolderOwner {
    public static final ViewSizeHolder viewSizeHolder = new ViewSizeHolder();
}
