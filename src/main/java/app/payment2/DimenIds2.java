package app.payment2;

/**
 * These are compile-time int constants, so they are inlined into callers. Changing them requires
 * recompiling them.
 */
public final class DimenIds2 {
    public static final int idDimenA = 2132083103;
    public static final int idDimenB = 2132084289;

}
