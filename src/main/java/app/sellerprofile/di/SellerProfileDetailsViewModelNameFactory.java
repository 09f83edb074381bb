package app.sellerprofile.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SellerProfileDetailsViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * Static, so no factory instance is needed. The name is checked for null before it is returned.
   */
  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(SellerProfileDetailsViewModelName.getViewModelName());
  }
}
