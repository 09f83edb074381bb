/*
 * Extends the data binding BR class, and re-exposes the inherited _all binding id as all.
 */
package res;

public class BindingIds extends au.com.sollatra.BR {
  public static final int all = _all;
}
