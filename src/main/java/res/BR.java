/*
 * Extends the data binding BR class, exposing its inherited binding ids in package res.
 */
package res;

public class BR extends au.com.sollatra.BR {
}
