package app.conversation.binding2;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import au.com.caravancampingsales.R;

/**
 * Binding of layout swipe_conversation_item: its views, found by id or tag. The layout holds no binding
 * expressions, so the variables are kept and nothing is bound.
 */
public class SwipeConversationItemBindingBaseImpl extends SwipeConversationItemBindingBase {

    public SwipeConversationItemBindingBaseImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (de.hdodenhof.circleimageview.CircleImageView) root.findViewWithTag("binding_7"),
                root.findViewById(R.id.leftAction),
                root.findViewById(R.id.rightAction),
                root.findViewById(R.id.countText),
                root.findViewById(R.id.unreadText),
                (android.widget.LinearLayout) root.findViewWithTag("binding_1"),
                (android.widget.LinearLayout) root.findViewWithTag("binding_2"),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewWithTag("binding_3"),
                (android.widget.TextView) root.findViewWithTag("binding_4"),
                (au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout) root,
                (android.widget.TextView) root.findViewWithTag("binding_5"),
                (android.widget.TextView) root.findViewWithTag("binding_6"),
                root.findViewById(R.id.itemTitle));
    }

    @Override
    public void setItemListener(@Nullable app.inbox.conversation.ConversationActionHandler ItemListener) {
        this.mItemListener = ItemListener;
    }

    @Override
    public void setViewModel(@Nullable app.inbox.conversation.ConversationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
