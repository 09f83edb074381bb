/*
 * Dagger factory for the IxbeNiaSDK.Builder, which IxbeNiaInterceptorFactory takes alongside the
 * context; get() resolves an AppContext and delegates to the static provide method.
 */
package injection;

import app.navigation3.AppContext;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IxbeNiaSdkFactory implements Factory<IxbeNiaSDK.Builder> {
  private final NetworkFactory module;

  /**
   * Read once per get() call and handed unchanged to NetworkFactory.createIxbeNiaBuilder.
   */
  private final Provider<AppContext> contextProvider;

  public IxbeNiaSdkFactory(NetworkFactory module, Provider<AppContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    return provideIxbeNiaSdk(module, contextProvider.get());
  }

  /**
   * The builder comes from NetworkFactory using the app context and passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static IxbeNiaSDK.Builder provideIxbeNiaSdk(NetworkFactory instance,
      AppContext context) {
    // A null builder therefore fails at this call, before any interceptor is made from it.
    return Preconditions.checkNotNullFromProvides(instance.createIxbeNiaBuilder(context));
  }
}
