/*
 * Binds the camera_activity_picture_preview layout, whose root is a ScrollView, to typed fields
 * for one ImageView and three MessageView children. inflate builds the tree and passes its root to
 * bind. bind finds the children in the fixed order captureLatency, exifRotation, image,
 * nativeCaptureResolution. It stops at the first one missing and throws a NullPointerException
 * that names it.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.module.camera.ui.test.MessageView;

public final class CameraActivityPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MessageView captureLatency;

  @NonNull
  public final MessageView exifRotation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MessageView nativeCaptureResolution;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private CameraActivityPicturePreviewBinding(@NonNull ScrollView rootView,
      @NonNull MessageView captureLatency, @NonNull MessageView exifRotation,
      @NonNull ImageView image, @NonNull MessageView nativeCaptureResolution) {
    this.rootView = rootView;
    this.captureLatency = captureLatency;
    this.exifRotation = exifRotation;
    this.image = image;
    this.nativeCaptureResolution = nativeCaptureResolution;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs layout parameters. The root is added to it by hand below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_activity_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraActivityPicturePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.captureLatency;
      MessageView captureLatency = rootView.findViewById(id);
      if (captureLatency == null) {
        break missingId;
      }

      id = R.id.exifRotation;
      MessageView exifRotation = rootView.findViewById(id);
      if (exifRotation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nativeCaptureResolution;
      MessageView nativeCaptureResolution = rootView.findViewById(id);
      if (nativeCaptureResolution == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException if bind is handed a root of another
      // type.
      return new CameraActivityPicturePreviewBinding((ScrollView) rootView, captureLatency,
          exifRotation, image, nativeCaptureResolution);
    }
    // getResourceName maps the int id back to its full package:type/entry name, so the message
    // names the missing view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
