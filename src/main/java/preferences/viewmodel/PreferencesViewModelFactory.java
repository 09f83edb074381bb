/*
 * Provides a String: the class name from PreferencesViewModelNames, checked non-null on every
 * get() call.
 */
package preferences.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesViewModelFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(PreferencesViewModelNames.getClassName());
  }
}
