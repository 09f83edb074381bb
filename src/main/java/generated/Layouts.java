/*
 * Two conversation layout constants, each pointing at an R layout with a different resource name.
 */
package generated;

import au.com.caravancampingsales.R;

public final class Layouts {
    public static final int conversation_activity = R.layout.fragment_inbox_entry;
    public static final int conversation_attach_item = R.layout.view_component_sender_inbox;
}
