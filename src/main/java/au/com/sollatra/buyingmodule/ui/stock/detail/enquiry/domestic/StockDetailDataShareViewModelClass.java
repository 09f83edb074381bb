/*
 * Supplies the fully qualified name of the StockDetailDataShareViewModel class as a fixed string.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

public final class StockDetailDataShareViewModelClass {
  public static String viewModelClassName() {
    return "au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel";
  }
}
