package app.sellstock.di;

public final class SellStockViewModelName {
    /**
     * Returns the view model's fully qualified class name as a plain string.
     */
    public static String getViewModelName() {
        return "au.com.sollatra.buyingmodule.ui.sellStock.viewmodel.SellStockViewModel";
    }
}
