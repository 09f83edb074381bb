/*
 * Dagger factory for the StockDetailDataShareViewModel class name. get delegates to the static
 * method, which throws a null-pointer exception if the name were null.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import dagger.internal.Factory;

public final class StockDetailDataShareViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(StockDetailDataShareViewModelClass.viewModelClassName());
  }
}
