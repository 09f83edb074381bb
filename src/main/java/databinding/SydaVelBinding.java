/*
 * Wraps the view_component_enquiry_cta layout, finding its button container, button view, title
 * and subtitle by id when built through inflate or bind. Its content is filled by an explicit
 * bindData call rather than through binding variables, and the binding methods are empty. The
 * views therefore change only when bindData runs, which must happen on the main thread.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import enquiry3.SydaVelViewData;

/**
 * Binding of layout view_component_enquiry_cta: its views with ids.
 */
public class SydaVelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerButtonSydaVel;

    @NonNull
    public final View viewButtonsSydaVel;

    @NonNull
    public final TextView titleSydaVel;

    @NonNull
    public final TextView subtitleSydaVel;

    protected SydaVelBinding(@NonNull View root) {
        super(null, root, 0);
        this.containerButtonSydaVel = root.findViewById(R.id.containerButtonSydaVel);
        this.viewButtonsSydaVel = root.findViewById(R.id.viewButtonsSydaVel);
        this.titleSydaVel = root.findViewById(R.id.titleSydaVel);
        this.subtitleSydaVel = root.findViewById(R.id.subtitleSydaVel);
    }

    @NonNull
    public static SydaVelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SydaVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching is done below, so the binding always
        // wraps the root.
        View root = inflater.inflate(R.layout.view_component_enquiry_cta, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SydaVelBinding(root);
    }

    /** Shows the section's title and subtitle; a missing one is hidden. */
    public void bindData(@Nullable SydaVelViewData viewData) {
        // A null viewData hides both views instead of leaving old text showing.
        bindText(titleSydaVel, viewData != null ? viewData.getCtaTitle() : null);
        bindText(subtitleSydaVel, viewData != null ? viewData.getCtaSubtitle() : null);
    }

    /**
     * Hides the view on null and on an empty string. getCtaSubtitle returning "" gives GONE, while
     * any non-empty text, even a single space, gives VISIBLE.
     */
    private static void bindText(TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public static SydaVelBinding bind(@NonNull View view) {
        return new SydaVelBinding(view);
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
