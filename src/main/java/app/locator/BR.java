/*
 * Re-exposes another package's binding id class under this package's name.
 */
package app.locator;

public class BR extends au.com.sollatra.BR {
}
