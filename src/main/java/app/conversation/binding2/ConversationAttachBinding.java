/*
 * Declares the attach-button binding: two view fields, the attachment and callback variables the
 * implementation reads when the button is clicked, and static inflate helpers that create the
 * binding from the attach layout resource. Storing either variable is left to the subclass
 * setters, and the getters return whatever was last stored, null included.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingLayouts;
import app.sections.model.SubmitSection;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;

public abstract class ConversationAttachBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton attachButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both variables may be null. The implementation's click handling skips the callback when
     * listener is null, but passes attachment through even when it is null.
     */
    protected SubmitSection attachment;
    protected ConversationAttachViewComponent.AttachFileCallback listener;

    protected ConversationAttachBinding(Object theBindingComponent, View root, int localFieldCount
        ,ImageButton attachButton
        ,ConstraintLayout rootLayout
    ) {
        super(theBindingComponent, root, localFieldCount);
        this.attachButton = attachButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setAttachment(@Nullable SubmitSection attachment);

    public abstract void setListener(@Nullable ConversationAttachViewComponent.AttachFileCallback listener);

	@NonNull
	public static ConversationAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the library's default binding component, so callers that don't supply one get the
		// same result as the four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
    @Deprecated
	public static ConversationAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object theBindingComponent) {
		// The cast relies on the attach layout resource being mapped to this binding class.
		return (ConversationAttachBinding)ViewDataBinding.inflateInternal(inflater, BindingLayouts.conversationAttach, root, attachToRoot, theBindingComponent);
	}

    @Nullable
    public SubmitSection getAttachment() {
        return attachment;
    }

    @Nullable
    public ConversationAttachViewComponent.AttachFileCallback getListener() {
        return listener;
    }
}
