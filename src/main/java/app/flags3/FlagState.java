package app.flags3;

/**
 * Holds the state of the flag subsystem.
 */
public final class FlagState {
    /**
     * Starts not initialized and with no provider.
     */
    private boolean initialized = false;

    private FlagProvider provider = null;

}
