/*
 * Makes the parent binding ids reachable through this module's package.
 */
package au.com.sollatra.belloinboxmodule;

public class BR extends au.com.sollatra.BR {
}
