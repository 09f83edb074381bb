/*
 * Base view for one feedback form field. It holds the field model and a filled flag, and leaves
 * layout and listener setup to subclasses. The constructor calls inflateView and then
 * setupListeners, so listeners can use views that inflateView created. Both calls run before any
 * subclass constructor body or field initializer.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.widget.FrameLayout;

import feedbackmodel.FeedbackFieldModel;

public abstract class FormField extends FrameLayout {

    protected Context context;
    protected FeedbackFieldModel field;
    /**
     * Stays false until a subclass reports content through setFieldFilled.
     */
    protected boolean filled = false;

    /**
     * Callback which can be used to get notified when a {@link FormField}'s content changes
     */
    public interface ContentChangedListener{
        public void onContentChanged(boolean filled);
    }

    public FormField(Context context, FeedbackFieldModel field){
        super(context);

        this.context = context;
        this.field = field;

        inflateView(context, field);

        setupListeners(context, field);
    }

    protected abstract void inflateView(Context context, FeedbackFieldModel field);

    protected abstract void setupListeners(Context context, FeedbackFieldModel field);

    /**
     * @return if the field is considered filled or not.
     */
    public boolean isFilled() {
        return filled;
    }

    public boolean isRequired(){
        // Fields that do not override this are optional.
        return false;
    }

    public long getFieldId(){
        return field.fieldId.get();
    }

    public abstract String getFieldValue();

    public void setFieldFilled(boolean filled){
        this.filled = filled;
    }

    public abstract void setOnContentChangedListener(ContentChangedListener listener);

}
