/*
 * Stand-in for the IxbeNia bot-protection SDK's OkHttp interceptor (co.ixbenia.sdk, not served by
 * any registry here): it adds no protection token and lets every request through unchanged.
 */
package co.ixbenia.sdk;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class IxbeNiaInterceptor implements Interceptor {

    public IxbeNiaInterceptor(Context context, IxbeNiaSDK.Builder builder) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
