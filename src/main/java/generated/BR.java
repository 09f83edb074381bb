/*
 * Declares no members of its own; all come from the class it extends.
 */
package generated;

public class BR extends au.com.sollatra.BR {
}
