/*
 * Holds one results page: title, subtitle, row view models with their adapter, the next-step
 * button and loading and empty-state flags. populate fills it from an AspectPage and applyAnswers
 * merges an answer map into rows and the next-step request. refresh and handleItemSelected run an
 * action through the inherited execute, each posting success or error to its own LiveData.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.media2.ImageFiles;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionRequest;
import app.model.parcel.ItemData;
import app.ui.base.ProcessViewModel;
import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;
import content.AspectPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchViewModel2 extends ProcessViewModel {
    
    public ObservableField<String> titleText = new ObservableField<String>();
    public ObservableField<String> subtitleText = new ObservableField<String>();
    
    /**
     * Key passed to ImageFiles by buildSummary and isSummaryAvailable; null until populate runs.
     */
    private String summaryKey;
    
    private MutableLiveData<ProcessResult> result;
    private MutableLiveData<ProcessResult> itemResult;
    
    public ItemListAdapter adapter;
    
    public ActionButton session;
    
    public ObservableBoolean loading;
    
    public ObservableBoolean emptyState;
    
    {
        loading = new ObservableBoolean(false);
        emptyState = new ObservableBoolean(false);
    }
    
    public List<ItemViewModel> items = new ArrayList<ItemViewModel>();

    /**
     * One listener instance shared by every adapter this class builds, forwarding a row's ItemData
     * to handleItemSelected.
     */
    private final SelectionListener itemSelectionListener = new SelectionListener() {

        @Override public void onItemSelected(ItemData item) {
            handleItemSelected(item);
        }
    };
    
    public void handleItemSelected(final ItemData item) {
        
        ActionRequest processAction = item.action;
        
        // Rows without an action do nothing, and neither do actions that isProcessAction rejects.
        if (processAction == null) {
            return;
        }
        
        if (isProcessAction(processAction.type)) {
            
            this.loading.set(true);
            
            execute(item.action, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    
                    loading.set(false);
                    
                    // Three outcomes: success carries the action type and response data, a
                    // response with errorInfo becomes that error, and any other failure posts
                    // error(null); loading is cleared first in each case.
                    if (response.isSuccessful()) {
                        itemResult.setValue(ProcessResult.success(item.action.type, response.data));
                    } else if (response.errorInfo != null) {
                        itemResult.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                    } else {
                        itemResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }
    
    public void refresh() {

        // session is set by populate from page.gotoNextButton, so refresh must come after
        // populate.
        final ActionRequest request = this.session.action;
        
        if (request == null) {
            return;
        }

        if (isProcessAction(request.type)) {
            
            this.loading.set(true);
            
            execute(request, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    
                    loading.set(false);
                    
                    if (response.isSuccessful()) {
                        result.setValue(ProcessResult.success(request.type, response.data));
                    } else if (response.errorInfo != null) {
                        result.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                    } else {
                        result.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }
    
    public LiveData<ProcessResult> getItemResult() {
        if (this.itemResult == null) {
            this.itemResult = new MutableLiveData<ProcessResult>();
        }
        return this.itemResult;
    }
    
    public String buildSummary(Context context) {
        return ImageFiles.getImageFilePath(context, this.summaryKey);
    }
    
    public LiveData<ProcessResult> getResult() {
        if (this.result == null) {
            this.result = new MutableLiveData<ProcessResult>();
        }
        return this.result;
    }
    
    public boolean isSummaryAvailable(Context context) {
        return ImageFiles.imageFileExists(context, summaryKey);
    }
    
    public void populate(AspectPage page) {
        this.titleText.set(page.heading);
        this.subtitleText.set(page.title);
        
        // emptyState turns true if any breadcrumb detail is null or empty; for details "Large" and
        // "" it ends true, and populate never sets it back to false.
        for (ItemData item : page.breadcrumbs) {
            this.items.add(new ItemViewModel(item));
            if (TextUtils.isEmpty(item.detail)) {
                this.emptyState.set(true);
            }
        }
        
        session = page.gotoNextButton;
        
        // The adapter wraps this.items itself, so later detail changes on these view models reach
        // the rows through their observable fields.
        adapter = new ItemListAdapter(this.items, this.itemSelectionListener);
        
        this.summaryKey = page.imageContextKey;
    }
    
    public void applyAnswers(Map<String, Object> context) {
        
        // Requires populate to have set session with a non-null action; the whole answer map
        // becomes that request's context.
        this.session.action.context = context;
        // Local flag, recomputed over every row and written to the field once at the end.
        boolean emptyState = false;
        
        for (ItemViewModel item : this.items) {
            
            Object val = context.get(item.getCode());
            
            // Only String answers apply; a row whose code is absent or maps to another type keeps
            // its detail. A matching row must have an action, since its context is set too.
            if (val != null && val instanceof String) {
                item.detail.set((String) val);
                
                item.getInfo().context = context; 
            }
            
            // Example: codes "size" and "color" with answers {size: "Large"} and no prior color
            // detail leave color empty, so emptyState becomes true.
            if (TextUtils.isEmpty(item.detail.get())) {
                emptyState = true;
            }
        }
        this.emptyState.set(emptyState);
        
        adapter = new ItemListAdapter(this.items, this.itemSelectionListener);
    }
}
