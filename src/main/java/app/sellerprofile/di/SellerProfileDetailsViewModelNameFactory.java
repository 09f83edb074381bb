package app.sellerprofile.di;

import checks.ClassNameResolver;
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
    return ClassNameResolver.checkNotNull(SellerProfileDetailsViewModelName.getViewModelName());
  }
}
