/*
 * Holds two integer resource ids as compile-time constants, inlined where used.
 */
package res;

public final class ResourceIds {
   public static final int bannerRes = 2132017181;
   public static final int bannerStyleRes = 2132018584;
}
