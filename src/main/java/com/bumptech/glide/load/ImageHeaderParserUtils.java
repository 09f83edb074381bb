/*
 * Asks an ordered list of ImageHeaderParser instances for an image's orientation or ImageType and
 * returns the first real answer. A result of -1 or ImageType.UNKNOWN means that parser found
 * nothing. Each public method wraps its source (a ParcelFileDescriptorRewinder, an InputStream or
 * a ByteBuffer) in a private callback. getOrientationFromParsers or getTypeFromParsers then hands
 * the parsers to that callback in list order until one answers. The descriptor and stream
 * callbacks put the source back after each attempt, by calling rewindAndGet or by resetting to a
 * mark, so the next parser starts from the same place; the buffer callbacks pass the ByteBuffer
 * through as it is.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

    /**
     * One parser's attempt against the captured source; returning -1 sends the loop on to the next
     * parser.
     */
    private interface OrientationParserCallback {
        int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * One parser's attempt against the captured source; returning ImageType.UNKNOWN sends the loop
     * on to the next parser.
     */
    private interface TypeParserCallback {
        ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Opens a new buffered FileInputStream over the descriptor for each parser. It calls
     * rewindAndGet both before opening and after closing, on success and on failure alike, so
     * every attempt and the caller afterwards get the descriptor after the same rewind call.
     */
    public static int getOrientationFromDescriptor(final List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool decodeOptions)
            throws IOException {
        return getOrientationFromParsers(list, new OrientationParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.OrientationParserCallback
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    // If rewindAndGet or either constructor throws here, inputStream stays null
                    // and the catch skips closing it.
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), decodeOptions);
                    orientation = imageHeaderParser.getOrientation(inputStream, decodeOptions);
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    // Close errors are swallowed so that the parser's own exception is the one
                    // that propagates. Rethrowing the Throwable compiles because only IOException
                    // or unchecked exceptions can reach this catch.
                    throw throwable;
                }
                try {
                    // Closing the buffered wrapper also closes the FileInputStream under it, and a
                    // failed close does not discard the orientation already read.
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * Stops at the first parser whose answer is not -1. With parsers answering -1, 6 and 3, the
     * result is 6 and the third parser is never called. An empty list, or one where every parser
     * answers -1, gives -1. An exception from any parser ends the loop at once.
     */
    private static int getOrientationFromParsers(List<ImageHeaderParser> list, OrientationParserCallback orientationParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = orientationParserCallback.parseOrientation(list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    public static int getOrientationFromStream(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool decodeOptions) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a RecyclableBufferedInputStream that draws
        // its buffers from the pool, so the mark and reset below work.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, decodeOptions);
        }
        // Marks the current position once; reset can return here only while a parser reads no more
        // than 5242880 bytes past the mark.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        OrientationParserCallback callback = new OrientationParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.OrientationParserCallback
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, decodeOptions);
                } finally {
                    // Resets in finally, so the next parser, or the caller after an exception,
                    // finds the stream back at the mark.
                    markedStream.reset();
                }
            }
        };
        return getOrientationFromParsers(list, callback);
    }

    public static int getOrientationFromBuffer(List<ImageHeaderParser> list, final ByteBuffer byteBuffer, final ArrayPool decodeOptions) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        // A null buffer returned -1 above without calling any parser. The same ByteBuffer goes to
        // each parser, and nothing here restores its position between attempts.
        return getOrientationFromParsers(list, new OrientationParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.OrientationParserCallback
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getOrientation(byteBuffer, decodeOptions);
            }
        });
    }

    /**
     * Uses the same open, parse, close and rewind sequence as getOrientationFromDescriptor, except
     * that getType takes no ArrayPool.
     */
    public static ImageType getTypeFromDescriptor(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool decodeOptions) throws IOException {
        return getTypeFromParsers(list, new TypeParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.TypeParserCallback
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageType type;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), decodeOptions);
                    type = imageHeaderParser.getType(inputStream);
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw throwable;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * Uses the same first-answer loop as getOrientationFromParsers, with ImageType.UNKNOWN as the
     * no-answer value, so an empty list gives UNKNOWN.
     */
    private static ImageType getTypeFromParsers(List<ImageHeaderParser> list, TypeParserCallback typeParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType parseType = typeParserCallback.parseType(list.get(i));
            if (parseType != ImageType.UNKNOWN) {
                return parseType;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType getTypeFromStream(List<ImageHeaderParser> list, InputStream inputStream, final ArrayPool decodeOptions) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        // Makes the stream markable, marks it with the same read limit and resets it after each
        // parser, as in getOrientationFromStream.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, decodeOptions);
        }
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        TypeParserCallback callback = new TypeParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.TypeParserCallback
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        };
        return getTypeFromParsers(list, callback);
    }

    public static ImageType getTypeFromBuffer(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        // A null buffer returned UNKNOWN above; otherwise the buffer goes to each parser without
        // being restored in between.
        return getTypeFromParsers(list, new TypeParserCallback() {

            @Override // com.bumptech.glide.load.ImageHeaderParserUtils.TypeParserCallback
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }
}
