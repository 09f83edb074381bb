package au.com.sollatra.belloinboxmodule

import android.content.Context
import au.com.sollatra.basemodule.BaseAppGlideModule
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import navigation.NavigationClientProvider as HttpClientProvider
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream

class InboxGlideModule : BaseAppGlideModule() {

    /**
     * Base module setup runs first, before the GlideUrl entry added below.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // Pairs GlideUrl with an OkHttp-backed loader factory built on the shared client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(HttpClientProvider.okHttpClient()))
    }
}
