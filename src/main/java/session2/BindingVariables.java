/*
 * Inherits the data-binding variable ids of BR under a local name.
 */
package session2;

public class BindingVariables extends au.com.sollatra.BR {
}
