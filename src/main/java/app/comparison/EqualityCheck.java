/*
 * Single-method contract deciding whether an old and a new ItemField count as equal.
 */
package app.comparison;

import items.ItemField;

public interface EqualityCheck {

    boolean areEqual(ItemField oldItem, ItemField newItem);

}
