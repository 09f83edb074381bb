/*
 * Turns data-binding layout ids and root-view tags into binding objects for layouts from several
 * packages. getDataBinder compares the layout id with each known layout in turn and builds the
 * matching binding around the given view. getLayoutId turns the tag that data binding puts on a
 * layout's root view back into that layout id. The two work as a pair: binding an already inflated
 * view goes from tag to id to binding, so a layout needs an entry in both methods. An id with no
 * match gives null and a tag with no match gives 0, and multi-root layouts and variable names are
 * not handled.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import app.databinding.FeatureEditItemBinding;
import app.databinding4.ArticleSummaryBinding;

/**
 * Maps the data-binding layouts that no module mapper lists to their binding classes, so that
 * DataBindingUtil can inflate and bind them.
 */
public class LocalBinderMapper extends DataBinderMapper {

    /**
     * Each branch compares layoutId with one layout resource and returns a new binding built on
     * view with the given component. The first match wins, and since every layout resource has its
     * own id, the order of branches only changes how many comparisons run before a match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // component is passed on unchanged to every binding built here, so a null component
        // reaches the constructors as null.
        if (layoutId == R.layout.image_pager_item) {
            return new bindings.ImagePagerItemBinding(component, view);
        }
        if (layoutId == R.layout.garage_item) {
            return new app.databinding5.GarageListItemBinding(component, view);
        }
        if (layoutId == R.layout.link_item) {
            return new app.databinding5.LinkItemBinding(component, view);
        }
        if (layoutId == R.layout.melra_tec_fragment) {
            return new bindings.HelpChooseFragmentBinding(component, view);
        }
        if (layoutId == R.layout.vin_plate_scan) {
            return new databinding.VinPlateScanBinding(component, view);
        }
        if (layoutId == R.layout.fragment_cyclops_scan) {
            return new databinding.CameraScanBindingImpl(component, view);
        }
        // vertical_select_tile_item, fragment_tiles and item_tile each have their own entry, so a
        // list layout and its item layout are matched separately and adding one never makes the
        // other bindable.
        if (layoutId == R.layout.vertical_select_tile_item) {
            return new app.databinding4.VerticalSelectTileItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_tiles) {
            return new helpmechoosebinding.TileListBinding(component, view);
        }
        if (layoutId == R.layout.item_tile) {
            return new helpmechoosebinding.TileItemBinding(component, view);
        }
        if (layoutId == R.layout.list_item_decorated) {
            return new app.databinding.LinkHandler(component, view);
        }
        if (layoutId == R.layout.feature_edit_item) {
            return new FeatureEditItemBinding(component, view);
        }
        if (layoutId == R.layout.contact_form_base) {
            return new app.databinding4.ContactFormBaseBinding(component, view);
        }
        if (layoutId == R.layout.section_view) {
            return new app.databinding4.SectionViewBinding(component, view);
        }
        if (layoutId == R.layout.article_summary) {
            return new ArticleSummaryBinding(component, view);
        }
        if (layoutId == R.layout.message_section) {
            return new databinding.MessageSectionBinding(component, view);
        }
        if (layoutId == R.layout.card_container) {
            return new app.databinding4.CardContainerBinding(component, view);
        }
        // form_control_text_box here, with form_control_text_area and input_field further down,
        // builds a form binding from app.databinding. A new form control layout needs its own
        // branch in this chain and its tag in getLayoutId.
        if (layoutId == R.layout.form_control_text_box) {
            return new app.databinding.FormControlTextBoxBindingImpl(component, view);
        }
        if (layoutId == R.layout.recycler_panel_layout) {
            return new app.ui.binding.RecyclerPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.media_gallery_layout) {
            return new app.ui.binding.MediaGalleryBinding2Impl(component, view);
        }
        if (layoutId == R.layout.garage_list) {
            return new app.databinding5.GarageListBindingImpl(component, view);
        }
        // This layout has a default version and a version under the sw600dp resource qualifier,
        // which is used when the screen's smallest width is at least 600dp. Both versions share
        // one layout id, so the root tag picks the class. The sw600dp tag gives
        // ListingDetailBinding2, and any other tag, null included, gives ListingDetailBinding.
        // Calling equals on the literal keeps a null tag from throwing.
        if (layoutId == R.layout.view_item_buy_result_stock) {
            return "layout-sw600dp/view_item_buy_result_stock_0".equals(view.getTag())
                    ? new app.databinding3.ListingDetailBinding2(component, view)
                    : new app.databinding3.ListingDetailBinding(component, view);
        }
        // The entries from badge_view_layout to two_text_list_layout, and again from
        // conversation_attach to web_page, run in alphabetical order of layout name. That order
        // only makes the chain easier to read, since a match never depends on it.
        if (layoutId == R.layout.badge_view_layout) {
            return new app.ui.binding.BadgeViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.button_card_layout) {
            return new app.ui.binding.ButtonCardBindingImpl(component, view);
        }
        if (layoutId == R.layout.card_item_layout) {
            return new app.ui.binding.CardItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.constraint_item_layout) {
            return new app.ui.binding.ConstraintItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.conversation_empty_view) {
            return new app.conversation.binding2.ConversationEmptyBinding(component, view);
        }
        if (layoutId == R.layout.garla_ria) {
            return new app.ui.binding.ImageTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.icon_card_layout) {
            return new app.ui.binding.IconCardBindingImpl(component, view);
        }
        if (layoutId == R.layout.image_card_layout) {
            return new app.ui.binding.ImageCardBindingImpl(component, view);
        }
        // image_text builds app.databinding5.ImageTextBindingImpl, a different class from the
        // app.ui.binding one that garla_ria gets above. The two share a simple name, so the full
        // package name is what picks the class.
        if (layoutId == R.layout.image_text) {
            return new app.databinding5.ImageTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_offers) {
            return new app.ui.binding.RecyclerBinding2Impl(component, view);
        }
        if (layoutId == R.layout.price_info_layout) {
            return new app.ui.binding.PriceInfoBindingImpl(component, view);
        }
        if (layoutId == R.layout.rating_layout) {
            return new app.ui.binding.RatingBindingImpl(component, view);
        }
        if (layoutId == R.layout.relative_item_layout) {
            return new app.ui.binding.RelativeItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.section_layout) {
            return new app.ui.binding.SectionBindingImpl(component, view);
        }
        // settings_item gets SettingsItemBaseBindingImpl, which finds its four views by id and
        // fills them straight from its setters rather than in executeBindings.
        if (layoutId == R.layout.settings_item) {
            return new app.binding.SettingsItemBaseBindingImpl(component, view);
        }
        if (layoutId == R.layout.summary) {
            return new app.databinding5.SummaryBindingImpl(component, view);
        }
        if (layoutId == R.layout.swipe_conversation_item) {
            return new app.conversation.binding2.SwipeConversationItemBinding(component, view);
        }
        if (layoutId == R.layout.two_panel_layout) {
            return new app.ui.binding.TwoPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.two_text_list_layout) {
            return new app.ui.binding.TwoTextListBindingImpl(component, view);
        }
        // The five conversation_ layouts below build classes from app.conversation.binding2,
        // except conversation_messages, whose binding comes from app.conversation.binding.
        if (layoutId == R.layout.conversation_attach) {
            return new app.conversation.binding2.ConversationAttachBindingImpl(component, view);
        }
        if (layoutId == R.layout.conversation_header) {
            return new app.conversation.binding2.ConversationHeaderBinding(component, view);
        }
        if (layoutId == R.layout.conversation_item) {
            return new app.conversation.binding2.ConversationItemBinding2(component, view);
        }
        if (layoutId == R.layout.conversation_messages) {
            return new app.conversation.binding.ConversationMessageItemBinding(component, view);
        }
        if (layoutId == R.layout.conversation_screen) {
            return new app.conversation.binding2.ConversationScreenBindingImpl(component, view);
        }
        if (layoutId == R.layout.details) {
            return new app.ui.binding.DetailsBinding2(component, view);
        }
        if (layoutId == R.layout.form_control_text_area) {
            return new app.databinding.FormControlTextAreaFieldBinding(component, view);
        }
        // image_card is a different layout from image_card_layout above: it builds
        // CardHeaderBinding, while image_card_layout builds ImageCardBindingImpl. The exact layout
        // name matters when adding or moving an entry.
        if (layoutId == R.layout.image_card) {
            return new app.ui.binding.CardHeaderBinding(component, view);
        }
        if (layoutId == R.layout.input_field) {
            return new app.databinding.FormInputBindingImpl(component, view);
        }
        if (layoutId == R.layout.list) {
            return new app.ui.binding.ListBinding2(component, view);
        }
        if (layoutId == R.layout.list_item_layout) {
            return new app.ui.binding.ArticleBinding(component, view);
        }
        // Both notification layouts build their bindings from the notification.databinding
        // package.
        if (layoutId == R.layout.notification_item) {
            return new notification.databinding.NotificationItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.notifications_screen) {
            return new notification.databinding.NotificationsScreenBindingImpl(component, view);
        }
        if (layoutId == R.layout.recycler_container_layout) {
            return new app.ui.binding.RecyclerBinding3(component, view);
        }
        if (layoutId == R.layout.relative_container_layout) {
            return new app.ui.binding.RelativeContainerBinding(component, view);
        }
        if (layoutId == R.layout.single_text) {
            return new app.databinding.RelativeTextBinding(component, view);
        }
        if (layoutId == R.layout.switch_item) {
            return new app.binding.SwitchRowBindingImpl(component, view);
        }
        if (layoutId == R.layout.web_page) {
            return new app.ui.binding.WebBinding(component, view);
        }
        // The last three layouts build binding classes from another module's databinding package.
        // Like the rest, they are matched here only by layout id and in getLayoutId only by tag.
        if (layoutId == R.layout.fragment_bello_container_conversation_list) {
            return new au.com.sollatra.belloinboxmodule.databinding.FragmentBelloContainerConversationListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_bello_conversation_list) {
            return new au.com.sollatra.belloinboxmodule.databinding.FragmentBelloConversationListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_bello_inbox_empty) {
            return new au.com.sollatra.belloinboxmodule.databinding.FragmentBelloInboxEmptyBinding(component, view);
        }
        // No branch matched, so null tells the caller that this mapper has no binding for the
        // layout.
        return null;
    }

    /**
     * A layout whose root is a merge tag inflates into several root views, which arrive here as an
     * array. This mapper builds no binding from several roots, so every call gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * tag is the string that data binding writes on a layout's root view: the resource folder and
     * layout name with _0 appended, such as layout/settings_item_0. Each check calls equals on the
     * literal, so a null tag matches nothing and falls through to 0. For example, a root tagged
     * layout/settings_item_0 gives R.layout.settings_item, and getDataBinder then builds
     * SettingsItemBaseBindingImpl for that view.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/image_pager_item_0".equals(tag)) {
            return R.layout.image_pager_item;
        }
        if ("layout/link_item_0".equals(tag)) {
            return R.layout.link_item;
        }
        if ("layout/melra_tec_fragment_0".equals(tag)) {
            return R.layout.melra_tec_fragment;
        }
        if ("layout/vin_plate_scan_0".equals(tag)) {
            return R.layout.vin_plate_scan;
        }
        if ("layout/fragment_cyclops_scan_0".equals(tag)) {
            return R.layout.fragment_cyclops_scan;
        }
        if ("layout/vertical_select_tile_item_0".equals(tag)) {
            return R.layout.vertical_select_tile_item;
        }
        if ("layout/fragment_tiles_0".equals(tag)) {
            return R.layout.fragment_tiles;
        }
        if ("layout/item_tile_0".equals(tag)) {
            return R.layout.item_tile;
        }
        if ("layout/list_item_decorated_0".equals(tag)) {
            return R.layout.list_item_decorated;
        }
        if ("layout/feature_edit_item_0".equals(tag)) {
            return R.layout.feature_edit_item;
        }
        if ("layout/contact_form_base_0".equals(tag)) {
            return R.layout.contact_form_base;
        }
        if ("layout/section_view_0".equals(tag)) {
            return R.layout.section_view;
        }
        if ("layout/article_summary_0".equals(tag)) {
            return R.layout.article_summary;
        }
        if ("layout/message_section_0".equals(tag)) {
            return R.layout.message_section;
        }
        if ("layout/card_container_0".equals(tag)) {
            return R.layout.card_container;
        }
        if ("layout/form_control_text_box_0".equals(tag)) {
            return R.layout.form_control_text_box;
        }
        if ("layout/recycler_panel_layout_0".equals(tag)) {
            return R.layout.recycler_panel_layout;
        }
        if ("layout/media_gallery_layout_0".equals(tag)) {
            return R.layout.media_gallery_layout;
        }
        // garage_item sits here, after media_gallery_layout, though getDataBinder checks it
        // second. The two methods need not share an order; what matters is that each layout
        // appears in both.
        if ("layout/garage_item_0".equals(tag)) {
            return R.layout.garage_item;
        }
        if ("layout/garage_list_0".equals(tag)) {
            return R.layout.garage_list;
        }
        // Both the default and the sw600dp version of this layout give one id. getDataBinder then
        // reads the same tag again to choose between the two binding classes.
        if ("layout/view_item_buy_result_stock_0".equals(tag) || "layout-sw600dp/view_item_buy_result_stock_0".equals(tag)) {
            return R.layout.view_item_buy_result_stock;
        }
        if ("layout/badge_view_layout_0".equals(tag)) {
            return R.layout.badge_view_layout;
        }
        if ("layout/button_card_layout_0".equals(tag)) {
            return R.layout.button_card_layout;
        }
        if ("layout/card_item_layout_0".equals(tag)) {
            return R.layout.card_item_layout;
        }
        if ("layout/constraint_item_layout_0".equals(tag)) {
            return R.layout.constraint_item_layout;
        }
        if ("layout/conversation_empty_view_0".equals(tag)) {
            return R.layout.conversation_empty_view;
        }
        if ("layout/garla_ria_0".equals(tag)) {
            return R.layout.garla_ria;
        }
        if ("layout/icon_card_layout_0".equals(tag)) {
            return R.layout.icon_card_layout;
        }
        if ("layout/image_card_layout_0".equals(tag)) {
            return R.layout.image_card_layout;
        }
        if ("layout/image_text_0".equals(tag)) {
            return R.layout.image_text;
        }
        if ("layout/item_offers_0".equals(tag)) {
            return R.layout.item_offers;
        }
        if ("layout/price_info_layout_0".equals(tag)) {
            return R.layout.price_info_layout;
        }
        if ("layout/rating_layout_0".equals(tag)) {
            return R.layout.rating_layout;
        }
        if ("layout/relative_item_layout_0".equals(tag)) {
            return R.layout.relative_item_layout;
        }
        if ("layout/section_layout_0".equals(tag)) {
            return R.layout.section_layout;
        }
        if ("layout/settings_item_0".equals(tag)) {
            return R.layout.settings_item;
        }
        if ("layout/summary_0".equals(tag)) {
            return R.layout.summary;
        }
        if ("layout/swipe_conversation_item_0".equals(tag)) {
            return R.layout.swipe_conversation_item;
        }
        if ("layout/two_panel_layout_0".equals(tag)) {
            return R.layout.two_panel_layout;
        }
        if ("layout/two_text_list_layout_0".equals(tag)) {
            return R.layout.two_text_list_layout;
        }
        if ("layout/conversation_attach_0".equals(tag)) {
            return R.layout.conversation_attach;
        }
        if ("layout/conversation_header_0".equals(tag)) {
            return R.layout.conversation_header;
        }
        if ("layout/conversation_item_0".equals(tag)) {
            return R.layout.conversation_item;
        }
        if ("layout/conversation_messages_0".equals(tag)) {
            return R.layout.conversation_messages;
        }
        if ("layout/conversation_screen_0".equals(tag)) {
            return R.layout.conversation_screen;
        }
        if ("layout/details_0".equals(tag)) {
            return R.layout.details;
        }
        if ("layout/form_control_text_area_0".equals(tag)) {
            return R.layout.form_control_text_area;
        }
        // layout/image_card_0 and layout/image_card_layout_0 are different tags. Because equals
        // needs the whole string, one never matches the other, and the same holds for
        // layout/list_0 and layout/list_item_layout_0.
        if ("layout/image_card_0".equals(tag)) {
            return R.layout.image_card;
        }
        if ("layout/input_field_0".equals(tag)) {
            return R.layout.input_field;
        }
        if ("layout/list_0".equals(tag)) {
            return R.layout.list;
        }
        if ("layout/list_item_layout_0".equals(tag)) {
            return R.layout.list_item_layout;
        }
        if ("layout/notification_item_0".equals(tag)) {
            return R.layout.notification_item;
        }
        if ("layout/notifications_screen_0".equals(tag)) {
            return R.layout.notifications_screen;
        }
        if ("layout/recycler_container_layout_0".equals(tag)) {
            return R.layout.recycler_container_layout;
        }
        if ("layout/relative_container_layout_0".equals(tag)) {
            return R.layout.relative_container_layout;
        }
        if ("layout/single_text_0".equals(tag)) {
            return R.layout.single_text;
        }
        if ("layout/switch_item_0".equals(tag)) {
            return R.layout.switch_item;
        }
        if ("layout/web_page_0".equals(tag)) {
            return R.layout.web_page;
        }
        if ("layout/fragment_bello_container_conversation_list_0".equals(tag)) {
            return R.layout.fragment_bello_container_conversation_list;
        }
        if ("layout/fragment_bello_conversation_list_0".equals(tag)) {
            return R.layout.fragment_bello_conversation_list;
        }
        if ("layout/fragment_bello_inbox_empty_0".equals(tag)) {
            return R.layout.fragment_bello_inbox_empty;
        }
        // 0 is never a valid resource id, so it marks a tag this mapper does not know, a null tag
        // included.
        return 0;
    }

    /**
     * No variable names are known here, so every variable id reads as null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
