package app.sellerprofile.di;

public final class SellerProfileDetailsViewModelName {
  /**
   * Returns the view model's fully qualified class name as a plain string.
   */
  public static String getViewModelName() {
    return "au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel";
  }
}
