/*
 * Dagger factory that supplies the InboxApi. It resolves two Retrofit providers and passes both to
 * the module's createInboxApiService. The static create lets generated code call the module
 * directly, and checkNotNullFromProvides turns a null result into an error. Each get() resolves
 * both providers again.
 */
package app.inbox.network;

import dagger.internal.Factory;

import inbox.network2.InboxApi;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<InboxApi> {
   private final InboxNetworkModule module;
   private final Provider<Retrofit> retrofitProvider;
   /**
    * Passed as the module's second argument; its order relative to retrofitProvider must match
    * createInboxApiService.
    */
   private final Provider<Retrofit> secondRetrofitProvider;

   public ApiServiceFactory(InboxNetworkModule module, Provider<Retrofit> retrofitProvider, Provider<Retrofit> secondRetrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.secondRetrofitProvider = secondRetrofitProvider;
   }

   public static InboxApi create(InboxNetworkModule module, Retrofit retrofit, Retrofit secondRetrofit) {
      return Preconditions.checkNotNullFromProvides(module.createInboxApiService(retrofit, secondRetrofit));
   }

   @Override
   public InboxApi get() {
      return create(this.module, this.retrofitProvider.get(), this.secondRetrofitProvider.get());
   }
}
