/*
 * Dagger factory for the HeaderInterceptor: get() resolves an AppContext from its provider and
 * passes it to NetworkFactory.createUgvInterceptor through the static method, which generated code
 * can also call directly.
 */
package injection;

import app.navigation3.AppContext;

import app.upload.api.HeaderInterceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<HeaderInterceptor> {
  private final NetworkFactory module;

  private final Provider<AppContext> contextProvider;

  public ApiServiceFactory(NetworkFactory module, Provider<AppContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideApiService(module, contextProvider.get());
  }

  public static HeaderInterceptor provideApiService(NetworkFactory instance, AppContext context) {
    // A null interceptor from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createUgvInterceptor(context));
  }
}
