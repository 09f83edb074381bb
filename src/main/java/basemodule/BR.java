/*
 * Extends the shared BR class, so its inherited constants resolve under this package's name too.
 */
package basemodule;

public class BR extends au.com.sollatra.BR {
}
