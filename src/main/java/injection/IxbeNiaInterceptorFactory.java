/*
 * Dagger factory for the IxbeNiaInterceptor: get() resolves the app context and the SDK builder
 * from their providers and has NetworkFactory.createIxbeNiaInterceptor combine them. The
 * interceptor is the same type OkHttpClientFactory asks for when it builds the HTTP client.
 */
package injection;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
  private final NetworkFactory module;

  private final Provider<AppContext> contextProvider;

  private final Provider<IxbeNiaSDK.Builder> builderProvider;

  public IxbeNiaInterceptorFactory(NetworkFactory module, Provider<AppContext> contextProvider,
      Provider<IxbeNiaSDK.Builder> builderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public IxbeNiaInterceptor get() {
    // Both providers are queried on each get(); whether they hand back shared instances depends on
    // how they are bound.
    return provideIxbeNiaInterceptor(module, contextProvider.get(), builderProvider.get());
  }

  /**
   * Takes the SDK builder from IxbeNiaSdkFactory as a parameter, so that builder is created
   * before the interceptor.
   */
  public static IxbeNiaInterceptor provideIxbeNiaInterceptor(NetworkFactory instance,
      AppContext context, IxbeNiaSDK.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaInterceptor(context, builder));
  }
}
