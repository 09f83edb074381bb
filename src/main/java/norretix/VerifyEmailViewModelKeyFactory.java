/*
 * Dagger factory that provides the VerifyEmailViewModel class name as a string key, throwing if
 * that name were null.
 */
package norretix;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VerifyEmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyEmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
