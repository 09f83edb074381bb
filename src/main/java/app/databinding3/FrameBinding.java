/*
 * View-binding holder for the frame layout: a LinearLayout root with a frame container, a loading
 * indicator and a toolbar. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and either wraps all three in a FrameBinding or throws, naming the first
 * one it could not find.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public final class FrameBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final Toolbar toolbar;

  private FrameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull DotLoadingIndicatorView loadingIndicator, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.loadingIndicator = loadingIndicator;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params; the attach is then
    // done by hand, and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(LayoutIds.frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // Holds the id of the last required view looked up, for the error message.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the missing view;
    // e.g. if frameContainer is found but loadingIndicator is not, the message names
    // ViewIds.loadingIndicator's resource.
    missingId: {
      id = ViewIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.loadingIndicator;
      DotLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FrameBinding((LinearLayout) rootView, frameContainer, loadingIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
