package app.payment2;

/**
 * Compile-time int constant, so it is inlined into callers. Changing it requires recompiling them.
 */
public final class BoolIds {
    public static final int idBool = 2131820559;

}
