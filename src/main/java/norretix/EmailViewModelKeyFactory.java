/*
 * Dagger factory that provides the EmailViewModel class name as a string key, throwing if that
 * name were null.
 */
package norretix;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
