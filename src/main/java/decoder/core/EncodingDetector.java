/*
 * Guesses a charset name for raw bytes by testing UTF-8, ISO-8859-1 and Shift_JIS in one pass,
 * with byteMask2, byteMask and utf8EmojiSeqCount as their still-possible flags; a flag drops to
 * zero on the first byte that rules its encoding out. A CHARACTER_SET hint skips the scan, and
 * after the scan the surviving flags and counters pick the answer.
 */
package decoder.core;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * Encoding detection algorithms.
 */
public final class EncodingDetector {

    private static final String platformCharset = Charset.defaultCharset().name();
    /**
     * Lets a Japanese platform default tip ambiguous input towards SJIS.
     */
    private static final boolean isShiftJisOrEucJp = "SJIS".equalsIgnoreCase(platformCharset)
            || "EUC_JP".equalsIgnoreCase(platformCharset);

    public static String detectEncoding(byte[] rawBytes, Map<DecodeHintType, ?> decodeHints) {
        if (decodeHints != null) {
            DecodeHintType charsetHint = DecodeHintType.CHARACTER_SET;
            if (decodeHints.containsKey(charsetHint)) {
                // The hint is returned via toString(), so either a Charset or a plain name works.
                return decodeHints.get(charsetHint).toString();
            }
        }

        // As used below, the three utf16 counters count UTF-8 lead bytes of 2-, 3- and 4-byte
        // sequences. utf8MultiByteRunCount counts the continuation bytes still owed, and
        // sjisKanaRunCount the Shift_JIS trail byte owed. maxEmojiRun and maxSjisRun hold the
        // longest runs of half-width katakana and of consecutive double-byte characters.
        int utf8EmojiSeqCount;
        int sjisKanaRunCount = 0;
        int utf8MultiByteRunCount = 0;
        int currentKanaRun = 0;
        int currentSjisRun = 0;
        int utf16TwoByteCount = 0;
        int utf16ThreeByteCount = 0;
        int utf16SurrogatePairCount = 0;
        int maxEmojiRun = 0;
        int maxSjisRun = 0;
        int sjisKatakanaCount = 0;
        int isoHighOtherCount = 0;
        // Input length; it is also the base of the final 10 percent test.
        int charsetScore = rawBytes.length;

        int byteMask = 1;
        utf8EmojiSeqCount = 1;
        int byteMask2 = 1;

        // UTF-8 byte order mark
        boolean hasBom = rawBytes.length > 3 && rawBytes[0] == (byte) 0xEF && rawBytes[1] == (byte) 0xBB && rawBytes[2] == (byte) 0xBF;

        int pos = 0;
        // Stops once all three flags are zero, since the answer is then the platform default
        // whatever follows.
        while (pos < charsetScore && (byteMask != 0 || utf8EmojiSeqCount != 0 || byteMask2 != 0)) {
            
            int byteValue = rawBytes[pos] & 0xFF;

            // UTF-8: count multi-byte sequences and the continuation bytes still expected
            if (byteMask2 != 0) {
                if (utf8MultiByteRunCount > 0) {
                    if ((byteValue & 0x80) == 0) {
                        byteMask2 = 0;
                    } else {
                        utf8MultiByteRunCount--;
                    }
                } else if ((byteValue & 0x80) != 0) {
                    // A high byte with 0x40 clear is a stray continuation byte. Otherwise each
                    // further leading 1-bit adds an owed byte: C3 owes one, E3 two and F0 three,
                    // while F8 or above is invalid.
                    if ((byteValue & 0x40) == 0) {
                        byteMask2 = 0;
                    } else {
                        utf8MultiByteRunCount++;
                        if ((byteValue & 0x20) == 0) {
                            utf16TwoByteCount++;
                        } else {
                            utf8MultiByteRunCount++;
                            if ((byteValue & 0x10) == 0) {
                                utf16ThreeByteCount++;
                            } else {
                                utf8MultiByteRunCount++;
                                if ((byteValue & 0x08) == 0) {
                                    utf16SurrogatePairCount++;
                                } else {
                                    byteMask2 = 0;
                                }
                            }
                        }
                    }
                }
            }

            // ISO-8859-1: control bytes 0x80-0x9F rule it out
            if (byteMask != 0) {
                if (byteValue > 0x7F && byteValue < 0xA0) {
                    byteMask = 0;
                } else if (byteValue > 0x9F && (byteValue < 0xC0 || byteValue == 0xD7 || byteValue == 0xF7)) {
                    // A0 to BF, D7 and F7 are Latin-1 symbols, not letters; their count feeds the
                    // final 10 percent test.
                    isoHighOtherCount++;
                }
            }

            // Shift_JIS: track half-width katakana runs and double-byte runs
            if (utf8EmojiSeqCount != 0) {
                // An owed trail byte must lie between 0x40 and 0xFC and must not be 0x7F.
                if (sjisKanaRunCount > 0) {
                    if (byteValue < 0x40 || byteValue == 0x7F || byteValue > 0xFC) {
                        utf8EmojiSeqCount = 0;
                    } else {
                        sjisKanaRunCount--;
                    }
                } else if (byteValue == 0x80 || byteValue == 0xA0 || byteValue > 0xEF) {
                    utf8EmojiSeqCount = 0;
                } else if (byteValue > 0xA0 && byteValue < 0xE0) {
                    sjisKatakanaCount++;
                    currentKanaRun++;
                    currentSjisRun = 0;
                    if (currentKanaRun > maxEmojiRun) {
                        maxEmojiRun = currentKanaRun;
                    }
                } else if (byteValue > 0x7F) {
                    // Any other high byte is a double-byte lead, so one trail byte is now owed.
                    sjisKanaRunCount++;
                    currentSjisRun++;
                    if (currentSjisRun > maxSjisRun) {
                        maxSjisRun = currentSjisRun;
                    }
                    currentKanaRun = 0;
                } else {
                    currentSjisRun = 0;
                    currentKanaRun = 0;
                }
            }

            pos++;
        }

        // Input ending mid-character rules out UTF-8 here and Shift_JIS below.
        if (byteMask2 != 0 && utf8MultiByteRunCount > 0) {
            byteMask2 = 0;
        }
        if (utf8EmojiSeqCount != 0 && sjisKanaRunCount > 0) {
            utf8EmojiSeqCount = 0;
        }

        
        // Example: C3 A9 leaves UTF-8 valid with utf16TwoByteCount at 1, so UTF8 wins here,
        // although both bytes also passed as Latin-1 and as two katakana.
        if (byteMask2 != 0 && (hasBom || utf16TwoByteCount + utf16ThreeByteCount + utf16SurrogatePairCount > 0)) {
            return "UTF8";
        } else if (utf8EmojiSeqCount != 0 && (isShiftJisOrEucJp || maxEmojiRun >= 3 || maxSjisRun >= 3)) {
            return "SJIS";
        } else if (byteMask == 0 || utf8EmojiSeqCount == 0) {
            // Reached once ISO-8859-1 or Shift_JIS is ruled out; the survivors are tried as
            // ISO-8859-1, then Shift_JIS, then UTF-8, with the platform default when none is left.
            if (byteMask != 0) {
                return "ISO8859_1";
            } else if (utf8EmojiSeqCount != 0) {
                return "SJIS";
            } else if (byteMask2 != 0) {
                return "UTF8";
            } else {
                return platformCharset;
            }
        } else if ((maxEmojiRun == 2 && sjisKatakanaCount == 2) || (10 * isoHighOtherCount) >= charsetScore) {
            // Both ISO-8859-1 and Shift_JIS still fit: exactly two katakana bytes side by side, or
            // symbol bytes reaching a tenth of the input (2 of 20 gives 20 >= 20), favour SJIS.
            return "SJIS";
        } else {
            return "ISO8859_1";
        }
    }

}
