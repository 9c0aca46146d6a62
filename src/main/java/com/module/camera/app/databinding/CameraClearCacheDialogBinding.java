/*
 * Binds the camera_clear_cache_dialog layout to typed fields for two TextViews and a LinearLayout
 * under a ConstraintLayout root. inflate builds the tree detached, optionally adds it to the
 * parent, and hands its root to bind. bind finds clear_cache_cancel, clear_cache_sure and
 * clear_cache_top in that order and fails fast at the first one absent.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraClearCacheDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearCacheCancel;

  @NonNull
  public final TextView clearCacheSure;

  @NonNull
  public final LinearLayout clearCacheTop;

  private CameraClearCacheDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearCacheCancel, @NonNull TextView clearCacheSure,
      @NonNull LinearLayout clearCacheTop) {
    this.rootView = rootView;
    this.clearCacheCancel = clearCacheCancel;
    this.clearCacheSure = clearCacheSure;
    this.clearCacheTop = clearCacheTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the view passed to bind is always the layout's own
    // root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.camera_clear_cache_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraClearCacheDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth in the layout.
      id = R.id.clear_cache_cancel;
      TextView clearCacheCancel = rootView.findViewById(id);
      if (clearCacheCancel == null) {
        break missingId;
      }

      id = R.id.clear_cache_sure;
      TextView clearCacheSure = rootView.findViewById(id);
      if (clearCacheSure == null) {
        break missingId;
      }

      id = R.id.clear_cache_top;
      LinearLayout clearCacheTop = rootView.findViewById(id);
      if (clearCacheTop == null) {
        break missingId;
      }

      return new CameraClearCacheDialogBinding((ConstraintLayout) rootView, clearCacheCancel,
          clearCacheSure, clearCacheTop);
    }
    // For example, if only clear_cache_sure is absent, the first lookup succeeds and the second
    // breaks out with id set to clear_cache_sure. That name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
