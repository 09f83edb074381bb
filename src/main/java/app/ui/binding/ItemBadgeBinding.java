/*
 * Binds a badge layout of a root container and one image from three variables: count sets the
 * height of both views, priority sets their width, and title is loaded into the image as a URL.
 * Each setter stores its value in a base-class field, sets its own dirty bit (1, 2 or 4) and
 * requests a rebind. invalidateAll sets bit 8, which every mask in executeBindings includes, so
 * the first pass applies all three values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdaptersKt;
import app.ids.VariableIds;
import app.ui.imagebinding.ImageViewBindingsKt;

public class ItemBadgeBinding extends BadgeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both slots of the two-element array come from binding tags in
     * the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public ItemBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object bindX, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids other than the three handled ones return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if(VariableIds.count == variableId) {
            this.setCount((Integer)value);
        } else if(VariableIds.title == variableId) {
            this.setTitle((String)value);
        } else {
            if(VariableIds.priority != variableId) {
                return false;
            }

            this.setPriority((Integer)value);
        }

        return true;
    }

    public void setCount(Integer count) {
        // Stored in colorRes, which executeBindings reads as the height source.
        this.colorRes = count;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(VariableIds.count);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.label = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(VariableIds.title);
        super.requestRebind();
    }

    public void setPriority(Integer priority) {
        this.iconRes = priority;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(VariableIds.priority);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Values are read after the flags are cleared, so each pass uses the newest values even if
        // a setter ran after the pass was scheduled.
        Integer count = this.colorRes;
        String title = this.label;
        Integer priority = this.iconRes;
        int height = 0;
        int width = 0;
        // Mask 9 is bit 1 (count) or bit 8 (invalidateAll); safeUnbox turns a null Integer into 0,
        // so a null count sets height 0.
        if(((long)9 & dirtyFlags) != 0L) {
            height = ViewDataBinding.safeUnbox(count);
        }

        // Mask 10 is bit 2 (title) or bit 8, and mask 12 below is bit 4 (priority) or bit 8.
        // Example: only setTitle called gives flags 2, so width and height are left alone and only
        // the image reloads.
        boolean titleChanged = ((long)10 & dirtyFlags) != 0L;
        if(((long)12 & dirtyFlags) != 0L) {
            width = ViewDataBinding.safeUnbox(priority);
        }

        if(((long)12 & dirtyFlags) != 0L) {
            BindingAdaptersKt.setViewWidth(this.root, width);
            BindingAdaptersKt.setViewWidth(this.icon,width);
        }

        if(((long)9 & dirtyFlags) != 0L) {
            BindingAdaptersKt.setViewHeight(this.root, height);
            BindingAdaptersKt.setViewHeight(this.icon,height);
        }

        if(titleChanged) {
            ImageViewBindingsKt.loadImageUrl(this.icon, title);
        }

    }

    private ItemBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RelativeLayout)bindings[0], (ImageView)bindings[1]);
        root.setTag(null);
        icon.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
    }
