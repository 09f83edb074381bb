package norretix;

import cl1.b_2;

import dagger.internal.Factory;

/**
 * Factory giving the string key derived from VerifyEmailViewModel's class name.
 */
public final class VerifyEmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return b_2.d(VerifyEmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
