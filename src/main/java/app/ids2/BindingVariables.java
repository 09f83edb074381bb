/*
 * Inherits every data binding variable id from BR and exposes its _all id under the name all.
 */
package app.ids2;

public class BindingVariables extends au.com.sollatra.BR {
  public static final int all = _all;
}
