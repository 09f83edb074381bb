/*
 * Inflates or wraps the list_screen layout and hands out fourteen views found by id: two toolbars,
 * a list, a progress bar and a dot loader, two empty views, two error views, a caption, a checkbox
 * with its error text, a container and a bottom controller. It has no variables, so inflate and
 * bind are the only entry points and each bind hook is a no-op.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

/**
 * Binding of layout list_screen: its views with ids (the sort list screen and the terms and
 * conditions screen both use it).
 */
public class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar sortByToolbar;

    @NonNull
    public final RecyclerView sortByRecycler;

    @NonNull
    public final ProgressBar sortProgressBar;

    @NonNull
    public final EmptyView sortEmptyView;

    @NonNull
    public final APIErrorViewComponent sortErrorView;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final TextView caption;

    @NonNull
    public final AppCompatCheckBox acceptAgreementCheckbox;

    @NonNull
    public final TextView acceptAgreementErrorTextView;

    @NonNull
    public final LinearLayout termsAndConditionsContainer;

    @NonNull
    public final BottomControllerViewComponent bottomController;

    @NonNull
    public final DotLoadingIndicatorView dotLoadingIndicatorView;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final APIErrorViewComponent errorView;

    /**
     * Each view is looked up once with findViewById, which searches the root and its descendants;
     * the fields are final, so views added or replaced later are not picked up.
     */
    protected ListScreenBinding(@NonNull View root) {
        super(null, root, 0);
        this.sortByToolbar = root.findViewById(R.id.sortByToolbar);
        this.sortByRecycler = root.findViewById(R.id.sortByRecycler);
        this.sortProgressBar = root.findViewById(R.id.sortProgressBar);
        this.sortEmptyView = root.findViewById(R.id.sortEmptyView);
        this.sortErrorView = root.findViewById(R.id.sortErrorView);
        this.mainToolbar = root.findViewById(R.id.mainToolbar);
        this.caption = root.findViewById(R.id.caption);
        this.acceptAgreementCheckbox = root.findViewById(R.id.acceptAgreementCheckbox);
        this.acceptAgreementErrorTextView = root.findViewById(R.id.acceptAgreementErrorTextView);
        this.termsAndConditionsContainer = root.findViewById(R.id.termsAndConditionsContainer);
        this.bottomController = root.findViewById(R.id.bottomController);
        this.dotLoadingIndicatorView = root.findViewById(R.id.dotLoadingIndicatorView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.errorView = root.findViewById(R.id.errorView);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no LayoutParams generated from one, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Example: attachToParent true with a parent inflates detached, then addView appends the
        // root as the parent's last child; attachToParent true with a null parent returns the root
        // unattached.
        View root = inflater.inflate(R.layout.list_screen, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ListScreenBinding(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View view) {
        // Binds to a view already in place; lookups for ids it lacks give null.
        return new ListScreenBinding(view);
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

    /**
     * Empty, so no rebind is ever scheduled through this binding.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * Returns false: no observable is registered, so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
