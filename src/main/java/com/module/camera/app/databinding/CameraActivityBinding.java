/*
 * Binds the camera_activity layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind can also be called on its own for a tree inflated elsewhere. It
 * looks up each required child by id and returns an immutable holder. The included toolbar at
 * camera_top is exposed as its own ResToolbarBinding rather than as a bare view. A missing child
 * stops construction with a NullPointerException naming its id.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.module.camera.app.R;
import com.otaliastudios.cameraview.CameraView;

public final class CameraActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView cameraAblumIv;

  @NonNull
  public final LinearLayout cameraAblumLl;

  @NonNull
  public final ImageView cameraSwitchIv;

  @NonNull
  public final LinearLayout cameraSwitchLl;

  /**
   * Built in bind from the view with id camera_top, so callers reach the toolbar's children
   * through this object.
   */
  @NonNull
  public final ResToolbarBinding cameraTop;

  @NonNull
  public final FloatingActionButton takePicture;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null for the
   * life of the instance.
   */
  private CameraActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView cameraAblumIv, @NonNull LinearLayout cameraAblumLl,
      @NonNull ImageView cameraSwitchIv, @NonNull LinearLayout cameraSwitchLl,
      @NonNull ResToolbarBinding cameraTop, @NonNull FloatingActionButton takePicture) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraAblumIv = cameraAblumIv;
    this.cameraAblumLl = cameraAblumLl;
    this.cameraSwitchIv = cameraSwitchIv;
    this.cameraSwitchLl = cameraSwitchLl;
    this.cameraTop = cameraTop;
    this.takePicture = takePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while the view stays detached;
    // any attaching is done by hand just below. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.camera_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_ablum_iv;
      ImageView cameraAblumIv = rootView.findViewById(id);
      if (cameraAblumIv == null) {
        break missingId;
      }

      id = R.id.camera_ablum_ll;
      LinearLayout cameraAblumLl = rootView.findViewById(id);
      if (cameraAblumLl == null) {
        break missingId;
      }

      id = R.id.camera_switch_iv;
      ImageView cameraSwitchIv = rootView.findViewById(id);
      if (cameraSwitchIv == null) {
        break missingId;
      }

      id = R.id.camera_switch_ll;
      LinearLayout cameraSwitchLl = rootView.findViewById(id);
      if (cameraSwitchLl == null) {
        break missingId;
      }

      id = R.id.camera_top;
      View cameraTop = rootView.findViewById(id);
      if (cameraTop == null) {
        break missingId;
      }
      ResToolbarBinding binding_cameraTop = ResToolbarBinding.bind(cameraTop);

      id = R.id.take_picture;
      FloatingActionButton takePicture = rootView.findViewById(id);
      if (takePicture == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new CameraActivityBinding((ConstraintLayout) rootView, camera, cameraAblumIv,
          cameraAblumLl, cameraSwitchIv, cameraSwitchLl, binding_cameraTop, takePicture);
    }
    // Reached only through a break, so id still holds the first absent id in lookup order. For
    // example, with both camera_top and take_picture missing, the message names camera_top only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
