/*
 * Dagger factory that reads an AppContext and an SDK builder from its providers and has
 * NetworkModule turn them into the interceptor. That interceptor then becomes one of the two
 * inputs to OkHttpClientFactory.
 */
package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  private final NetworkModule module;

  private final Provider<AppContext> appContextProvider;

  private final Provider<IxbeNiaSDK.Builder> builderClientSDKProvider;

  public IxbeNiaInterceptorFactory(NetworkModule module, Provider<AppContext> appContextProvider, Provider<IxbeNiaSDK.Builder> builderClientSDKProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.builderClientSDKProvider = builderClientSDKProvider;
  }

  @Override
  public IxbeNiaInterceptor get() {
    // Both providers are resolved in argument order on every get, and no result is cached here, so
    // any reuse depends on how the providers are scoped.
    return provide(module, appContextProvider.get(), builderClientSDKProvider.get());
  }

  /**
   * Needs a IxbeNiaSDK.Builder, such as the one IxbeNiaSdkBuilderFactory provides; a null result
   * is rejected.
   */
  public static IxbeNiaInterceptor provide(NetworkModule instance, AppContext appContext,
      IxbeNiaSDK.Builder builderClientSDK) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(appContext, builderClientSDK));
  }
}
