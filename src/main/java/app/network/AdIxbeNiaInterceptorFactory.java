package app.network;

import app.navigation3.AppContext;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the app.network IxbeNia interceptor. Each get() resolves the context and
 * builder providers again.
 */
public final class AdIxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
   private final NetworkModule module;
   private final Provider<AppContext> contextProvider;
   private final Provider<IxbeNiaSDK.Builder> builderProvider;

   public AdIxbeNiaInterceptorFactory(NetworkModule module, Provider<AppContext> contextProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.builderProvider = builderProvider;
   }

   public static IxbeNiaInterceptor create(NetworkModule module, AppContext context, IxbeNiaSDK.Builder builder) {
      // The builder passed in comes from its own provider, normally AdIxbeNiaBuilderFactory. The
      // module must not receive null here.
      return Preconditions.checkNotNullFromProvides(module.createIxbeNiaInterceptor(context, builder));
   }

   @Override
   public IxbeNiaInterceptor get() {
      return create(this.module, this.contextProvider.get(), this.builderProvider.get());
   }
}
