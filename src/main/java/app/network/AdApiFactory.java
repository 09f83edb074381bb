/*
 * Dagger factory that creates the AccountApi from a Retrofit by calling the module's
 * createMembershipApi. A null result is rejected by checkNotNullFromProvides.
 */
package app.network;

import account.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AdApiFactory implements Factory<AccountApi> {
   private final NetworkModule module;
   private final Provider<Retrofit> retrofitProvider;

   public AdApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public static AccountApi create(NetworkModule module, Retrofit retrofit) {
      return Preconditions.checkNotNullFromProvides(module.createMembershipApi(retrofit));
   }

   @Override
   public AccountApi get() {
      // Resolves the Retrofit provider on each call, so the API is built from whatever Retrofit
      // binding the component supplies.
      return create(this.module, this.retrofitProvider.get());
   }
}
