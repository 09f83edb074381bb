/*
 * Every getter reads the appContext field, whatever its name, so the other four public fields are
 * only copies that set keeps in step. Because they are public and not final, assigning one of them
 * directly changes only that field. set is package-private, so only code in app.navigation3 can
 * install the application.
 */
package app.navigation3;

/**
 * Holds the running application, set by {@link AppContext} as soon as it has its base context,
 * under each of the names the modules ask for it. Before that every getter gives null, and the
 * require ones throw.
 */
public final class AppContextHolder {

    /**
     * The field that all getters return; the four fields below only mirror it.
     */
    public static AppContext appContext;
    public static AppContext context;
    public static AppContext contextOrNull;
    public static AppContext instance;
    public static AppContext application;

    private AppContextHolder() {
    }

    /**
     * AppContext calls this from attachBaseContext and again from onCreate with the same instance,
     * so the second call rewrites the same reference.
     */
    static void set(AppContext app) {
        appContext = app;
        context = app;
        contextOrNull = app;
        instance = app;
        application = app;
    }

    public static AppContext get() {
        return appContext;
    }

    public static AppContext getContext() {
        return appContext;
    }

    public static AppContext getAppContext() {
        return appContext;
    }

    public static AppContext appContext() {
        return appContext;
    }

    public static AppContext context() {
        return appContext;
    }

    public static AppContext getApplication() {
        return appContext;
    }

    public static AppContext application() {
        return appContext;
    }

    public static AppContext getApp() {
        return appContext;
    }

    public static AppContext current() {
        return appContext;
    }

    public static AppContext getCurrent() {
        return appContext;
    }

    public static AppContext currentContext() {
        return appContext;
    }

    public static AppContext getInstance() {
        return appContext;
    }

    public static AppContext instance() {
        return appContext;
    }

    public static AppContext appService() {
        return appContext;
    }

    public static AppContext appContextService() {
        return appContext;
    }

    /**
     * Despite the OrNull names, this method and the next three behave exactly like get: they
     * return null before set has run and never throw.
     */
    public static AppContext getContextOrNull() {
        return appContext;
    }

    public static AppContext getAppContextOrNull() {
        return appContext;
    }

    public static AppContext currentOrNull() {
        return appContext;
    }

    public static AppContext requireAppContextOrNull() {
        return appContext;
    }

    /**
     * Throws IllegalStateException instead of returning null when set has not run yet, so the
     * caller fails here rather than later on a null.
     */
    public static AppContext requireContext() {
        if (appContext == null) {
            throw new IllegalStateException("The application is not created yet");
        }
        return appContext;
    }

    /**
     * Same check as requireContext, under another name.
     */
    public static AppContext requireAppContext() {
        return requireContext();
    }
}
