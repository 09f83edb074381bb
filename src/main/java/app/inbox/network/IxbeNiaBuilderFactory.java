package app.inbox.network;

import app.navigation3.AppContext;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the IxbeNia SDK builder for the inbox graph. The same builder type is also produced in
 * app.network.
 */
public final class IxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
   private final InboxNetworkModule module;
   private final Provider<AppContext> contextProvider;

   public IxbeNiaBuilderFactory(InboxNetworkModule module, Provider<AppContext> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static IxbeNiaSDK.Builder create(InboxNetworkModule module, AppContext context) {
      // The module result goes through checkNotNull, so this binding is not meant to yield null.
      return Preconditions.checkNotNullFromProvides(module.createIxbeNiaBuilder(context));
   }

   @Override
   public IxbeNiaSDK.Builder get() {
      return create(this.module, this.contextProvider.get());
   }
}
