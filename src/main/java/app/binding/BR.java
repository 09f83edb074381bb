/*
 * Makes the inherited data-binding variable ids reachable under this package.
 */
package app.binding;

public class BR extends au.com.sollatra.BR {
}
