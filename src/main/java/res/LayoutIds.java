/*
 * Gathers layout resource ids under constant names: inbox and conversation screens, phone
 * verification, profile and settings rows, the toolbar and the VIN plate scan. Several constant
 * names differ from the layout they hold, so inflating a constant gives the layout on the
 * right-hand side, not one named like the constant.
 */
package res;

import au.com.caravancampingsales.R;

public final class LayoutIds {
    /**
     * VERIFY_PHONE is upper case, unlike most names here, but holds an ordinary layout id.
     */
    public static final int VERIFY_PHONE = R.layout.verify_phone;
    /**
     * dot_loader holds the field selection layout hmc_view_component_field_selection.
     */
    public static final int dot_loader = R.layout.hmc_view_component_field_selection;
    /**
     * The inbox image preview and PDF preview each have a layout of their own.
     */
    public static final int fragmentInboxImagePreview = R.layout.fragment_inbox_image_preview;
    public static final int fragmentInboxPdfPreview = R.layout.fragment_inbox_pdf_preview;
    public static final int fragment_container_conversation_list = R.layout.fragment_container_conversation_list;
    public static final int fragment_conversation_list = R.layout.fragment_conversation_list;
    public static final int fragment_inbox_chat = R.layout.fragment_inbox_chat;
    public static final int fragment_inbox_empty = R.layout.fragment_inbox_empty;
    public static final int fragment_inbox_entry = R.layout.fragment_inbox_entry;
    public static final int hmc_toolbar = R.layout.hmc_toolbar;
    /**
     * item holds the two-factor method row layout item_method_two_factor_profile.
     */
    public static final int item = R.layout.item_method_two_factor_profile;
    /**
     * profile holds fragment_global_profile_view.
     */
    public static final int profile = R.layout.fragment_global_profile_view;
    public static final int resetPasswordMethods = R.layout.reset_password_methods;
    /**
     * search_input holds the text input field layout hmc_view_component_field_text_input.
     */
    public static final int search_input = R.layout.hmc_view_component_field_text_input;
    public static final int settingsItem = R.layout.settings_item;
    public static final int switchItem = R.layout.switch_item;
    public static final int view_component_attach_message = R.layout.view_component_attach_message;
    public static final int view_component_conversation_empty = R.layout.view_component_conversation_empty;
    public static final int view_component_conversation_item = R.layout.view_component_conversation_item;
    public static final int view_component_conversation_item_header = R.layout.view_component_conversation_item_header;
    public static final int view_component_conversation_list_section_item = R.layout.view_component_conversation_list_section_item;
    public static final int view_component_conversation_message = R.layout.view_component_conversation_message;
    public static final int view_component_input_message = R.layout.view_component_input_message;
    public static final int view_component_receiver_inbox = R.layout.view_component_receiver_inbox;
    public static final int view_component_send_message = R.layout.view_component_send_message;
    public static final int view_component_sender_inbox = R.layout.view_component_sender_inbox;
    public static final int vinPlateScan = R.layout.vin_plate_scan;
}
