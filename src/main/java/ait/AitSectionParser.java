/*
 * Decodes an AIT section into metadata. decode checks the table id byte and passes the whole
 * buffer to parseAit as a bit array. parseAit steps over fixed header fields, then walks each
 * application entry and its descriptors, taking a base URL from a tag 0x02 descriptor and a suffix
 * from a tag 0x15 descriptor. Entries that have both become AitApplication objects, and a section
 * with none decodes to null.
 */
package ait;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.util.ParsableBitArray;

import charsets.Charsets;

/**
 * Parses bytes of AIT section data into metadata.
 */
public final class AitSectionParser extends SimpleMetadataDecoder{
    
        // Application profile constants.
        private static final int APPLICATION_PROFILE_DVB_J_WITH_DVB_HTML = 0x0003;
    
        @Override
        protected Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
            // Any first byte other than 0x74 yields null, so other sections produce no metadata.
            int tableId = buffer.get();
            // ParsableBitArray starts at array index 0, so the first 12 bits it skips include the table
            // id byte again.
            return tableId == 0x74 ? parseAit(new ParsableBitArray(buffer.array(), buffer.limit()))
                    : null;
        }
    
        private static Metadata parseAit(ParsableBitArray data) {
            data.skipBits(12);
    
            int sectionLength = data.readBits(12);
            // Counts from the byte after the length field and stops before the 4-byte CRC; a
            // length of 100 read at byte 3 gives an end of 99.
            int sectionEnd = data.getBytePosition() + sectionLength - 4 /* exclude CRC */;
    
            data.skipBits(44);
            int commonDescriptorsLength = data.readBits(12);
            data.skipBytes(commonDescriptorsLength);
    
            // The application loop below is bounded by sectionEnd, not by a length read here.
            data.skipBits(16);
    
            List<AitApplication> applications = new ArrayList<>();
    
            while (data.getBytePosition() < sectionEnd) {
                data.skipBits(48);
                int controlCode = data.readBits(8);
                data.skipBits(4);
                int descriptorsLength = data.readBits(12);
                int descriptorsEnd = data.getBytePosition() + descriptorsLength;
    
                String baseUrl = null;
                String urlBase = null;
    
                while (data.getBytePosition() < descriptorsEnd) {
                    int descriptorTag = data.readBits(8);
                    int descriptorLength = data.readBits(8);
                    // Jumping to this end afterwards skips descriptor bytes that were not read or
                    // have an unknown tag.
                    int descriptorBodyEnd = data.getBytePosition() + descriptorLength;
    
                    if (descriptorTag == 0x02) {
                        int applicationProfile = data.readBits(16);
                        data.skipBits(8);
    
                        if (applicationProfile == APPLICATION_PROFILE_DVB_J_WITH_DVB_HTML) {
                            // Read a URL, then skip the length-prefixed entries that follow it.
                            while (data.getBytePosition() < descriptorBodyEnd) {
                                // If the body holds several URLs, the last one read is kept.
                                int urlLen = data.readBits(8);
                                baseUrl = data.readBytesAsString(urlLen, Charsets.DEFAULT);
                                int urlExtLen = data.readBits(8);
                                for (int i = 0; i < urlExtLen; i++) {
                                    data.skipBytes(data.readBits(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 0x15) {
                        // The whole tag 0x15 body is taken as the URL suffix.
                        urlBase = data.readBytesAsString(descriptorLength, Charsets.DEFAULT);
                    }
    
                    data.setPosition(descriptorBodyEnd * 8);
                }
                data.setPosition(descriptorsEnd * 8);
                // Only entries with both strings are kept; baseUrl a/ with urlBase b gives a/b,
                // and an empty urlBase gives a copy of baseUrl.
                if (baseUrl != null && urlBase != null) {
                    String url = urlBase.length() != 0 ? baseUrl.concat(urlBase) : new String(baseUrl);
                    applications.add(new AitApplication(controlCode,url));
                }
            }
    
            // Returns null when no entry qualified, so no empty metadata is produced.
            return applications.isEmpty() ? null
                    : new Metadata(applications);
        }
}
