/*
 * Dagger factory that builds the SDK builder from an AppContext, the first step of the chain that
 * leads through the interceptor and the HTTP client to Retrofit.
 */
package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxbeNiaSdkBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
  private final NetworkModule module;

  private final Provider<AppContext> appContextProvider;

  public IxbeNiaSdkBuilderFactory(NetworkModule module, Provider<AppContext> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    // Every get reads the AppContext provider afresh and calls the module again.
    return provide(module, appContextProvider.get());
  }

  /**
   * Delegates to createIxbeNiaBuilder; a null from the module is rejected here, not injected.
   */
  public static IxbeNiaSDK.Builder provide(NetworkModule instance, AppContext appContext) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(appContext));
  }
}
