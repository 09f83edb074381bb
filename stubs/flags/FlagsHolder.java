/*
 * Stand-in for the Google Mobile Ads SDK's flag store (its code copied into the app under
 * app/ads/internal reads flags through it; ad services are not rebuilt). No flags are fetched:
 * every flag keeps its default value.
 */
package flags;

public final class FlagsHolder {
    private static final FlagsHolder INSTANCE = new FlagsHolder();

    private FlagsHolder() {
    }

    public static FlagsHolder getInstance() {
        return INSTANCE;
    }

    public Object getValue(Flag flag) {
        return flag.defaultValue;
    }

    public static final class Flag {
        final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
