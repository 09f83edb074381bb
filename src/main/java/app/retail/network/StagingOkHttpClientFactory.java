package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import dagger.internal.Preconditions;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Uses ApiHeaderInterceptor where the Network variant uses AuthHeaderInterceptor. The result
 * passes through Preconditions.checkNotNullFromProvides.
 */
public final class StagingOkHttpClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient provide(MerlinNetworkModule instance, ApiHeaderInterceptor apiHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(apiHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
