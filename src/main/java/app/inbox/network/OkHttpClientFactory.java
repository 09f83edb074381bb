/*
 * Dagger factory whose get() resolves the AuthHeaderInterceptor provider and passes the
 * interceptor to the module's createBasicHttpClient. The static create rejects a null result
 * through checkNotNullFromProvides. Nothing is cached here, so each get() calls the module again.
 */
package app.inbox.network;

import dagger.internal.Factory;

import inbox.network2.AuthHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Builds the inbox OkHttpClient that carries only the auth header interceptor and no IxbeNia
 * interceptor.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
   private final InboxNetworkModule module;
   /**
    * Provides the same interceptor type that RepositoryFactory produces.
    */
   private final Provider<AuthHeaderInterceptor> headerInterceptorProvider;

   public OkHttpClientFactory(InboxNetworkModule module, Provider<AuthHeaderInterceptor> headerInterceptorProvider) {
      this.module = module;
      this.headerInterceptorProvider = headerInterceptorProvider;
   }

   public static OkHttpClient create(InboxNetworkModule module, AuthHeaderInterceptor headerInterceptor) {
      return Preconditions.checkNotNullFromProvides(module.createBasicHttpClient(headerInterceptor));
   }

   @Override
   public OkHttpClient get() {
      // Resolves the interceptor provider on every call before the client is built.
      return create(this.module, this.headerInterceptorProvider.get());
   }
}
