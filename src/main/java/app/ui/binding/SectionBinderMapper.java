/*
 * Resolves bindings for two section layouts. getDataBinder compares the layout id with each layout
 * and calls that layout's static bind. getLayoutId turns a root view's layout tag into the
 * matching id.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import bindings.FeaturesSectionBinding;

/**
 * Gives DataBindingUtil the bindings of the section layouts that views inflate through it: the
 * carousel section and the features row.
 */
public class SectionBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.prida_lix_section) {
            return PridaLixSectionBinding.bind(view);
        }
        if (layoutId == R.layout.features_feature) {
            return FeaturesSectionBinding.bind(view);
        }
        // Null tells the caller that this mapper has no binding for the id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only a single root view is handled; a null, empty or longer array gives null.
        return views == null || views.length != 1 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/prida_lix_section_0".equals(tag)) {
            return R.layout.prida_lix_section;
        }
        if ("layout/features_feature_0".equals(tag)) {
            return R.layout.features_feature;
        }
        // Zero for any other tag, meaning no layout is known for it.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
