/*
 * Dagger factory that produces the account.api AuthHeaderInterceptor from the app context through
 * the module's createHeadersInterceptor. It is a different type from the inbox interceptor of the
 * same simple name.
 */
package app.network;

import account.api.AuthHeaderInterceptor;

import app.navigation3.AppContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AdAuthRepositoryFactory implements Factory<AuthHeaderInterceptor> {
   private final NetworkModule module;
   private final Provider<AppContext> contextProvider;

   public AdAuthRepositoryFactory(NetworkModule module, Provider<AppContext> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static AuthHeaderInterceptor create(NetworkModule module, AppContext context) {
      // A null return from the module throws here instead of reaching the client builder.
      return Preconditions.checkNotNullFromProvides(module.createHeadersInterceptor(context));
   }

   @Override
   public AuthHeaderInterceptor get() {
      return create(this.module, this.contextProvider.get());
   }
}
