package injection;

import app.navigation3.AppContext;

import checks.ClassNameResolver;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

public final class IxbeNiaSdkFactory implements Factory<IxbeNiaSDK.Builder> {
  /**
   * The builder comes from NetworkFactory using the app context and passes through
   * ClassNameResolver.checkNotNull.
   */
  public static IxbeNiaSDK.Builder provideIxbeNiaSdk(NetworkFactory instance,
      AppContext context) {
    return ClassNameResolver.checkNotNull(instance.createIxbeNiaBuilder(context));
  }
}
