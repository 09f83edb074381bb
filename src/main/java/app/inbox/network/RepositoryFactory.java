/*
 * Dagger factory that produces the inbox AuthHeaderInterceptor from the app context through the
 * module's createInboxHeadersInterceptor. A null from the module fails in
 * checkNotNullFromProvides.
 */
package app.inbox.network;

import app.navigation3.AppContext;

import dagger.internal.Factory;

import inbox.network2.AuthHeaderInterceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<AuthHeaderInterceptor> {
   private final InboxNetworkModule module;
   private final Provider<AppContext> contextProvider;

   public RepositoryFactory(InboxNetworkModule module, Provider<AppContext> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static AuthHeaderInterceptor create(InboxNetworkModule module, AppContext context) {
      return Preconditions.checkNotNullFromProvides(module.createInboxHeadersInterceptor(context));
   }

   @Override
   public AuthHeaderInterceptor get() {
      // Resolves the context provider on every call, so nothing is held between calls.
      return create(this.module, this.contextProvider.get());
   }
}
