/*
 * Holds the toolbar, the photo grid and the album-name text of a bound layout as final fields on
 * top of the data-binding base class, so callers reach those views without looking them up.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_picker_images: the picker's toolbar, the photo grid and the album name.
 */
public abstract class FragmentPickerImagesBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarPickerImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView albumName;

    protected FragmentPickerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarPickerImage, RecyclerView recyclerView, TextView albumName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarPickerImage = toolbarPickerImage;
        this.recyclerView = recyclerView;
        this.albumName = albumName;
    }

    /**
     * DataBindingUtil.bind returns a generic binding that is cast to this type here, so the view
     * must come from a layout whose binding is this class.
     */
    public static FragmentPickerImagesBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
