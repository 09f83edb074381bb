/*
 * Holds the checkbox, header and description views of the image-checkbox section layout, together
 * with the UiImgCheckboxValviTor section bound to them. The static inflate methods inflate
 * Layouts.imageCheckboxSection and return the binding created for it, cast to this type. A
 * concrete subclass implements setSection, and getSection returns whatever the protected section
 * field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor;

import res.Layouts;

public abstract class ImageCheckboxSectionBinding extends ViewDataBinding {
    // views
    public final CheckBox checkbox;
    public final TextView description;
    public final TextView header;
    protected UiImgCheckboxValviTor section;

    protected ImageCheckboxSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , TextView description
        , TextView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.description = description;
        this.header = header;
    }

    /**
     * Delegates with the default DataBindingComponent, so callers need not supply one.
     */
    public static ImageCheckboxSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCheckboxSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImageCheckboxSectionBinding) ViewDataBinding.inflateInternal(inflater, Layouts.imageCheckboxSection, root, attachToRoot, bindingComponent);
    }
    public abstract void setSection(UiImgCheckboxValviTor section);
    public UiImgCheckboxValviTor getSection() {
        return section;
    }
}
