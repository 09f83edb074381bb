/*
 * Section header row whose observable title is the section letter; view type 0 gives it the plain
 * layout and no click listener.
 */
package app.listing3;

import androidx.databinding.ObservableField;

public class HeaderItem extends ListItem {
    public final ObservableField<String> title = new ObservableField<>();

    public HeaderItem(String title) {
        this.title.set(title);
    }


    @Override
    public int getViewType() {
        return 0;
    }
}
