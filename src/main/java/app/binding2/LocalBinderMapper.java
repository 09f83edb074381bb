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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.image_pager_item) {
            return new bindings.ImagePagerItemBinding(component, view);
        }
        if (layoutId == R.layout.melra_tec_fragment) {
            return new bindings.HelpChooseFragmentBinding(component, view);
        }
        if (layoutId == R.layout.vin_plate_scan) {
            return new databinding.VinPlateScanBinding(component, view);
        }
        if (layoutId == R.layout.fragment_tiles) {
            return new helpmechoosebinding.TileListBinding(component, view);
        }
        if (layoutId == R.layout.item_tile) {
            return new helpmechoosebinding.TileItemBinding(component, view);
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
        if (layoutId == R.layout.view_item_buy_result_stock) {
            return "layout-sw600dp/view_item_buy_result_stock_0".equals(view.getTag())
                    ? new app.databinding3.ListingDetailBinding2(component, view)
                    : new app.databinding3.ListingDetailBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/image_pager_item_0".equals(tag)) {
            return R.layout.image_pager_item;
        }
        if ("layout/melra_tec_fragment_0".equals(tag)) {
            return R.layout.melra_tec_fragment;
        }
        if ("layout/vin_plate_scan_0".equals(tag)) {
            return R.layout.vin_plate_scan;
        }
        if ("layout/fragment_tiles_0".equals(tag)) {
            return R.layout.fragment_tiles;
        }
        if ("layout/item_tile_0".equals(tag)) {
            return R.layout.item_tile;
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
        if ("layout/form_control_text_box_0".equals(tag)) {
            return R.layout.form_control_text_box;
        }
        if ("layout/recycler_panel_layout_0".equals(tag)) {
            return R.layout.recycler_panel_layout;
        }
        if ("layout/media_gallery_layout_0".equals(tag)) {
            return R.layout.media_gallery_layout;
        }
        if ("layout/garage_list_0".equals(tag)) {
            return R.layout.garage_list;
        }
        if ("layout/view_item_buy_result_stock_0".equals(tag) || "layout-sw600dp/view_item_buy_result_stock_0".equals(tag)) {
            return R.layout.view_item_buy_result_stock;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
