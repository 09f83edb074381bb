package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * The three interceptors go to createOkHttpClient in its parameter order. The result passes
 * through Preconditions.checkNotNullFromProvides.
 */
public final class ProductionOkHttpClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient provide(NetworkModule instance, ApiHeaderInterceptor apiHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(apiHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
