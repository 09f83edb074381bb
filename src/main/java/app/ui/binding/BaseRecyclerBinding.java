package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView recyclerTitle;

    protected BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerList, ConstraintLayout rootLayout, TextView recyclerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
        this.rootLayout = rootLayout;
        this.recyclerTitle = recyclerTitle;
    }
}
