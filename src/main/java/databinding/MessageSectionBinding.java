/*
 * Wraps a message section's root, exposes its text view and holds a MessageValviTor reference,
 * while every bind hook is a no-op.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import messagesection.view.MessageValviTor;

/**
 * Binding of layout message_section: the message text and the section it shows.
 */
public class MessageSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView sectionText;

    @Nullable
    protected MessageValviTor mValviTor;

    /**
     * Passes the given component and 0 observable slots, then finds sectionText by id under the
     * root; the root's tag is left as it is.
     */
    public MessageSectionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.sectionText = root.findViewById(R.id.sectionText);
    }

    /**
     * Stores the reference without requesting a rebind; getValviTor returns it unchanged.
     */
    public void setValviTor(@Nullable MessageValviTor valviTor) {
        mValviTor = valviTor;
    }

    @Nullable
    public MessageValviTor getValviTor() {
        return mValviTor;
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
