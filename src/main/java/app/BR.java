/*
 * Makes the static members of au.com.sollatra.BR reachable as app.BR through inheritance.
 */
package app;

public class BR extends au.com.sollatra.BR {
}
