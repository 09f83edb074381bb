package app.fastscroll;

import java.util.HashMap;
import java.util.Map;

import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerViewInterface;

/**
 * An adapter that a FastScrollRecyclerView can jump through: each section initial mapped to the
 * adapter position of its header.
 */
public interface FastScrollAdapter extends FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getIndexMap();

    @Override
    default Map<String, Integer> getMapIndex() {
        return getIndexMap();
    }
}
