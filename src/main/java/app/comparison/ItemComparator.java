/*
 * Contract for comparing an old and a new ListItem, once by identity and once by content. DEFAULT
 * is built once from ItemComparators.FACTORY when the interface is first initialized.
 */
package app.comparison;

import items.ItemField;
import items.ListItem;

public interface ItemComparator {

    interface Callback {

        boolean areEqual(ItemField oldItem, ItemField newItem);

    }

    ItemComparator DEFAULT = ItemComparators.FACTORY.create();

    boolean areItemsTheSame(ListItem oldItem, ListItem newItem);

    boolean areContentsTheSame(ListItem oldItem, ListItem newItem);

}
