/*
 * Callback a row uses to hand back its ItemData when selected.
 */
package app.ui2;

import app.model.parcel.ItemData;

public interface SelectionListener {
    void onItemSelected(ItemData source);
}
