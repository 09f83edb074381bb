/*
 * Dagger factory whose get() resolves the header interceptor and IxbeNia interceptor providers, in
 * that order, and hands both to NetworkModule.createOkHttpClient through the static create. The
 * header interceptor is the account.api type, not the inbox one, so this client belongs to the
 * app.network graph. Both providers are resolved again on each call.
 */
package app.network;

import account.api.AuthHeaderInterceptor;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Builds the app.network OkHttpClient from the account AuthHeaderInterceptor and the IxbeNia
 * interceptor.
 */
public final class AdOkHttpClientFactory implements Factory<OkHttpClient> {
   private final NetworkModule module;
   private final Provider<AuthHeaderInterceptor> headerInterceptorProvider;
   /**
    * Provides the IxbeNia interceptor type that AdIxbeNiaInterceptorFactory produces.
    */
   private final Provider<IxbeNiaInterceptor> interceptorProvider;

   public AdOkHttpClientFactory(NetworkModule module, Provider<AuthHeaderInterceptor> headerInterceptorProvider, Provider<IxbeNiaInterceptor> interceptorProvider) {
      this.module = module;
      this.headerInterceptorProvider = headerInterceptorProvider;
      this.interceptorProvider = interceptorProvider;
   }

   public static OkHttpClient create(NetworkModule module, AuthHeaderInterceptor headerInterceptor, IxbeNiaInterceptor interceptor) {
      // The arguments go to the module in header-then-IxbeNia order; the result goes through
      // checkNotNull.
      return Preconditions.checkNotNullFromProvides(module.createOkHttpClient(headerInterceptor, interceptor));
   }

   @Override
   public OkHttpClient get() {
      // The provider order matches the module parameters. Swapping them would not compile, because
      // the two types differ.
      return create(this.module, this.headerInterceptorProvider.get(), this.interceptorProvider.get());
   }
}
