/*
 * Stand-in for the IxbeNia bot-protection SDK's value encoder (ixbenia; no registry serves the
 * SDK): URL-encodes a form value as UTF-8, null as the empty string.
 */
package ixbenia;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

final class StringEncoder {
    private StringEncoder() {
    }

    static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
