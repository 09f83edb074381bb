/*
 * Identity transcoder that returns its input unchanged, for use when no conversion is needed.
 */
package app.image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public class EmptyTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final EmptyTranscoder<?> INSTANCE = new EmptyTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        // One shared instance serves every Z, because generics are erased and transcode never
        // inspects the value.
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }
}
