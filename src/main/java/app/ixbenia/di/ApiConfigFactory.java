/*
 * Dagger factory that reads an AppContext from its provider and has NetworkModule build the header
 * interceptor, which OkHttpClientFactory takes.
 */
package app.ixbenia.di;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hmc.remote.HmcHeaderInterceptor;

public final class ApiConfigFactory implements Factory<HmcHeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<AppContext> appContextProvider;

  public ApiConfigFactory(NetworkModule module, Provider<AppContext> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HmcHeaderInterceptor get() {
    return provide(module, appContextProvider.get());
  }

  public static HmcHeaderInterceptor provide(NetworkModule instance, AppContext appContext) {
    // checkNotNullFromProvides throws if the module returns null, so no null interceptor is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.createHeaderInterceptor(appContext));
  }
}
