package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

public final class IxbeNiaSdkBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
  /**
   * Delegates to createIxbeNiaBuilder; a null from the module is rejected here, not injected.
   */
  public static IxbeNiaSDK.Builder provide(NetworkModule instance, AppContext appContext) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
  }
}
