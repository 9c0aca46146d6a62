/*
 * Binds the camera_template_preview_activity layout, whose ScrollView root holds a TextView, an
 * ImageView and an included toolbar. bind looks the three up in order and wraps the toolbar's view
 * in its own ResToolbarBinding, so callers reach the toolbar's contents through templetePreviewTop
 * rather than through this class. The inflate overloads only create the tree and delegate to bind.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;

public final class CameraTemplatePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView templetePreviewBtn;

  @NonNull
  public final ImageView templetePreviewIv;

  /**
   * Holds a nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ResToolbarBinding templetePreviewTop;

  private CameraTemplatePreviewActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView templetePreviewBtn, @NonNull ImageView templetePreviewIv,
      @NonNull ResToolbarBinding templetePreviewTop) {
    this.rootView = rootView;
    this.templetePreviewBtn = templetePreviewBtn;
    this.templetePreviewIv = templetePreviewIv;
    this.templetePreviewTop = templetePreviewTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_template_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTemplatePreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.templete_preview_btn;
      TextView templetePreviewBtn = rootView.findViewById(id);
      if (templetePreviewBtn == null) {
        break missingId;
      }

      id = R.id.templete_preview_iv;
      ImageView templetePreviewIv = rootView.findViewById(id);
      if (templetePreviewIv == null) {
        break missingId;
      }

      id = R.id.templete_preview_top;
      // Fetched as a plain View because the toolbar is bound separately below; here only its
      // presence is checked.
      View templetePreviewTop = rootView.findViewById(id);
      if (templetePreviewTop == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed; whatever ResToolbarBinding.bind throws
      // propagates from here rather than through the missing-ID message below.
      ResToolbarBinding binding_templetePreviewTop = ResToolbarBinding.bind(templetePreviewTop);

      // The cast requires the layout's root to be a ScrollView.
      return new CameraTemplatePreviewActivityBinding((ScrollView) rootView, templetePreviewBtn,
          templetePreviewIv, binding_templetePreviewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
