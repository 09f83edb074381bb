package app.image.transcode;

import bytes.BytesResource;

import gif.GifDrawable;

import options.Options;

import resource.Resource;

import util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Returns the bytes from the GIF drawable's buffer; the input resource is not recycled.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> toTranscode, Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
