/*
 * Makes the binding ids of au.com.sollatra.BR reachable under this package.
 */
package au.com.sollatra.notificationsmodule;

public class BR extends au.com.sollatra.BR {
}
