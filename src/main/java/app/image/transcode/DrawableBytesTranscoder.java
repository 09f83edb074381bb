/*
 * Converts a drawable resource to bytes by choosing a delegate from the drawable's runtime type. A
 * BitmapDrawable has its bitmap rewrapped as a pooled BitmapResource and passed to the bitmap
 * transcoder. A GifDrawable goes to the GIF transcoder with its resource recast. Any other
 * drawable type yields null, so callers must handle a null result.
 */
package app.image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Passed to BitmapResource.obtain as the pool for the rewrapped bitmap.
     */
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder;

    public DrawableBytesTranscoder(
            BitmapPool bitmapPool,
            ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
            ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifBytesTranscoder = gifBytesTranscoder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Builds a new Resource<Bitmap> around the drawable's bitmap, because the bitmap
            // transcoder accepts only that type; toTranscode itself is not recycled on this path.
            return bitmapBytesTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The instanceof test above is what makes castToGif's unchecked cast valid.
            return gifBytesTranscoder.transcode(castToGif(toTranscode), options);
        } else {
            // Neither a bitmap nor a GIF drawable: nothing to transcode.
            return null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Resource<GifDrawable> castToGif(Resource<Drawable> toCast) {
        // Java forbids a direct cast between these generic types, so the cast goes through the raw
        // type; it is correct only because the caller has checked that the drawable is a
        // GifDrawable.
        return (Resource<GifDrawable>) (Resource) toCast;
    }
}
