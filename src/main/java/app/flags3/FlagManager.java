package app.flags3;

public final class FlagManager {
    /**
     * Actual singleton instance.
     */
    private static FlagManager instance;

    /**
     * Flag registry.
     */
    private final FlagRegistry registry;

    /**
     * State of global flag subsystem.
     */
    private final FlagState state;

    static {
        // Built during class initialization, which runs once. Every caller of getRegistry
        // therefore gets the same registry.
        FlagManager instance = new FlagManager();
        synchronized (FlagManager.class) {
            FlagManager.instance = instance;
        }
    }

    private FlagManager() {
        registry = new FlagRegistry();
        state = new FlagState();
    }

    /**
     * Gets the flag registry.
     *
     * @return the FlagRegistry
     */
    public static FlagRegistry getRegistry() {
        return getInstance().registry;
    }

    /**
     * Gets the singleton instance of FlagManager
     *
     * @return the singleton FlagManager
     */
    private static FlagManager getInstance() {
        // Reads instance under the same lock that guarded its write in the static block.
        synchronized (FlagManager.class) {
            return instance;
        }
    }
}
