package app.membership.binding;

import android.view.View;

/** Binding of layout/included_toolbar, an include without data variables: it only holds the root view. */
public final class IncludedToolbarBinding {
    private final View rootView;

    private IncludedToolbarBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static IncludedToolbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedToolbarBinding(rootView);
    }
}
