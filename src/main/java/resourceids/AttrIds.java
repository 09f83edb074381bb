/*
 * Holds a single theme attribute resource identifier as an integer constant.
 */
package resourceids;

public final class AttrIds {
  public static final int themeAttrId = 2130772005;
}
