/*
 * Exposes the parent BR's static binding-variable ids under this package.
 */
package inbox;

public class BR extends au.com.sollatra.BR {
}
