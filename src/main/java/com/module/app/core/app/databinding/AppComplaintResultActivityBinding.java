/*
 * Holds typed references to the views of the complaint result layout, so callers don't have to
 * look them up repeatedly. inflate creates the layout and hands its root to bind; callers with an
 * already inflated root can call bind directly. bind resolves every required child by id and stops
 * with a NullPointerException naming the first id it cannot find. The toolbar is kept as its own
 * nested binding rather than as a bare view.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

public final class AppComplaintResultActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complaintResultDesc;

  @NonNull
  public final TextView complaintResultTilte;

  @NonNull
  public final ResToolbarBinding complaintToolbar;

  private AppComplaintResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complaintResultDesc, @NonNull TextView complaintResultTilte,
      @NonNull ResToolbarBinding complaintToolbar) {
    this.rootView = rootView;
    this.complaintResultDesc = complaintResultDesc;
    this.complaintResultTilte = complaintResultTilte;
    this.complaintToolbar = complaintToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComplaintResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComplaintResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root take layout params from it, while false keeps it
    // unattached; attaching happens below, so attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.app_complaint_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppComplaintResultActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complaint_result_desc;
      TextView complaintResultDesc = rootView.findViewById(id);
      if (complaintResultDesc == null) {
        break missingId;
      }

      id = R.id.complaint_result_tilte;
      TextView complaintResultTilte = rootView.findViewById(id);
      if (complaintResultTilte == null) {
        break missingId;
      }

      id = R.id.complaint_toolbar;
      // Looked up as a plain View because it is only the container handed to
      // ResToolbarBinding.bind, which builds the nested binding stored in the field.
      View complaintToolbar = rootView.findViewById(id);
      if (complaintToolbar == null) {
        break missingId;
      }
      ResToolbarBinding binding_complaintToolbar = ResToolbarBinding.bind(complaintToolbar);

      return new AppComplaintResultActivityBinding((ConstraintLayout) rootView, complaintResultDesc,
          complaintResultTilte, binding_complaintToolbar);
    }
    // id still holds the last id tried, so the message names the first missing view; with the
    // description present but complaint_result_tilte absent, the title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
