package app.retail.network;

import app.api3.AuthHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * The three interceptors go to provideOkHttpClient in its parameter order. The result passes
 * through Preconditions.checkNotNullFromProvides.
 */
public final class NetworkOkHttpClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient provide(RetailNetworkModule instance, AuthHeaderInterceptor authHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
