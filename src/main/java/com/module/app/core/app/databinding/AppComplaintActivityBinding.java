/*
 * Gives the complaint screen typed access to app_complaint_activity under a LinearLayout root: the
 * complaint_btn TextView, a RecyclerView and an included toolbar bound as ResToolbarBinding. The
 * inflate overloads delegate to bind, the single place that resolves ids. bind returns a binding
 * only when complaint_btn, complaint_recyclerview and complaint_toolbar are all present; otherwise
 * it throws for the first one missing.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

/**
 * Binds app_complaint_activity: the toolbar, the reason list and the submit button.
 */
public final class AppComplaintActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complaintBtn;

  @NonNull
  public final RecyclerView complaintRecyclerview;

  @NonNull
  public final ResToolbarBinding complaintToolbar;

  private AppComplaintActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complaintBtn, @NonNull RecyclerView complaintRecyclerview,
      @NonNull ResToolbarBinding complaintToolbar) {
    this.rootView = rootView;
    this.complaintBtn = complaintBtn;
    this.complaintRecyclerview = complaintRecyclerview;
    this.complaintToolbar = complaintToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout params from the XML
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_complaint_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComplaintActivityBinding bind(@NonNull View rootView) {
    int id;
    // If, for example, the recyclerview lookup fails, id still holds complaint_recyclerview when
    // control leaves the block, and the exception names that id.
    missingId: {
      id = R.id.complaint_btn;
      TextView complaintBtn = rootView.findViewById(id);
      if (complaintBtn == null) {
        break missingId;
      }

      id = R.id.complaint_recyclerview;
      RecyclerView complaintRecyclerview = rootView.findViewById(id);
      if (complaintRecyclerview == null) {
        break missingId;
      }

      id = R.id.complaint_toolbar;
      // Looked up as a plain View because it is handed to ResToolbarBinding.bind rather than
      // stored directly.
      View complaintToolbar = rootView.findViewById(id);
      if (complaintToolbar == null) {
        break missingId;
      }

      return new AppComplaintActivityBinding((LinearLayout) rootView, complaintBtn,
          complaintRecyclerview, ResToolbarBinding.bind(complaintToolbar));
    }
    // Reached only through a break. The message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
