/*
 * Turns a bitmap resource into a BitmapDrawable resource bound to the given Resources.
 */
package app.image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap Bitmaps} into
 * {@link BitmapDrawable BitmapDrawables}.
 */
public class BitmapToDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapToDrawableTranscoder(Resources resources) {
        // A null Resources fails here at construction time rather than later during transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource<BitmapDrawable> transcode(
            Resource<Bitmap> resource, Options options) {
        // Hands both the Resources and the bitmap resource to LazyBitmapDrawableResource. The
        // options are ignored, and no bitmap work happens in this method.
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }
}
