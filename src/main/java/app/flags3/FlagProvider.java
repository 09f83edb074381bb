package app.flags3;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Extends IInterface so that a binder proxy such as FlagProviderProxy can implement it. Each
 * getter takes a flag name, a default and an int source code. What each source value selects, and
 * when the default is returned, is left to the implementation.
 */
public interface FlagProvider extends IInterface {
    /**
     * Initializes the FlagProvider API.
     *
     * @param ctx the wrapped object to initialize with.
     */
    void init(IObjectWrapper ctx);

    /**
     * Retrieves the value of a boolean flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @param source  The source from which to retrieve the flag.
     * @return The value of the flag.
     */
    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    /**
     * Retrieves the value of an integer flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @param source  The source from which to retrieve the flag.
     * @return The value of the flag.
     */
    int getIntFlagValue(String name, int defaultValue, int source);

    /**
     * Retrieves the value of a long flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @param source  The source from which to retrieve the flag.
     * @return The value of the flag.
     */
    long getLongFlagValue(String name, long defaultValue, int source);

    /**
     * Retrieves the value of a string flag.
     *
     * @param name The name of the flag.
     * @param defaultValue The default value of the flag.
     * @param source  The source from which to retrieve the flag.
     * @return The value of the flag.
     */
    String getStringFlagValue(String name, String defaultValue, int source);
}
