/*
 * Same empty subclass of au.com.sollatra.BR as app.res.BR, for this package.
 */
package app.resources;

public class BR extends au.com.sollatra.BR {
}
