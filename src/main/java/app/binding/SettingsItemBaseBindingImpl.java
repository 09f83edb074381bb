/*
 * Fills a settings row straight from its setters, so nothing waits on executeBindings, and the
 * data-binding overrides report no variables and no pending work.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding2.ClickHandler;
import app.resetpassword2.PasswordItemModel;
import au.com.caravancampingsales.R;

/**
 * Binding of layout settings_item: its views, found by id or tag. The item model gives the title
 * and subtitle, and a tap on the row goes to the click handler with the model's method.
 */
public class SettingsItemBaseBindingImpl extends SettingsItemBaseBinding {

    public SettingsItemBaseBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.chevron));
    }

    @Override
    public void setSettingsModel(@Nullable PasswordItemModel itemViewModel) {
        // The model is kept in a field because the click listener reads it at tap time, not when
        // setItemModel ran, so the two setters may be called in either order. A null model clears
        // both texts.
        this.itemViewModel = itemViewModel;
        title.setText(itemViewModel == null ? null : itemViewModel.getTitle());
        subtitle.setText(itemViewModel == null ? null : itemViewModel.getSubtitle());
    }

    @Override
    public void setItemModel(@Nullable ClickHandler settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
        // A null handler removes the listener. Otherwise a tap sends the view and the current
        // model's method, or null when there is no model.
        getRoot().setOnClickListener(settingsViewModel == null ? null
                : view -> settingsViewModel.onClick(view, itemViewModel == null ? null : itemViewModel.getMethod()));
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
