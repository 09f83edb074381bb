/*
 * Abstract binding base that keeps one RecyclerView, sectionList, which a subclass passes in with
 * the binding component and local field count for ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpecsSection extends ViewDataBinding {
    @NonNull
    public final RecyclerView sectionList;

    protected SpecsSection(Object bindingComponent, View root, int localFieldCount,
            RecyclerView sectionList) {
        super(bindingComponent, root, localFieldCount);
        this.sectionList = sectionList;
    }
}
