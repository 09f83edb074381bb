/*
 * Dagger factory that builds a Retrofit from the OkHttpClient provider through the module's
 * createRetrofit, rejecting a null result. RetrofitFactory differs only in calling
 * createDebugRetrofit.
 */
package app.inbox.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitAltFactory implements Factory<Retrofit> {
   private final InboxNetworkModule module;
   private final Provider<OkHttpClient> clientProvider;

   public RetrofitAltFactory(InboxNetworkModule module, Provider<OkHttpClient> clientProvider) {
      this.module = module;
      this.clientProvider = clientProvider;
   }

   public static Retrofit create(InboxNetworkModule module, OkHttpClient client) {
      return Preconditions.checkNotNullFromProvides(module.createRetrofit(client));
   }

   @Override
   public Retrofit get() {
      // Each call resolves the client provider and asks the module again.
      return create(this.module, this.clientProvider.get());
   }
}
