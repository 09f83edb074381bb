/*
 * Encodes a bitmap resource into a byte array using a fixed compression format and quality, and
 * then recycles the source.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap Bitmaps} into byte arrays using
 * {@link Bitmap.CompressFormat Bitmap.CompressFormats} and a quality.
 */
public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapToBytesTranscoder() {
        // The default is JPEG at quality 100.
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(
            Bitmap.CompressFormat format,
            int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Writes the encoded image into the in-memory stream; the options argument is not
        // consulted.
        resource.get().compress(format, quality, os);
        // Recycled once the bytes are written, so the caller must not use the input resource after
        // transcode returns.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
