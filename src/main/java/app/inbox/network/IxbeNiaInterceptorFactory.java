package app.inbox.network;

import app.navigation3.AppContext;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the inbox IxbeNia interceptor. Each get() resolves both providers and calls
 * the module again, so any reuse depends on the scoping applied around this factory.
 */
public final class IxbeNiaInterceptorFactory implements Factory<IxbeNiaInterceptor> {
   private final InboxNetworkModule module;
   private final Provider<AppContext> contextProvider;
   private final Provider<IxbeNiaSDK.Builder> builderProvider;

   public IxbeNiaInterceptorFactory(InboxNetworkModule module, Provider<AppContext> contextProvider, Provider<IxbeNiaSDK.Builder> builderProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.builderProvider = builderProvider;
   }

   public static IxbeNiaInterceptor create(InboxNetworkModule module, AppContext context, IxbeNiaSDK.Builder builder) {
      // The module result goes through checkNotNull, so this binding is not meant to yield null.
      return Preconditions.checkNotNullFromProvides(module.createIxbeNiaInterceptor(context, builder));
   }

   @Override
   public IxbeNiaInterceptor get() {
      return create(this.module, this.contextProvider.get(), this.builderProvider.get());
   }
}
