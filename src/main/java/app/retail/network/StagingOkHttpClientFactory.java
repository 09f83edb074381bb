package app.retail.network;

import app.api3.ApiHeaderInterceptor;
import app.api3.EmptyBodyInterceptor;

import inject.ClassNameResolver;

import co.ixbenia.sdk.IxbeNiaInterceptor;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

/**
 * Uses ApiHeaderInterceptor where the Network variant uses AuthHeaderInterceptor. The result
 * passes through ClassNameResolver.checkNotNull.
 */
public final class StagingOkHttpClientFactory implements Factory<OkHttpClient> {
    public static OkHttpClient provide(MerlinNetworkModule instance, ApiHeaderInterceptor apiHeaderInterceptor, EmptyBodyInterceptor emptyBodyInterceptor, IxbeNiaInterceptor ixbeNiaInterceptor) {
        return ClassNameResolver.checkNotNull(instance.provideOkHttpClient(apiHeaderInterceptor, emptyBodyInterceptor, ixbeNiaInterceptor));
    }
}
