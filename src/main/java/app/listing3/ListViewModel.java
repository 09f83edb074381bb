/*
 * Turns an answer selection page into list rows, keeps track of the selected row and loads the
 * details of a chosen row. populate walks the page's options once. It adds a content row for each
 * titled option and, when the page has an index, a header row before each new initial, and gives
 * each content row a view type that marks its place in a section card. It then creates the adapter
 * over the same list and map. loadItem and loadSelected pass a row's target to loadDetails, which
 * runs it through execute and reports through the loading and events LiveData. setupRecycler and
 * SpacingDecoration attach the adapter and draw dividers using the same view types.
 */
package app.listing3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.fastscroll.SectionLetterDecoration;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionRequest;
import app.model.parcel.MenuOption;
import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;
import com.sollatra.soltavex.custom.widget.CardViewRoundRectDrawable;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

import content.AnswerSelectionPage;

import app.res.DrawableIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListViewModel extends ProcessViewModel
{
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableBoolean showHeaders = new ObservableBoolean(false);
    public ObservableField<ItemAdapter> adapter = new ObservableField<>();
    /**
     * The page's next button; hasSelection is false without it.
     */
    public ActionButton sectionInfo;

    private MutableLiveData<ProcessResult> events;
    private MutableLiveData<Boolean> loading;

    /**
     * Rows in adapter order with headers included, so indices here are RecyclerView positions.
     */
    public List<ListItem> items = new ArrayList<>();



    /**
     * Initial letter mapped to the position in items of that section's header row.
     */
    public HashMap<String,Integer> indexMap = new HashMap<>();
    /**
     * -1 means nothing selected; otherwise it is an index into items.
     */
    public int selectedIndex = -1;



    /**
     * No event is posted for a null target or for a type that isn't a process action; loading is
     * cleared at once instead. The callback clears loading before it posts the event, whatever the
     * outcome. events and loading are created lazily by their getters, which must have run before a
     * response arrives.
     */
    private void loadDetails(ActionRequest target) {
        if (target == null){
            getLoading().setValue(false);
            return;
        }
        if (isProcessAction(target.type)) {
            execute(target, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    loading.setValue(false);
                    if (response.isSuccessful()) {
                        events.setValue(ProcessResult.success(target.type, response.data));
                    } else if (response.errorInfo != null) {
                        events.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                    } else {
                        events.setValue(ProcessResult.error(null));
                    }
                }
            });
        } else {
            getLoading().setValue(false);
        }
    }

    public static void setupRecycler(final FastScrollRecyclerView recyclerView,
                                     final ItemAdapter adapter,
                                     boolean showHeader,
                                     int selectedIndex) {
        recyclerView.setAdapter(adapter);
        // With nothing selected (-1) the list opens at the top; otherwise it opens at the selected
        // row.
        recyclerView.setInitialPosition(selectedIndex == -1 ? 0 : selectedIndex );
        Context context = recyclerView.getContext();

        if(showHeader) {
            // Letter decoration is added only when the page has an index, the same case in which
            // populate adds header rows.
            recyclerView.addItemDecoration(new SectionLetterDecoration(context));
        }


        Drawable d = ResourcesCompat.getDrawable(context.getResources(), DrawableIds.divider, null);

        recyclerView.addItemDecoration(new ListViewModel.SpacingDecoration(context, DividerItemDecoration.VERTICAL, d));

    }


    /**
     * Divider decoration that follows the section layout: headers (type 0) get neither offset nor
     * divider, types 1 and 2 get the base class offset, and types 1 to 4 get this divider drawn
     * along their bottom edge.
     */
    public static class SpacingDecoration extends DividerItemDecoration {

        private final Rect bounds = new Rect();
        private Drawable divider;

        public SpacingDecoration(Context context, int orientation, Drawable divider) {
            super(context, orientation);
            this.divider = divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only types 1 and 2, which are always followed by another row of the same card, get
            // the base offset; a card's last row (3), a single-row card (4) and headers get none.
            int position = parent.getChildAdapterPosition(view);
            int viewType = parent.getAdapter().getItemViewType(position);
            switch (viewType) {
                case 0:
                case 3:
                case 4:
                    outRect.setEmpty();
                    return;
                case 1:
                case 2:
                    super.getItemOffsets(outRect, view, parent, state);
            }
        }


        @SuppressLint("NewApi")
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Nothing is drawn without a layout manager or a divider drawable.
            if (parent.getLayoutManager() != null && divider != null) {
                // save and restore undo the padding clip, so later drawing on the same canvas
                // isn't clipped.
                c.save();
                final int left;
                final int right;
                // When the list clips to its padding, dividers span the padded width and are
                // clipped to it; otherwise they span the full width.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    c.clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
                } else {
                    left = 0;
                    right = parent.getWidth();
                }


                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    int viewType = parent.getAdapter().getItemViewType(position);
                    switch (viewType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            final int bottom;
                            final int top;
                            int left2 = left;
                            int right2 = right;
                            // keep the divider inside the rounded card of a section's last item
                            if (viewType == 3 && child.getBackground() != null && child.getBackground() instanceof CardViewRoundRectDrawable) {
                                float inset = ((CardViewRoundRectDrawable)child.getBackground()).getInset();
                                // Example: left 16, right 1064 and inset 8.5 give left2 (int)24.5
                                // = 24 and right2 (int)1055.5 = 1055.
                                left2 = (int) (left + inset);
                                right2 = (int) ((right - inset)) ;

                            }
                            // The divider is placed at the bottom edge of the decorated bounds,
                            // which for types 1 and 2 include the offset from getItemOffsets.
                            parent.getDecoratedBoundsWithMargins(child, bounds);

                            // translationY is added so the divider moves with its row during item
                            // animations. Example: bounds.bottom 200, translation 0.4 and a 2 px
                            // divider give bottom 200 and top 198.
                            bottom = bounds.bottom + Math.round(child.getTranslationY());
                            top = bottom - divider.getIntrinsicHeight();
                            divider.setBounds(left2, top, right2, bottom);
                            divider.draw(c);
                            break;
                    }
                }
                c.restore();
            }
        }

    }

    /**
     * Loads the stored selection; nothing is loaded when selectedIndex is -1, out of range or a
     * header.
     */
    public void loadSelected() {
        if(selectedIndex >= 0 && selectedIndex < items.size() &&
                items.get(selectedIndex) instanceof ContentItem) {
            loadDetails(((ContentItem)items.get(selectedIndex)).target);
        }
    }

    /**
     * Same checks for a given position, so a header or out-of-range position loads nothing.
     */
    public void loadItem(int position) {

        if(position >= 0 && position < items.size() &&
                items.get(position) instanceof ContentItem) {
            loadDetails(((ContentItem)items.get(position)).target);
        }

    }

    /**
     * Created on first call; loadDetails' callback uses the field directly, so this getter must
     * have run before a response arrives.
     */
    public MutableLiveData<ProcessResult> getEvents() {
        if(events == null) {
            events = new MutableLiveData<>();
        }
        return events;
    }
    public MutableLiveData<Boolean> getLoading() {
        if(loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    /**
     * True when a row is selected, from the page or by a tap, and the page has a next button.
     */
    public boolean hasSelection() {
        return (selectedIndex != -1 && sectionInfo != null);
    }

    /**
     * Must run once per view model, because it appends to items and indexMap without clearing
     * them.
     */
    public void populate(AnswerSelectionPage answerSelectionPage) {
        titleText.set(answerSelectionPage.heading);
        subtitle.set(answerSelectionPage.title);
        showHeaders.set(answerSelectionPage.hasIndex);
        sectionInfo = answerSelectionPage.gotoNextButton;

        if((answerSelectionPage.answerSelections != null) && (answerSelectionPage.answerSelections.size()!=0)) {
            for (int i = 0; i < answerSelectionPage.answerSelections.size() ; i++) {
                MenuOption menu = answerSelectionPage.answerSelections.get(i);
                // options without a title are skipped
                if (menu.title == null || menu.title.isEmpty()) {
                    continue;
                }
                // initial is the uppercased first letter, so "apple" and "Avocado" fall into the
                // same "A" section.
                ContentItem item= new ContentItem(menu);
                ListItem lastItem = null;
                if(items.size() != 0) {
                    lastItem = items.get(items.size()-1);
                }

                // With headers, a new initial closes the previous section and opens a new one: a
                // trailing middle row (2) becomes a last row (3), the header is added at the
                // current size, which is its position, and the new row starts as a single card
                // (4). A repeated initial turns a single row (4) into a first row (1) and appends
                // a middle row (2). Example: Apple, Avocado, Banana give [Header A, Apple 1,
                // Avocado 3, Header B, Banana 4].
                if(showHeaders.get()) {
                    if(!indexMap.containsKey(item.initial)) {

                        if(lastItem != null ) {
                            // The cast holds because only content rows carry types 2 or 4; headers
                            // are always 0.
                            if(2 == lastItem.getViewType()) {
                                ((ContentItem) lastItem).setViewType(3);
                            }
                        }
                        indexMap.put(item.initial, items.size());

                        items.add(new HeaderItem(item.initial));
                        item.setViewType(4);
                        items.add(item);
                    }
                    else {
                        if(lastItem != null) {
                            if((lastItem.getViewType() == 4)) {
                                ((ContentItem) lastItem).setViewType(1);
                            }
                        }

                        item.setViewType(2);

                        items.add(item);
                    }
                }
                else {
                    if(lastItem != null) {
                        if ((lastItem.getViewType() == 4)){
                            ((ContentItem) lastItem).setViewType(1);
                        }
                    }
                    // Without headers, every row is 2 except the one from the page's last option
                    // index, which becomes 3.
                    if(i == answerSelectionPage.answerSelections.size()-1) {
                        item.setViewType(3);
                    }
                    else {
                        item.setViewType(2);
                    }


                    items.add(item);
                }

                // The position in items, headers included, becomes selectedIndex; if several
                // options are selected, the last one wins.
                if(menu.selected) {
                    selectedIndex = items.size() - 1;

                }
            }
        }
        // Closes the final section: a trailing middle row becomes that section's last row. The
        // no-header branch sets 3 itself, so this is done only with headers.
        if(showHeaders.get() && !items.isEmpty() && items.get(items.size()-1).getViewType() == 2) {
            ((ContentItem) items.get(items.size()-1)).setViewType(3);
        }
        // The adapter receives items and indexMap themselves, so it shows the rows built above.
        adapter.set(new ItemAdapter(items, indexMap));
    }

    /**
     * Called by the fragment once a tap has started a load.
     */
    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
