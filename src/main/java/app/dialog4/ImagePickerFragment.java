/*
 * Shows a pick button that opens a source dialog, then either starts the view model's recognition
 * action or opens the gallery. A gallery pick is saved off the main thread: the image is turned
 * upright, written full size, then scaled into a second file, and that scaled file goes to the
 * view model for recognition. All three result streams of the view model go to handleNavigation.
 * onCreateView runs before onActivityCreated, which builds the view model from the page argument
 * set by newInstance and binds it.
 */
package app.dialog4;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.core.HelpMeChoose;
import app.core.LayoutIds;
import app.core.StringIds;

import com.sollatra.soltavex.common.ProcessResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import app.ui.base.BaseFragment;

import app.media2.ImageFiles;
import app.media2.ViewBindings;

import content.CyclopsScanPage;

import app.databinding.FragmentImagePickerBinding;

/**
 * Lets the user choose an image source and runs the recognition on the
 * picked image.
 */

public class ImagePickerFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onActivityCreated, which runs after it.
     */
    private FragmentImagePickerBinding binding;
    private ImagePickerViewModel viewModel;

    /**
     * Runs on whatever scheduler the caller subscribes on, which is the io scheduler in
     * onActivityResult. It emits true once both files are written, or an error when an IOException
     * is wrapped and rethrown or any other exception escapes.
     */
    private Single<Boolean> saveImage(final Uri uri) {

        return Single.fromCallable(new Callable<Boolean>() {

            @Override
            public Boolean call() {
                // Turns the spinner on; both onSuccess and onError of the picked-image observer
                // turn it off.
                viewModel.loading.set(true);

                // debug
                Log.d("HMC", "start saving");

                // saving
                OutputStream outputStream = null;

                try {

                    // find cropped image location
                    File croppedImage = createCameraFile();
                    outputStream = new FileOutputStream(croppedImage);

                    // using the original file
                    Bitmap original = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);

                    // fix image orientation
                    int rotation = getImageOrientation(getContext(), uri);

                    // create a rotated bitmap based on the orientation
                    Matrix matrix = new Matrix();
                    // getImageOrientation returns -1 when it cannot read the orientation, and 0
                    // means upright, so both keep the identity matrix; a value of 90 rotates the
                    // copy by 90 degrees.
                    if (rotation > 0) matrix.postRotate(rotation);

                    // create bitmap
                    Bitmap bitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

                    // save
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    // The first stream is closed before the variable is reused for the scaled
                    // file, so the catch block only holds the most recently opened stream.
                    outputStream.close();

                    // find scaled image location
                    File larggerImage = createScaledImageFile();

                    // save scaled version
                    if (larggerImage != null) {
                        // FileOutputStream creates or truncates the file, so a null scaling result
                        // leaves this file empty.
                        outputStream = new FileOutputStream(larggerImage);

                        // scaling
                        Bitmap scaledBitmap = ImageFiles.scaleBitmap(bitmap, 640, 640);
                        // The rotated bitmap, not the original, is scaled, with 640 and 640 passed
                        // as the bounds.
                        if (scaledBitmap != null) {
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }

                        outputStream.close();
                    }
                } catch (IOException ex) {
                    // The open stream is closed and the exception is rethrown, so the job
                    // ends with an error.
                    ex.printStackTrace();

                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException closeEx) {
                        // nothing more to do
                    }
                    throw new RuntimeException(ex);
                }

                // returning
                return true;
            }
        });
    }

    private void showImageSourceDialog() {

        // create a dialog
        final ConfirmDialogFragment sourceDialog = new ConfirmDialogFragment();
        // Request code 234 tells onActivityResult that the result came from this dialog, which
        // reports the chosen source as an int extra.
        sourceDialog.setTargetFragment(this, 234);

        // With no fragment manager the dialog is not shown and nothing else happens.
        if (getFragmentManager() != null) {
            sourceDialog.show(getFragmentManager(), "image_picker");
        }
    }

    /**
     * Each observer is tied to the view lifecycle, so it is removed when the view is destroyed and
     * added again when onActivityCreated runs. Calling the getters here also creates the LiveData
     * that the view model's callbacks write to.
     */
    private void observeViewModel() {

        // observer
        viewModel.getRecognizeResult().observe(getViewLifecycleOwner(), new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });

        // handle navigation
        viewModel.getExecResult().observe(getViewLifecycleOwner(), new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });

        // handle navigation
        viewModel.getLibraryResult().observe(getViewLifecycleOwner(), new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                handleNavigation(result);
            }
        });
    }

    private File createCameraFile() {

        // no context
        if (getContext() == null) {
            return null;
        }

        // main context
        return ImageFiles.getCroppedImageFile(getContext());
    }

    /**
     * Queries only the orientation column, so its value sits at index 0. Returns -1 for a null
     * argument or when the query yields anything but exactly one row.
     */
    private int getImageOrientation(final Context context, final Uri imageUri) {

        // error situation
        if (context == null || imageUri == null) {
            return -1;
        }

        final String[] columns = {MediaStore.Images.Media.ORIENTATION};
        final ContentResolver cr = context.getContentResolver();
        final Cursor cursor = cr.query(imageUri, columns, null, null, null);

        try {
            if (cursor.getCount() != 1) {
                return -1;
            }

            //Read the image orientation value
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            // Runs for both the early -1 return and the normal read.
            cursor.close();
        }
    }

    private File createScaledImageFile() {

        // no context
        if (getContext() == null) {
            return null;
        }

        // main context
        return ImageFiles.getCompressedImageFile(getContext());
    }

    /**
     * Source 0 starts the view model's recognition action and source 1 opens the gallery. Any
     * other value starts nothing but is still tracked, with an empty attribute map. Tracking is
     * skipped when HelpMeChoose has no instance.
     */
    private void onSourceSelected(final int sourceId) {

        switch (sourceId) {

            // camera
            case 0:
                viewModel.runRecognize();
                break;

            // library
            case 1:
                openGallery();
                break;
        }

        // tracking
        if (HelpMeChoose.getInstance() != null) {

            // attributes
            final HashMap<String, Object> attribs = new HashMap<>();

            // source
            switch (sourceId) {

                case 0:
                    attribs.put("Source", "Camera");
                    break;

                case 1:
                    attribs.put("Source", "Library");
                    break;
            }

            // send event
            HelpMeChoose.getInstance().trackEvent("HMC.Cyclops.ChooseSource", attribs);
        }
    }

    /**
     * The page is stored under the shared page key so onActivityCreated can read it back, also
     * when the fragment is recreated from its saved arguments.
     */
    public static ImagePickerFragment newInstance(final CyclopsScanPage page) {

        // fragment arguments
        final Bundle arguments = new Bundle();
        final ImagePickerFragment fragment = new ImagePickerFragment();

        // add page
        arguments.putParcelable(BaseFragment.ArgumentHelper.getPageArgKey(), page);
        fragment.setArguments(arguments);

        // ready to use
        return fragment;
    }

    private void openGallery() {

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");

        // Request code 235 sends the picked image's URI back to onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getString(StringIds.choose_image)), 235);
    }

    /**
     * ViewModelProviders hands back the same view model when the fragment is recreated, so
     * setupFromArgs only runs while make is still empty. A page with a null heading is set up
     * again each time.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // parent things
        super.onActivityCreated(savedInstanceState);

        // page data
        //noinspection ConstantConditions
        CyclopsScanPage argPage = getArguments().getParcelable(BaseFragment.ArgumentHelper.getPageArgKey());

        // setup the view model
        viewModel = ViewModelProviders.of(this).get(ImagePickerViewModel.class);

        // if model was not setup already
        if (viewModel.make.get() == null) {

            // setup basic data
            viewModel.setupFromArgs(argPage);
        }

        // attach observers
        observeViewModel();

        // attach the view model
        binding.setViewModel(viewModel);
        // Loads the page image URL held in body into the image view.
        ViewBindings.loadImage(binding.imageView, viewModel.body.get());
    }

    /**
     * Handles two request codes: 234 from the source dialog and 235 from the gallery chooser. The
     * gallery image is saved on the io scheduler and the result is observed on the main thread,
     * where the view model's LiveData and loading flag are updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // only when valid
        if (resultCode == Activity.RESULT_OK) {

            // Cancelled or failed results are ignored. A missing source extra defaults to 0, the
            // camera path.
            if (requestCode == 234) {

                // pick the source
                final int selected = data.getIntExtra("KEY_INTENT_CODE", 0);
                onSourceSelected(selected);
            }

            // picked from library
            else if (requestCode == 235) {

                // prepare observer
                class PickedImageObserver extends io.reactivex.observers.DisposableSingleObserver<Boolean> {

                    /**
                     * The file from createScaledImageFile, the same call that located the scaled
                     * image in saveImage, is sent for recognition. Loading is cleared first, and
                     * recognizeFromLibrary sets it again when the pending request is a process
                     * action.
                     */
                    @Override
                    public void onSuccess(Boolean value) {

                        // cancel spinner
                        viewModel.loading.set(false);

                        // do the recognition
                        viewModel.recognizeFromLibrary(createScaledImageFile());
                    }

                    @Override
                    public void onError(Throwable e) {

                        // cancel spinner
                        viewModel.loading.set(false);

                        // error
                        Log.e("StartFragment", "onError()", e);
                    }
                }

                // picked from library
                saveImage(data.getData()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new PickedImageObserver());
            }
        }
    }

    /**
     * Inflates the data-binding layout, sets up the toolbar and wires the pick button to the
     * source dialog. The binding is kept for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // binding
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_image_picker, container, false);

        // setup toolbar now
        setupToolbar(binding.toolbarLayout.toolbar);

        // click handler
        binding.pickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageSourceDialog();
            }
        });

        // finished
        return binding.getRoot();
    }
}
