/*
 * Holds the image picker screen's three views and its view model; a subclass fills the views
 * through the constructor and binds the model in its setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding4.AppBarBinding;
import app.dialog4.ImagePickerViewModel;

/**
 * Binding of the image picker screen: its included toolbar, the page image and the pick button.
 */
public abstract class FragmentImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The toolbar is an included layout, so this is its own binding rather than a view.
   */
  @NonNull
  public final AppBarBinding toolbarLayout;

  @NonNull
  public final Button pickButton;

  /**
   * Left for the subclass's setViewModel to store; getViewModel returns it as is, null until set.
   */
  protected ImagePickerViewModel viewModel;

  protected FragmentImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppBarBinding toolbarLayout, Button pickButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbarLayout = toolbarLayout;
    this.pickButton = pickButton;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return viewModel;
  }
}
