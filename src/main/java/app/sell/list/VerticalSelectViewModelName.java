package app.sell.list;

/**
 * Fully qualified class name of the vertical select view model.
 */
public final class VerticalSelectViewModelName {

    /**
     * This is a plain string, so renaming that class is not caught at compile time.
     */
    public static String name() {
        return "au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel";
    }
}
