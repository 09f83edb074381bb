/*
 * Implements BadgeViewBinding for badge_view_layout. The constructor looks up fourteen views by id
 * and passes them in order to the parent constructor. setItem and setBadgeViewModel only store
 * their values. setVariable accepts no id and the remaining binding hooks do nothing, so no view
 * changes through this binding.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.badge.ValviTor;
import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel;

/**
 * Binding of layout badge_view_layout: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class BadgeViewBindingImpl extends BadgeViewBinding {

    public BadgeViewBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The arguments are positional, so their order must match BadgeViewBinding's constructor.
        // A view id missing from root gives null for that argument.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.constraintLayout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.relativeLayout1),
                root.findViewById(R.id.relativeLayout2),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.imageView3),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.imageView4),
                root.findViewById(R.id.textView2),
                root.findViewById(R.id.textView3),
                root.findViewById(R.id.textView4),
                root.findViewById(R.id.constraintLayout2),
                root.findViewById(R.id.constraintLayout3));
    }

    @Override
    public void setItem(@Nullable ValviTor item) {
        // Stored without any notification or redraw, since executeBindings is empty.
        this.mItem = item;
    }

    @Override
    public void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel) {
        this.mBadgeViewModel = badgeViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, including those of item and badge view model, so only the
        // direct setters store values.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
