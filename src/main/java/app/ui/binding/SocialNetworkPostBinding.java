/*
 * Holds the scroll view and web view of a post layout, created by inflating the layout or by
 * binding an existing view. It has no variables, so every binding hook is empty or returns false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import au.com.caravancampingsales.R;

/**
 * Binding of layout social_network_post: its views with ids.
 */
public class SocialNetworkPostBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final WebView webView;

    /**
     * Both views are found by id on the given root, with no binding component and zero observed
     * fields; a missing id gives null.
     */
    protected SocialNetworkPostBinding(@NonNull View root) {
        super(null, root, 0);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.webView = root.findViewById(R.id.webView);
    }

    @NonNull
    public static SocialNetworkPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialNetworkPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached by hand when attachToParent
        // is true and parent is not null.
        View root = inflater.inflate(R.layout.social_network_post, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SocialNetworkPostBinding(root);
    }

    @NonNull
    public static SocialNetworkPostBinding bind(@NonNull View view) {
        return new SocialNetworkPostBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Nothing is ever pending, since executeBindings writes no view and invalidateAll does not
     * request a rebind.
     */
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
