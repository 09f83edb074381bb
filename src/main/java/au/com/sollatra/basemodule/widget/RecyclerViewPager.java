/*
 * Turns a RecyclerView into a pager that reports through the ViewPager listener interface. One
 * scroll listener, added in the constructor, forwards each scroll-state change and each scroll
 * step to the registered page change listeners. When scrolling comes to rest, it asks the snap
 * helper which child is snapped and calls onPageSelected if that position changed. The snap helper
 * is attached only while the pager is enabled. selectedItemPosition is shared by the idle check,
 * scrollToPosition and the getter.
 */
package au.com.sollatra.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that, while its pager is enabled, snaps to one item at a time and reports the
 * snapped item to its page change listeners like a ViewPager does.
 */
public class RecyclerViewPager extends RecyclerView {

    /**
     * Attached to this view only while pagerEnabled is true; also used to find the snapped child
     * when scrolling stops.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private boolean pagerEnabled;
    /**
     * Last position reported or scrolled to; onPageSelected fires only when the snapped position
     * differs from it.
     */
    private int selectedItemPosition = 0;

    public RecyclerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Iterates over a copy so a listener that registers another listener during the
                // callback does not break the loop.
                for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                    listener.onPageScrollStateChanged(newState);
                }
                if (newState == SCROLL_STATE_IDLE) {
                    updateSelectedItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                View first = getChildCount() > 0 ? getChildAt(0) : null;
                if (first == null) {
                    return;
                }
                int position = getChildAdapterPosition(first);
                // At least 1 so a zero-width child cannot cause a division by zero. Example: a
                // child 1080 wide whose left edge is at -270 gives an offset of 270 and a fraction
                // of 0.25.
                int size = Math.max(1, first.getWidth());
                int offsetPixels = -first.getLeft();
                for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                    listener.onPageScrolled(position, offsetPixels / (float) size, offsetPixels);
                }
            }
        });
    }

    public boolean isPagerEnabled() {
        return pagerEnabled;
    }

    /**
     * Enabled, the list snaps page by page; disabled, it scrolls freely.
     */
    public void setPagerEnabled(boolean enabled) {
        if (enabled == pagerEnabled) {
            return;
        }
        pagerEnabled = enabled;
        // Passing null detaches the helper, so scrolling becomes free again.
        snapHelper.attachToRecyclerView(enabled ? this : null);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        scrollToPosition(position);
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (!pageChangeListeners.contains(listener)) {
            pageChangeListeners.add(listener);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Records the position without calling onPageSelected; setSelectedItemPosition goes
        // through here too.
        selectedItemPosition = position;
    }

    private void updateSelectedItem() {
        LayoutManager layoutManager = getLayoutManager();
        View snapView = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        // Skips children without an adapter position and repeats of the current selection.
        if (position == NO_POSITION || position == selectedItemPosition) {
            return;
        }
        selectedItemPosition = position;
        for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
            listener.onPageSelected(position);
        }
    }
}
