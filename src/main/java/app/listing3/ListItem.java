package app.listing3;

/**
 * Abstract implementation of items shown in the list
 */
public abstract class ListItem {
    /**
     * Gets the view type associated with the item
     */
    public abstract int getViewType();

}
