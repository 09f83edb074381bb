/*
 * Adds an empty applyOptions hook to the component base; manifest parsing stays enabled unless a
 * subclass returns false.
 */
package app.glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideModuleBase extends GlideComponentModule {

  public void applyOptions(Context context, GlideBuilder builder) {
    // Do nothing.
  }

  public boolean isManifestParsingEnabled() {
    return true;
  }
}
