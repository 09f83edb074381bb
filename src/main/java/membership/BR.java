/*
 * Extends the shared BR and republishes its _all id as all.
 */
package membership;

public class BR extends au.com.sollatra.BR {
  public static final int all = _all;
}
