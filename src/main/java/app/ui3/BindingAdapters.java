package app.ui3;

import android.widget.ImageView;

import app.binding3.BindingAdaptersKt;
import app.formcontrol2.FormControlData;

/** Binding adapters of the refinement rows. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Loads the icon of the row's form control; a control without an icon leaves the view as it is. */
    public static void bindIcon(ImageView view, FormControlData actionModel) {
        BindingAdaptersKt.loadImage(view, actionModel != null ? actionModel.getIconUrl() : null);
    }
}
