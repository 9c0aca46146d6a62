/*
 * Binds the views of the camera_resident_notification_layout layout to typed fields. The inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind finds
 * each required child by ID and only then constructs the holder. A caller either inflates a new
 * tree or calls bind on a tree it already has. Either way, every public field is non-null once an
 * instance exists, because bind throws rather than returning a partial object.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraResidentNotificationLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationAccelerationImg;

  @NonNull
  public final LinearLayout residentNotificationCameraLl;

  @NonNull
  public final LinearLayout residentNotificationChangeBackgroundLl;

  @NonNull
  public final LinearLayout residentNotificationFaceLl;

  @NonNull
  public final LinearLayout residentNotificationWallpaperLl;

  private CameraResidentNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationAccelerationImg,
      @NonNull LinearLayout residentNotificationCameraLl,
      @NonNull LinearLayout residentNotificationChangeBackgroundLl,
      @NonNull LinearLayout residentNotificationFaceLl,
      @NonNull LinearLayout residentNotificationWallpaperLl) {
    this.rootView = rootView;
    this.notificationAccelerationImg = notificationAccelerationImg;
    this.residentNotificationCameraLl = residentNotificationCameraLl;
    this.residentNotificationChangeBackgroundLl = residentNotificationChangeBackgroundLl;
    this.residentNotificationFaceLl = residentNotificationFaceLl;
    this.residentNotificationWallpaperLl = residentNotificationWallpaperLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static CameraResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_resident_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraResidentNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id on
    // the first view not found, in lookup order from the acceleration image to the wallpaper row.
    missingId: {
      id = R.id.notification_acceleration_img;
      ImageView notificationAccelerationImg = rootView.findViewById(id);
      if (notificationAccelerationImg == null) {
        break missingId;
      }

      id = R.id.resident_notification_camera_ll;
      LinearLayout residentNotificationCameraLl = rootView.findViewById(id);
      if (residentNotificationCameraLl == null) {
        break missingId;
      }

      id = R.id.resident_notification_change_background_ll;
      LinearLayout residentNotificationChangeBackgroundLl = rootView.findViewById(id);
      if (residentNotificationChangeBackgroundLl == null) {
        break missingId;
      }

      id = R.id.resident_notification_face_ll;
      LinearLayout residentNotificationFaceLl = rootView.findViewById(id);
      if (residentNotificationFaceLl == null) {
        break missingId;
      }

      id = R.id.resident_notification_wallpaper_ll;
      LinearLayout residentNotificationWallpaperLl = rootView.findViewById(id);
      if (residentNotificationWallpaperLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CameraResidentNotificationLayoutBinding((LinearLayout) rootView,
          notificationAccelerationImg, residentNotificationCameraLl,
          residentNotificationChangeBackgroundLl, residentNotificationFaceLl,
          residentNotificationWallpaperLl);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
