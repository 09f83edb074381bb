/*
 * Gives short constant names to layout resource ids, such as the error app bar, chat attachment,
 * conversation list and PDF screen layouts.
 */
package app.binding;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    public static final int appBarError = R.layout.app_bar_error;
    public static final int chatAttach = R.layout.view_component_attach_message;
    public static final int conversationEmpty = R.layout.view_component_conversation_empty;
    public static final int conversationListItem = R.layout.view_component_conversation_item;
    public static final int pdfScreen = R.layout.pdf_screen;
}
