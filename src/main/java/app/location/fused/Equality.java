/*
 * Compares by reference first, then by a's equals, so two nulls match.
 */
package app.location.fused;

/**
 * Null-safe equality.
 */
final class Equality {
    private Equality() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
