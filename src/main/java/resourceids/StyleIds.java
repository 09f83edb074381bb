/*
 * Holds two integer style resource identifiers as compile-time constants.
 */
package resourceids;

public final class StyleIds {
  public static final int firstStyleId = 2132084223;

  public static final int secondStyleId = 2132084226;
}
