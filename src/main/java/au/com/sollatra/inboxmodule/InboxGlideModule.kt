package au.com.sollatra.inboxmodule

import android.content.Context
import au.com.sollatra.basemodule.BaseAppGlideModule
import navigation.NavigationClientProvider as NetworkHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream

/**
 * Runs before the inbox screens load images, so `GlideUrl` models go through the shared OkHttp
 * client.
 */
class InboxGlideModule : BaseAppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The base registrations are applied first, so the replace below overrides any `GlideUrl`
        // to `InputStream` loader they added.
        super.registerComponents(context, glide, registry)
        // Load GlideUrl models through OkHttp
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(NetworkHolder.client()),
        )
    }
}
