/*
 * Supplies the NotificationApi: each get() takes the module and a Retrofit instance from providers
 * and lets the module's createNotificationApiService produce the service from that Retrofit.
 */
package app.notification.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.notifications2.NotificationApi;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<NotificationApi> {
  private final Provider<NotificationNetworkModule> moduleProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(Provider<NotificationNetworkModule> moduleProvider,
      Provider<Retrofit> retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideApiService(moduleProvider.get(), retrofitProvider.get());
  }

  public static NotificationApi provideApiService(NotificationNetworkModule instance,
      Retrofit restAdapter) {
    // A null service from the module throws here, so code depending on NotificationApi never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.createNotificationApiService(restAdapter));
  }
}
