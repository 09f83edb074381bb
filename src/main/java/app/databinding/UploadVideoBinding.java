/*
 * Declares the abstract binding for the upload-video dialog: a title, a progress bar and a message
 * view, plus two variables, an UploadVideoDialogViewModel and an
 * UploadVideoContract.UploadVideoHandler. No inflate() factory is declared here. The getters read
 * protected fields that only a subclass can assign, so both return null until it does.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.viewmodel.UploadVideoDialogViewModel;
import app.dialogs.UploadVideoContract;

public abstract class UploadVideoBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ProgressBar progressBar;

    public final TextView messageView;

    protected UploadVideoDialogViewModel viewModel;

    protected UploadVideoContract.UploadVideoHandler uploadListener;

    protected UploadVideoBinding(Object object, View view, int localFieldCount, TextView titleView,
                                 ProgressBar progressBar, TextView messageView) {
        super(object, view, localFieldCount);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    public UploadVideoDialogViewModel getViewModel() {
        return viewModel;
    }

    public UploadVideoContract.UploadVideoHandler getUploadListener() {
        return uploadListener;
    }

    public abstract void setViewModel(UploadVideoDialogViewModel viewModel);

    public abstract void setUploadListener(UploadVideoContract.UploadVideoHandler uploadListener);
}
