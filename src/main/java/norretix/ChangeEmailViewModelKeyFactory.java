package norretix;

import cl1.b_2;

import dagger.internal.Factory;

/**
 * Factory giving the string key derived from ChangeEmailViewModel's class name.
 */
public final class ChangeEmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return b_2.d(ChangeEmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
