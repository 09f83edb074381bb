/*
 * Binds the upgrade prompt dialog layout by hand, without ViewDataBinding. The constructor finds
 * the title, the message and three buttons, and setScreenSetting pushes an
 * UpgradePromptScreenSettingData into them. A button shows only when the setting supplies its
 * ComponentItem, and a click passes that item to whichever handler is set at the moment of the
 * click. setScreenSetting and setHandler can be called in either order, because the listeners read
 * the handler field only when pressed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ad.layout.UpgradePromptDialogFragment;
import api.model.ComponentItem;
import app.remoteconfig.UpgradePromptScreenSettingData;
import au.com.caravancampingsales.R;

/**
 * Binding of the upgrade prompt: the title, the message and one button per configured button;
 * a button the setting leaves out is hidden.
 */
public final class UpgradePromptBinding {

    private final View root;
    public final TextView title;
    public final TextView message;
    public final Button upgradeButton;
    public final Button websiteButton;
    public final Button contactUsButton;

    private UpgradePromptScreenSettingData screenSetting;
    private UpgradePromptDialogFragment.ButtonActionHandler handler;

    private UpgradePromptBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.upgradePromptTitle);
        message = root.findViewById(R.id.upgradePromptMessage);
        upgradeButton = root.findViewById(R.id.upgradePromptUpgradeButton);
        websiteButton = root.findViewById(R.id.upgradePromptWebsiteButton);
        contactUsButton = root.findViewById(R.id.upgradePromptContactUsButton);
    }

    public static UpgradePromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_upgrade_prompt, parent, attachToParent);
        // When attached, inflate returns the parent instead of the new layout. The new root is
        // then taken as the parent's last child, since addView appends there; otherwise inflate
        // already returns the layout root.
        return new UpgradePromptBinding(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    public View getRoot() {
        return root;
    }

    public UpgradePromptScreenSettingData getScreenSetting() {
        return screenSetting;
    }

    /**
     * A null setting clears both texts and hides all three buttons, because each bindButton call
     * then receives null.
     */
    public void setScreenSetting(UpgradePromptScreenSettingData screenSetting) {
        this.screenSetting = screenSetting;
        title.setText(screenSetting != null ? screenSetting.getTitle() : null);
        message.setText(screenSetting != null ? screenSetting.getMessage() : null);
        bindButton(upgradeButton, screenSetting != null ? screenSetting.getUpgradeButton() : null);
        bindButton(websiteButton, screenSetting != null ? screenSetting.getWebsiteButton() : null);
        bindButton(contactUsButton, screenSetting != null ? screenSetting.getContactUsButton() : null);
    }

    public UpgradePromptDialogFragment.ButtonActionHandler getHandler() {
        return handler;
    }

    public void setHandler(UpgradePromptDialogFragment.ButtonActionHandler handler) {
        this.handler = handler;
    }

    /**
     * Visibility and text are reset on every call, so rebinding with a setting that drops a button
     * hides it again. The new listener replaces the old one and captures the item from this call.
     */
    private void bindButton(Button button, ComponentItem item) {
        button.setVisibility(item == null ? View.GONE : View.VISIBLE);
        button.setText(item != null ? item.getTitle() : null);
        button.setOnClickListener(v -> {
            // The handler is read at click time, not at bind time, and with no handler the click
            // does nothing.
            if (handler != null) {
                handler.onButtonClick(item);
            }
        });
    }
}
