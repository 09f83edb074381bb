/*
 * Holds the same inherited binding ids as inbox.BR, under another name.
 */
package inbox;

public class BindingVariables extends au.com.sollatra.BR {
}
