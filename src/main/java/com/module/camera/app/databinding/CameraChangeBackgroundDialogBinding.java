/*
 * Binds the camera_change_background_dialog layout to typed fields for a LottieAnimationView, two
 * TextViews and an ImageView under a ConstraintLayout root. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind resolves the
 * four children in a fixed order. It then either returns a holder whose fields are all non-null or
 * throws a NullPointerException naming the first missing id.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.camera.app.R;

public final class CameraChangeBackgroundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView changeBackgroundLottie;

  @NonNull
  public final TextView changeBackgroundTitle;

  @NonNull
  public final TextView childCameraBtn;

  @NonNull
  public final ImageView dialogCloseDbtn;

  private CameraChangeBackgroundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView changeBackgroundLottie,
      @NonNull TextView changeBackgroundTitle, @NonNull TextView childCameraBtn,
      @NonNull ImageView dialogCloseDbtn) {
    this.rootView = rootView;
    this.changeBackgroundLottie = changeBackgroundLottie;
    this.changeBackgroundTitle = changeBackgroundTitle;
    this.childCameraBtn = childCameraBtn;
    this.dialogCloseDbtn = dialogCloseDbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's own layout attributes have no container to produce
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately, not forwarded, so bind always receives the layout
    // root. Forwarding true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.camera_change_background_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraChangeBackgroundDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.change_background_lottie;
      LottieAnimationView changeBackgroundLottie = rootView.findViewById(id);
      if (changeBackgroundLottie == null) {
        break missingId;
      }

      id = R.id.change_background_title;
      TextView changeBackgroundTitle = rootView.findViewById(id);
      if (changeBackgroundTitle == null) {
        break missingId;
      }

      // The same id is also looked up by CameraChildCameraRecommendDialogBinding; each binding
      // searches only its own tree, so the two do not clash.
      id = R.id.child_camera_btn;
      TextView childCameraBtn = rootView.findViewById(id);
      if (childCameraBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close_dbtn;
      ImageView dialogCloseDbtn = rootView.findViewById(id);
      if (dialogCloseDbtn == null) {
        break missingId;
      }

      return new CameraChangeBackgroundDialogBinding((ConstraintLayout) rootView,
          changeBackgroundLottie, changeBackgroundTitle, childCameraBtn, dialogCloseDbtn);
    }
    // id is left at the last id tried, which is the one that failed, since every earlier lookup
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
