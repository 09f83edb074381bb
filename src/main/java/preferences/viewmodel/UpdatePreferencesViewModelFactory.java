package preferences.viewmodel;

import checks.ClassNameResolver;

import dagger.internal.Factory;

public final class UpdatePreferencesViewModelFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  /**
   * get() delegates here, so both paths return the same name.
   */
  public static String provideName() {
    return ClassNameResolver.checkNotNull(UpdatePreferencesViewModelNames.getClassName());
  }
}
