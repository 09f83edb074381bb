/*
 * Re-exports the user agent format string resource id.
 */
package app.ids;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int userAgentFormat = R.string.user_agent_format;
}
