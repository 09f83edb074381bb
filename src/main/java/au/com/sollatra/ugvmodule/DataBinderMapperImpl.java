/*
 * Resolves data-binding objects for fourteen layouts of this module. A layout resource id is
 * turned into a case number, the root view's tag is checked against the tag string expected for
 * that layout, and the matching binding class is then constructed or bound. A separate string map
 * turns tags back into layout ids. Mappers for two other modules are listed as dependencies so
 * their layouts resolve too. Only the single-root overload of getDataBinder can return a binding;
 * the multi-root overload always returns null or throws.
 */
package au.com.sollatra.ugvmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import session.LayoutResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding6.ImageViewerBindingImpl;
import app.databinding6.ListingCardBindingImpl;
import app.databinding6.SingleVideoControlsBindingImpl;
import app.databinding6.ViewPagerScreenBinding;
import app.databinding6.DetailsScreenBinding;
import app.databinding6.RecyclerListBinding;
import app.databinding6.GridCardBindingImpl;
import app.databinding6.SingleVideoBinding;
import app.ui.binding.GenericSingleImageBinding;
import databinding.ViewComponentSectionSingleImageTestBindingImpl;
import databinding.ViewComponentSectionSingleVideoBindingImpl;
import databinding.ViewComponentSectionSingleVideoTestBindingImpl;
import databinding.TopBannerOverlayViewData;
import databinding.ViewComponentShowPhotoBindingImpl;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with values 1 to 14 that choose a case in getDataBinder; a
     * missing key reads as 0, which is SparseIntArray's default.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(14);

    /**
     * A nested holder, so the tag map is filled only when getLayoutId first touches it, through
     * Java's lazy class initialisation.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key has the form "layout/<name>_0", the same string getDataBinder expects as a root
         * view's tag; the capacity 14 equals the number of entries.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(14);

        static {
            // Values are the same resource ids used as keys in layoutIdLookup, so every tag here
            // maps to an id that getDataBinder recognises.
            layoutIdsByTag.put("layout/cell_media_with_buttons_0", LayoutResources.cell_media_with_buttons);
            layoutIdsByTag.put("layout/fragment_single_video_0", LayoutResources.fragment_single_video);
            layoutIdsByTag.put("layout/ugv_media_selector_activity_media_preview_0", LayoutResources.ugv_media_selector_activity_media_preview);
            layoutIdsByTag.put("layout/ugv_media_selector_activity_media_selection_0", LayoutResources.ugv_media_selector_activity_media_selection);
            layoutIdsByTag.put("layout/ugv_media_selector_fragment_media_selection_0", LayoutResources.ugv_media_selector_fragment_media_selection);
            layoutIdsByTag.put("layout/view_cell_media_comments_image_0", LayoutResources.view_cell_media_comments_image);
            layoutIdsByTag.put("layout/view_component_container_single_video_0", LayoutResources.view_component_container_single_video);
            layoutIdsByTag.put("layout/view_component_section_single_image_0", LayoutResources.view_component_section_single_image);
            layoutIdsByTag.put("layout/view_component_section_single_image_test_0", LayoutResources.view_component_section_single_image_test);
            layoutIdsByTag.put("layout/view_component_section_single_video_0", LayoutResources.view_component_section_single_video);
            layoutIdsByTag.put("layout/view_component_section_single_video_test_0", LayoutResources.view_component_section_single_video_test);
            layoutIdsByTag.put("layout/view_component_section_youtube_0", LayoutResources.view_component_section_youtube);
            layoutIdsByTag.put("layout/view_component_show_photo_0", LayoutResources.view_component_show_photo);
            layoutIdsByTag.put("layout/view_component_zoom_image_0", LayoutResources.view_component_zoom_image);
        }
    }

    static {
        // These case numbers must match the switch in getDataBinder; adding a layout needs an
        // entry here, a tag entry above and a new case.
        layoutIdLookup.put(LayoutResources.cell_media_with_buttons, 1);
        layoutIdLookup.put(LayoutResources.fragment_single_video, 2);
        layoutIdLookup.put(LayoutResources.ugv_media_selector_activity_media_preview, 3);
        layoutIdLookup.put(LayoutResources.ugv_media_selector_activity_media_selection, 4);
        layoutIdLookup.put(LayoutResources.ugv_media_selector_fragment_media_selection, 5);
        layoutIdLookup.put(LayoutResources.view_cell_media_comments_image, 6);
        layoutIdLookup.put(LayoutResources.view_component_container_single_video, 7);
        layoutIdLookup.put(LayoutResources.view_component_section_single_image, 8);
        layoutIdLookup.put(LayoutResources.view_component_section_single_image_test, 9);
        layoutIdLookup.put(LayoutResources.view_component_section_single_video, 10);
        layoutIdLookup.put(LayoutResources.view_component_section_single_video_test, 11);
        layoutIdLookup.put(LayoutResources.view_component_section_youtube, 12);
        layoutIdLookup.put(LayoutResources.view_component_show_photo, 13);
        layoutIdLookup.put(LayoutResources.view_component_zoom_image, 14);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 fits the two dependency mappers added below, each of which resolves
        // its own module's layouts.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Proceeds when the layout is unknown (lookup 0) or the view has a tag. A known layout
        // whose root has no tag takes the else branch and throws. An unknown id falls through to
        // the default case and returns null.
        if (layoutIdLookup.get(layoutId) <= 0 || view.getTag() != null) {
            switch (layoutIdLookup.get(layoutId)) {
                case 1:
                    // For example, the layout id cell_media_with_buttons gives case 1. The root
                    // tag must then be exactly "layout/cell_media_with_buttons_0"; any other
                    // non-null tag leads to the IllegalArgumentException below, which reports the
                    // tag actually found.
                    if ("layout/cell_media_with_buttons_0".equals(view.getTag())) {
                        return new ListingCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_media_with_buttons is invalid. Received: " + view.getTag());
                case 2:
                    if ("layout/fragment_single_video_0".equals(view.getTag())) {
                        return new SingleVideoControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_single_video is invalid. Received: " + view.getTag());
                case 3:
                    if ("layout/ugv_media_selector_activity_media_preview_0".equals(view.getTag())) {
                        // This case calls the binding type's static bind(view) and does not pass
                        // the DataBindingComponent; cases 4, 5, 7 and 12 work the same way, while
                        // the other cases call a constructor that takes the component.
                        return ViewPagerScreenBinding.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for ugv_media_selector_activity_media_preview is invalid. Received: " + view.getTag());
                case 4:
                    if ("layout/ugv_media_selector_activity_media_selection_0".equals(view.getTag())) {
                        return DetailsScreenBinding.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for ugv_media_selector_activity_media_selection is invalid. Received: " + view.getTag());
                case 5:
                    if ("layout/ugv_media_selector_fragment_media_selection_0".equals(view.getTag())) {
                        return RecyclerListBinding.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for ugv_media_selector_fragment_media_selection is invalid. Received: " + view.getTag());
                case 6:
                    if ("layout/view_cell_media_comments_image_0".equals(view.getTag())) {
                        return new GridCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cell_media_comments_image is invalid. Received: " + view.getTag());
                case 7:
                    if ("layout/view_component_container_single_video_0".equals(view.getTag())) {
                        return SingleVideoBinding.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_container_single_video is invalid. Received: " + view.getTag());
                case 8:
                    if ("layout/view_component_section_single_image_0".equals(view.getTag())) {
                        return new GenericSingleImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_image is invalid. Received: " + view.getTag());
                case 9:
                    if ("layout/view_component_section_single_image_test_0".equals(view.getTag())) {
                        return new ViewComponentSectionSingleImageTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_image_test is invalid. Received: " + view.getTag());
                case 10:
                    if ("layout/view_component_section_single_video_0".equals(view.getTag())) {
                        return new ViewComponentSectionSingleVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_video is invalid. Received: " + view.getTag());
                case 11:
                    if ("layout/view_component_section_single_video_test_0".equals(view.getTag())) {
                        return new ViewComponentSectionSingleVideoTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_video_test is invalid. Received: " + view.getTag());
                case 12:
                    if ("layout/view_component_section_youtube_0".equals(view.getTag())) {
                        return TopBannerOverlayViewData.bind(view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_youtube is invalid. Received: " + view.getTag());
                case 13:
                    if ("layout/view_component_show_photo_0".equals(view.getTag())) {
                        return new ViewComponentShowPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_show_photo is invalid. Received: " + view.getTag());
                case 14:
                    if ("layout/view_component_zoom_image_0".equals(view.getTag())) {
                        return new ImageViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_zoom_image is invalid. Received: " + view.getTag());
                default:
                    // Reached only for layout ids missing from layoutIdLookup, because each stored
                    // value from 1 to 14 has its own case.
                    return null;
            }
        } else {
            // Thrown when the layout is one of the fourteen but getTag() is null, since the tag
            // comparison is the only way the switch confirms which layout the view came from.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Handles layouts with several root views. It throws only when a known layout's first root
        // has no tag, and otherwise returns null, including for null or empty arrays, so none of
        // these layouts is bound through this overload.
        if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unrecognised tag both yield 0, the same value layoutIdLookup treats as
        // unknown.
        if (tag == null) {
            return 0;
        }
        Integer num = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all is registered, so any other id gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put in the static block below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(BR._all, "_all");
        }
    }
}
