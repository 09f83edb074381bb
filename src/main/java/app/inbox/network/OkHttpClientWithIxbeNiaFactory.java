package app.inbox.network;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import inbox.network2.AuthHeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

/**
 * Builds the inbox OkHttpClient that carries both the auth header interceptor and the IxbeNia
 * interceptor.
 */
public final class OkHttpClientWithIxbeNiaFactory implements Factory<OkHttpClient> {
   private final InboxNetworkModule module;
   private final Provider<AuthHeaderInterceptor> headerInterceptorProvider;
   private final Provider<IxbeNiaInterceptor> interceptorProvider;

   public OkHttpClientWithIxbeNiaFactory(InboxNetworkModule module, Provider<AuthHeaderInterceptor> headerInterceptorProvider, Provider<IxbeNiaInterceptor> interceptorProvider) {
      this.module = module;
      this.headerInterceptorProvider = headerInterceptorProvider;
      this.interceptorProvider = interceptorProvider;
   }

   public static OkHttpClient create(InboxNetworkModule module, AuthHeaderInterceptor headerInterceptor, IxbeNiaInterceptor interceptor) {
      // The arguments go to the module in header-then-IxbeNia order; both are required for this
      // variant.
      return Preconditions.checkNotNullFromProvides(module.createHttpClient(headerInterceptor, interceptor));
   }

   @Override
   public OkHttpClient get() {
      // Each call resolves both providers again; one client is not shared unless the binding is
      // scoped.
      return create(this.module, this.headerInterceptorProvider.get(), this.interceptorProvider.get());
   }
}
