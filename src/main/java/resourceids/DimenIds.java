/*
 * Holds a single dimension resource identifier as an integer constant.
 */
package resourceids;

public final class DimenIds {
  public static final int dimenId = 2131165293;
}
