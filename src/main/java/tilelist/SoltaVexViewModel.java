/*
 * Holds the tile page state for SoltaVexFragment. setup copies the page's heading, title and
 * distinct tiles. requestRecommendation runs process actions through execute, toggles isLoading
 * around the call and sets each outcome on the shared results stream.
 */
package tilelist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionRequest;
import app.model.parcel.CardTile;
import app.ui.base.ProcessViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepoCallback;
import com.sollatra.soltavex.respository.RepoResponse;

import content.ItemListPage;

import java.util.ArrayList;
import java.util.List;

public class SoltaVexViewModel extends ProcessViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    private List<CardTile> items;
    private MutableLiveData<ProcessResult> results = new MutableLiveData<ProcessResult>();

    /**
     * Keeps the first of each group of equal tiles, in order, using CardTile.equals; [A, B, A]
     * becomes [A, B].
     */
    private List<CardTile> removeDuplicates(List<CardTile> itemList) {
        List<CardTile> distinctList = new ArrayList<CardTile>();
        for(CardTile card : itemList) {
            if(!distinctList.contains(card)) {
                distinctList.add(card);
            }
        }
        return distinctList;
    }

    public void requestRecommendation(final ActionRequest request) {
        // A null request, or one whose type is not a process action, does nothing and leaves
        // isLoading unchanged.
        if(request == null) {
            return;
        }
        if(isProcessAction(request.type)) {
            isLoading.set(true);
            execute(request, new RepoCallback() {
                @Override
                public void onResponse(RepoResponse response) {
                    isLoading.set(false);
                    // The result is a success with the request type and data, an error built from
                    // the error info when there is one, or a bare error otherwise.
                    if(response.isSuccessful()) {
                        results.setValue(ProcessResult.success(request.type, response.data));
                    }
                    else {
                        if(response.errorInfo != null) {
                            results.setValue(ProcessResult.fromErrorInfo(response.errorInfo));
                        }
                        else {
                            results.setValue(ProcessResult.error(null));
                        }
                    }
                }
            });
        }
    }

    /**
     * Created once and then reused, so all observers share one stream.
     */
    public MutableLiveData<ProcessResult> getResults() {
        if(results == null) {
            results = new MutableLiveData<ProcessResult>();
        }
        return results;
    }

    /**
     * Returns the held list itself, which the adapter shares.
     */
    List<CardTile> getItems() {
        return items;
    }

    public void setup(final ItemListPage page) {
        // title takes page.heading and subtitle takes page.title; a null heading leaves title
        // null, so the fragment calls setup again next time.
        title.set(page.heading);
        subtitle.set(page.title);
        // Drop duplicate tiles
        items = removeDuplicates(page.items);
    }
}
