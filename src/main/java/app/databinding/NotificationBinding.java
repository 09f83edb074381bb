/*
 * Shows the titles of a notification view model's options as one text, one title a line. Setting
 * the view model runs executeBindings at once, which reads the current sections list and writes
 * the joined titles into the single text view. The callback is only stored and read back; nothing
 * here calls it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import au.com.caravancampingsales.R;
import app.notificationview.NotificationViewModel;
import app.parcel.Option;
import callbacks.NotificationViewModelCallbacks;

/**
 * Binding of layout notification: the titles of the notification's options, one a line.
 */
public class NotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationText;

    @Nullable
    protected NotificationViewModel mViewModel;

    @Nullable
    protected NotificationViewModelCallbacks mCallback;

    protected NotificationBinding(@NonNull View root) {
        // No binding component and zero observed fields, so the base class never calls
        // onFieldChange for this binding.
        super(null, root, 0);
        this.notificationText = root.findViewById(R.id.notificationText);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach false still gives the root layout params from that
        // parent; the view is added only when attachToParent is true and a parent exists.
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NotificationBinding(root);
    }

    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Binds right away rather than scheduling, so the text matches the new model when this
        // returns.
        executeBindings();
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    public void setCallback(@Nullable NotificationViewModelCallbacks callback) {
        // Only stored; executeBindings does not read it, so setting it changes nothing on screen.
        this.mCallback = callback;
    }

    @Nullable
    public NotificationViewModelCallbacks getCallback() {
        return mCallback;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        StringBuilder text = new StringBuilder();
        // A null view model and a null sections list both leave the builder empty.
        List<Option> sections = mViewModel != null ? mViewModel.getSections().get() : null;
        if (sections != null) {
            for (Option option : sections) {
                // Null options and options without a title are skipped without leaving a blank
                // line.
                if (option == null || option.getTitle() == null) continue;
                // The newline goes before every title but the first, so sections [A, null, B] give
                // "A\nB" with no leading or trailing break.
                if (text.length() > 0) text.append('\n');
                text.append(option.getTitle());
            }
        }
        // With no view model or no sections this sets empty text, clearing any earlier titles.
        notificationText.setText(text);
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
