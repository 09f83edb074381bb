/*
 * Dagger factory whose get() resolves the app context and passes it to the module's
 * createIxbeNiaBuilder. The static create throws if the module returns null. No builder is kept
 * between calls, so any reuse depends on the component's scoping.
 */
package app.network;

import app.navigation3.AppContext;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provides the IxbeNia SDK builder for the app.network graph. It is separate from the inbox
 * builder factory.
 */
public final class AdIxbeNiaBuilderFactory implements Factory<IxbeNiaSDK.Builder> {
   private final NetworkModule module;
   /**
    * Resolved anew on every get().
    */
   private final Provider<AppContext> contextProvider;

   public AdIxbeNiaBuilderFactory(NetworkModule module, Provider<AppContext> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static IxbeNiaSDK.Builder create(NetworkModule module, AppContext context) {
      return Preconditions.checkNotNullFromProvides(module.createIxbeNiaBuilder(context));
   }

   @Override
   public IxbeNiaSDK.Builder get() {
      return create(this.module, this.contextProvider.get());
   }
}
