/*
 * Keeps registered transcoders in insertion order and looks one up for a pair of source and target
 * classes. Both lookups first check whether the source is already assignable to the target, and in
 * that case need no entry. After that they scan the entries with Entry.matches. All methods are
 * synchronized, so registration and lookup can run on different threads.
 */
package app.image.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    /**
     * Order matters, because getTranscoder returns the first matching entry even when later
     * entries also match.
     */
    private final List<Entry<?, ?>> entries = new ArrayList<Entry<?, ?>>();

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            Class<Z> dataClass, Class<R> to) {
        // If the source already is the target type, for example Bitmap requested as Object, the
        // identity transcoder is returned and the entries are not scanned.
        if (to.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) EmptyTranscoder.get();
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.matches(dataClass, to)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // Unlike getTranscodeClasses, which returns an empty list, a missing match here throws.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass
                + " to " + to);
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            Class<Z> dataClass, Class<R> transcodeClass) {
        List<Class<R>> result = new ArrayList<Class<R>>();
        // In the identity case the result is just the requested class, even if entries would also
        // match.
        if (transcodeClass.isAssignableFrom(dataClass)) {
            result.add(transcodeClass);
            return result;
        }

        for (Entry<?, ?> entry : entries) {
            // Adds each matching entry's registered output class once; duplicates from repeated
            // registrations are skipped.
            if (entry.matches(dataClass, transcodeClass) && !result.contains((Class<R>) entry.resourceClass)) {
                result.add((Class<R>) entry.resourceClass);
            }
        }
        return result;
    }

    public synchronized <Z, R> void register(
            Class<Z> dataClass, Class<R> transcodeClass,
            ResourceTranscoder<Z, R> transcoder) {
        entries.add(new Entry<>(dataClass, transcodeClass, transcoder));
    }

    private static final class Entry<Z, R> {
        final Class<Z> dataClass;
        final Class<R> resourceClass;
        final ResourceTranscoder<Z, R> transcoder;

        Entry(
                Class<Z> dataClass, Class<R> resourceClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class<?> dataClass, Class<?> resourceClass) {
            // The registered source must be a supertype of the requested data class, and the
            // registered output a subtype of the requested target. For example, an entry from
            // Drawable to byte[] matches a request from BitmapDrawable to byte[], and an entry
            // from Bitmap to BitmapDrawable matches a request from Bitmap to Drawable.
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
