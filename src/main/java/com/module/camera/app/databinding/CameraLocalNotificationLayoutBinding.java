/*
 * Wraps the camera_local_notification_layout layout, a RelativeLayout root with three text views
 * for a title, a description and a button label. The inflate overloads inflate the layout and hand
 * it to bind. bind resolves the three IDs in a fixed order and throws with the resource name of
 * the first one absent. The fields are final and point into the one tree bound at construction.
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

public final class CameraLocalNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localNoticeBtnTv;

  @NonNull
  public final TextView localNoticeDesc;

  @NonNull
  public final TextView localNoticeTitle;

  private CameraLocalNotificationLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static CameraLocalNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraLocalNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is a separate step. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.camera_local_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraLocalNotificationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the ID before searching keeps id equal to the failed lookup. If local_notice_desc
      // is absent, the message names it and local_notice_title is never searched.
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

      // The cast runs after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than a missing-ID error.
      return new CameraLocalNotificationLayoutBinding((RelativeLayout) rootView, localNoticeBtnTv,
          localNoticeDesc, localNoticeTitle);
    }
    // getResourceName converts the int ID left in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
