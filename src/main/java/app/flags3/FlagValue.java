/*
 * Defines deprecated typed flags that hold a code, a name and a value. Every construction
 * registers the new instance with the registry owned by the FlagManager singleton, and
 * createBooleanFlag is a factory for the Boolean variant.
 */
package app.flags3;

@Deprecated
public abstract class FlagValue<T> {
    public static BooleanFlag createBooleanFlag(int i, String str, Boolean blT) {
        return new BooleanFlag(i, str, blT);
    }

    private FlagValue(int i, String str, T obj) {
        this.code = i;
        this.name = str;
        this.value = obj;
        FlagManager.getRegistry().register(this);
    }

    private final int code;
    private final String name;
    private final T value;


        @Deprecated
        public static class BooleanFlag extends FlagValue<Boolean> {

            public BooleanFlag(int i, String str, Boolean blT) {
                super(i, str, blT);
            }

        }

}
