/*
 * Base class whose registerComponents hook does nothing, so subclasses override it only when they
 * need to.
 */
package app.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentModule {

    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Do nothing.
    }
}
