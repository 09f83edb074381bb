/*
 * Dagger factory providing the two-factor view model name string, throwing NullPointerException if
 * getClassName returned null.
 */
package twofactor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwoFactorViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(TwoFactorViewModelName.getClassName());
  }
}
