package app.sellstock.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SellStockViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelName();
    }

    /**
     * Static, so no factory instance is needed. The name is checked for null before it is
     * returned.
     */
    public static String provideViewModelName() {
        return Preconditions.checkNotNullFromProvides(SellStockViewModelName.getViewModelName());
    }

}
