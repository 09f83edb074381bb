/*
 * Renames the data binding variable ids inherited from the generated BR class as uppercase
 * constants.
 */
package app.navigation3;

public class BindingVariables extends au.com.sollatra.BR {
  public static final int ITEM = item;
  public static final int DATA = data;
  public static final int CLICK_HANDLER = clickHandler;
  public static final int ERROR_CLICK_HANDLER = errorClickHandler;
}
