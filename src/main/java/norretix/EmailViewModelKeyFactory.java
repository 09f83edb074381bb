package norretix;

import cl1.b_2;

import dagger.internal.Factory;

/**
 * Factory giving the string key derived from EmailViewModel's class name.
 */
public final class EmailViewModelKeyFactory implements Factory<String> {
  public static String provide() {
    return b_2.d(EmailViewModelClassName.className());
  }

  @Override
  public String get() {
    return provide();
  }
}
