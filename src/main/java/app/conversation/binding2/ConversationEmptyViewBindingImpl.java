package app.conversation.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewmodel.banner.BannerViewModel;
import au.com.caravancampingsales.R;
import au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

/**
 * Binding of layout conversation_empty_view: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class ConversationEmptyViewBindingImpl extends ConversationEmptyViewBinding {

    public ConversationEmptyViewBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (android.widget.Button) root.findViewWithTag("binding_3"),
                root.findViewById(R.id.emptyContent),
                (android.widget.TextView) root.findViewWithTag("binding_1"),
                (androidx.constraintlayout.widget.ConstraintLayout) root,
                (android.widget.TextView) root.findViewWithTag("binding_2"),
                root.findViewById(R.id.emptyImage));
    }

    @Override
    public void setEmptyView(@Nullable ConversationEmptyViewComponent emptyView) {
        this.mEmptyView = emptyView;
    }

    @Override
    public void setEmptyState(@Nullable BannerViewModel emptyState) {
        this.mEmptyState = emptyState;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
