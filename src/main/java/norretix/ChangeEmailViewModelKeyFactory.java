/*
 * Dagger factory that provides the ChangeEmailViewModel class name as a string key, throwing if
 * that name were null.
 */
package norretix;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ChangeEmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeEmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
