/*
 * Binds the four required views of the activity_home layout to typed fields. inflate creates the
 * tree and passes it to bind, which looks up each view by id in a fixed order. bind returns a
 * binding only when all four are present; otherwise it throws with the resource name of the first
 * missing view. getRoot returns the ConstraintLayout root for the caller to display.
 */
package com.mirelin.flashbms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirelin.flashbms.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final AppCompatEditText homeSearch;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final RecyclerView listDeviceRecycler;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText homeSearch, @NonNull Toolbar homeToolbar,
      @NonNull RecyclerView listDeviceRecycler, @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.homeSearch = homeSearch;
    this.homeToolbar = homeToolbar;
    this.listDeviceRecycler = listDeviceRecycler;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. The parent only shapes the root's layout
    // parameters, and addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // After a break, id still holds the last id tried. For example, if home_search is found but
      // home_toolbar is missing, the message names home_toolbar.
      id = R.id.home_search;
      AppCompatEditText homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.listDevice_recycler;
      RecyclerView listDeviceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityHomeBinding((ConstraintLayout) rootView, homeSearch, homeToolbar,
          listDeviceRecycler, loadingProgress);
    }
    // Converts the failed numeric id into its resource name for the exception text, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
