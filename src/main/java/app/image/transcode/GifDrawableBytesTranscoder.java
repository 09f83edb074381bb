/*
 * Produces a byte array from the GIF drawable's underlying buffer without re-encoding any frames.
 */
package app.image.transcode;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // Neither the options nor a recycle of toTranscode are involved, so the source resource
        // stays owned by the caller.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
