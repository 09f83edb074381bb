/*
 * Dagger factory that builds the app.network Retrofit from the OkHttpClient provider through
 * NetworkModule.createRetrofit, rejecting a null result. AdApiFactory consumes a Retrofit of this
 * type.
 */
package app.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AdRetrofitFactory implements Factory<Retrofit> {
   private final NetworkModule module;
   private final Provider<OkHttpClient> clientProvider;

   public AdRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
      this.module = module;
      this.clientProvider = clientProvider;
   }

   public static Retrofit create(NetworkModule module, OkHttpClient client) {
      return Preconditions.checkNotNullFromProvides(module.createRetrofit(client));
   }

   @Override
   public Retrofit get() {
      // Resolves the client provider each time instead of holding a client.
      return create(this.module, this.clientProvider.get());
   }
}
