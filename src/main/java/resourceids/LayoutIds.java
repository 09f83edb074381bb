/*
 * Holds three consecutive integer layout resource identifiers as constants.
 */
package resourceids;

public final class LayoutIds {
  public static final int firstLayoutId = 2131558483;

  public static final int secondLayoutId = 2131558484;

  public static final int thirdLayoutId = 2131558485;
}
