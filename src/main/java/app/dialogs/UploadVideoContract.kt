/*
 * Shows a dialog that cannot be cancelled, with upload progress, a message and a cancel tap. Its
 * state lives in an UploadVideoDialogViewModel taken from the parent fragment's ViewModelProvider,
 * so the host and the dialog share one instance. newInstance stores the arguments and cancel
 * handler. onViewCreated then binds the model and handler to the layout. The progress and text
 * setters read the lateinit model, so they need onViewCreated to have run inside a parent
 * fragment. Tapping the title sets the loading flag, notifies the handler and dismisses the
 * dialog.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.UploadVideoBinding
import app.ids3.LayoutIds
import app.navigation3.BaseDialogFragment
import au.com.sollatra.globalsellmodule.viewmodel.UploadVideoDialogViewModel
import media.model.PhotoDetailDataView

class UploadVideoContract : BaseDialogFragment() {

    /**
     * Null until onCreateView, so updates that arrive earlier change only the model and skip the
     * views.
     */
    private var binding: UploadVideoBinding? = null

    private var cancelCallback: UploadVideoHandler? = null

    /**
     * Assigned only in onViewCreated when there is a parent fragment; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uploadVideoDialogViewModel: UploadVideoDialogViewModel

    override val fragmentTag: String
        get() = "UploadVideoDialogFragment"

    override val layoutId get() = LayoutIds.uploadVideoDialog

    /**
     * Current progress from the shared model; it needs the model to be assigned.
     */
    fun getProgress() = uploadVideoDialogViewModel.getProgress().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragment?.let {
            // Scoping to the parent means a recreated dialog gets back the same model, with its
            // progress and text.
            val vm = ViewModelProvider(it).get(UploadVideoDialogViewModel::class.java)
            uploadVideoDialogViewModel = vm
            // A dialog recreated by the system has no callback, so its host is told instead.
            if (cancelCallback == null) cancelCallback = it as? UploadVideoHandler
        }
        val vm = uploadVideoDialogViewModel

        // The argument only seeds an empty name, so text already held by the shared model, e.g.
        // after recreation, is kept.
        if (vm.getFileName().get().isNullOrEmpty()) {
            vm.getFileName().set(arguments?.getString("messageDialog"))
        }


        binding?.let { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = vm
            // The layout gets the callback held by this instance: the one passed to newInstance, or
            // the parent fragment after a recreation.
            binding.uploadListener = cancelCallback
            binding.titleView.setOnClickListener {
                 onCancelClick(vm,this,it)
            }
            // Back presses and taps outside do nothing; the title tap is the only way the dialog
            // closes itself.
            isCancelable = false
        }
    }


    /**
     * A null cancelButtonEnabled counts as true; the value goes to the loading flag, and
     * indeterminate mode is set straight on the progress bar.
     */
    fun updateProgress(progressVideoUpload: Int, isIndeterminate: Boolean, cancelButtonEnabled: Boolean? = true) {
        val vm = this.uploadVideoDialogViewModel
        vm.getProgress().set(progressVideoUpload)
        vm.getLoading().set(cancelButtonEnabled ?: true)
        binding?.progressBar?.isIndeterminate = isIndeterminate
    }

    /**
     * @param progressText text shown in the dialog; the current percentage is appended when [showPercent] is true
     */
    fun updateProgressText(progressText: String, showPercent: Boolean = false,) {
        // Example: text "Uploading", progress 40 and showPercent true leave "Uploading 40%" in the
        // model and in messageView.
        val vm = this.uploadVideoDialogViewModel
        vm.setUploadResult(showPercent)
        vm.getFileName().set(progressText)

        if (showPercent) {
            val progress = vm.getProgress().get()
            val contentDescription = vm.getFileName().get().toString() + " $progress%"
            vm.getFileName().set(contentDescription)
        }

        // The text view is also set directly, not only through the binding to the model.
        binding?.messageView?.text = vm.getFileName().get()
    }

    interface UploadVideoHandler {
        fun onCancelUpload()
    }

    /**
     * A host that also hears when a video takes an item's place and when an upload is being
     * prepared.
     */
    interface Listener : UploadVideoHandler {
        fun onVideoReplaced(item: PhotoDetailDataView, position: Int)
        fun onPrepare()
    }

    /**
     * Same as updateProgress, under a setter name.
     */
    fun setProgress(progress: Int, isIndeterminate: Boolean, cancelButtonEnabled: Boolean? = true) =
        updateProgress(progress, isIndeterminate, cancelButtonEnabled)

    /**
     * Same as updateProgressText.
     */
    fun setMessage(text: String, showPercent: Boolean = false) = updateProgressText(text, showPercent)

    /** The progress and text the dialog shows, once it has been shown. */
    fun getModel(): UploadVideoDialogViewModel? =
        if (this::uploadVideoDialogViewModel.isInitialized) uploadVideoDialogViewModel else null

    companion object {

        /**
         * The handler is kept only in a field, not in the bundle, so it is lost when the system
         * recreates the dialog.
         */
        fun newInstance(args: Bundle?, buttonCancelUploadVideoCallBack: UploadVideoHandler?): UploadVideoContract {
            return UploadVideoContract().apply {
                arguments = args
                cancelCallback = buttonCancelUploadVideoCallBack
            }
        }

        private fun onCancelClick(
            vm: UploadVideoDialogViewModel,
            fragment: UploadVideoContract,
            v: View
        ) {
            // The loading flag is set before the handler runs, and the dialog is dismissed only
            // after it returns.
            vm.getLoading().set(true)
            fragment.cancelCallback?.onCancelUpload()
            fragment.dismiss()
        }
    }
}

/**
 * File-private accessors that read the view model's observable fields.
 */
private fun UploadVideoDialogViewModel.getProgress() = progress
private fun UploadVideoDialogViewModel.getFileName() = fileName
private fun UploadVideoDialogViewModel.getLoading() = isLoading
