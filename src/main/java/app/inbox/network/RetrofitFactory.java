/*
 * Dagger factory that builds a Retrofit from the provided OkHttpClient through the module's
 * createDebugRetrofit. A null module result fails in checkNotNullFromProvides.
 */
package app.inbox.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
   private final InboxNetworkModule module;
   private final Provider<OkHttpClient> clientProvider;

   public RetrofitFactory(InboxNetworkModule module, Provider<OkHttpClient> clientProvider) {
      this.module = module;
      this.clientProvider = clientProvider;
   }

   public static Retrofit create(InboxNetworkModule module, OkHttpClient client) {
      // The one inbox factory that calls createDebugRetrofit. Swapping it with RetrofitAltFactory
      // changes which module method builds the instance.
      return Preconditions.checkNotNullFromProvides(module.createDebugRetrofit(client));
   }

   @Override
   public Retrofit get() {
      return create(this.module, this.clientProvider.get());
   }
}
