/*
 * Binds the camera_test_item_layout layout, a RelativeLayout holding three TextViews:
 * local_notice_btn_tv, local_notice_desc and local_notice_title. The inflate overloads create the
 * tree and pass its root to bind. bind finds the three text views in order and throws on the first
 * missing one, naming it by its resource name.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraTestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localNoticeBtnTv;

  @NonNull
  public final TextView localNoticeDesc;

  @NonNull
  public final TextView localNoticeTitle;

  private CameraTestItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localNoticeBtnTv, @NonNull TextView localNoticeDesc,
      @NonNull TextView localNoticeTitle) {
    this.rootView = rootView;
    this.localNoticeBtnTv = localNoticeBtnTv;
    this.localNoticeDesc = localNoticeDesc;
    this.localNoticeTitle = localNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand. With attachToParent false, the parent,
   * if given, only supplies layout parameters for the root.
   */
  @NonNull
  public static CameraTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTestItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: with several views absent, local_notice_btn_tv is
      // reported before local_notice_desc and local_notice_title.
      id = R.id.local_notice_btn_tv;
      TextView localNoticeBtnTv = rootView.findViewById(id);
      if (localNoticeBtnTv == null) {
        break missingId;
      }

      id = R.id.local_notice_desc;
      TextView localNoticeDesc = rootView.findViewById(id);
      if (localNoticeDesc == null) {
        break missingId;
      }

      id = R.id.local_notice_title;
      TextView localNoticeTitle = rootView.findViewById(id);
      if (localNoticeTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new CameraTestItemLayoutBinding((RelativeLayout) rootView, localNoticeBtnTv,
          localNoticeDesc, localNoticeTitle);
    }
    // Only reached by a break; id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
