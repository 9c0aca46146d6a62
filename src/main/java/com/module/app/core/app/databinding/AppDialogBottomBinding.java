/*
 * Binds the bottom dialog layout's four children to final fields: a cancel text view, a plain
 * View, and two LinearLayout rows. bind finds them one by one in declaration order and either
 * builds the binding or throws a NullPointerException naming the first missing id. inflate only
 * adds layout creation and optional attachment in front of bind. getRoot returns the
 * ConstraintLayout that bind cast the root to.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

public final class AppDialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView videoCategoryItemShareCancel;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and no subclass
   * cast can fail for it.
   */
  @NonNull
  public final View videoCategoryItemShareLine;

  /**
   * Both rows are LinearLayouts rather than text views, so listeners and changes go to the
   * container, and the layout must keep these ids on LinearLayout elements or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout videoCategoryItemShareMoments;

  @NonNull
  public final LinearLayout videoCategoryItemShareWx;

  private AppDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoCategoryItemShareCancel, @NonNull View videoCategoryItemShareLine,
      @NonNull LinearLayout videoCategoryItemShareMoments,
      @NonNull LinearLayout videoCategoryItemShareWx) {
    this.rootView = rootView;
    this.videoCategoryItemShareCancel = videoCategoryItemShareCancel;
    this.videoCategoryItemShareLine = videoCategoryItemShareLine;
    this.videoCategoryItemShareMoments = videoCategoryItemShareMoments;
    this.videoCategoryItemShareWx = videoCategoryItemShareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight past the constructor call to the error path,
    // carrying the id it was searching for.
    missingId: {
      id = R.id.video_category_item_share_cancel;
      TextView videoCategoryItemShareCancel = rootView.findViewById(id);
      if (videoCategoryItemShareCancel == null) {
        break missingId;
      }

      id = R.id.video_category_item_share_line;
      View videoCategoryItemShareLine = rootView.findViewById(id);
      if (videoCategoryItemShareLine == null) {
        break missingId;
      }

      id = R.id.video_category_item_share_moments;
      LinearLayout videoCategoryItemShareMoments = rootView.findViewById(id);
      if (videoCategoryItemShareMoments == null) {
        break missingId;
      }

      id = R.id.video_category_item_share_wx;
      LinearLayout videoCategoryItemShareWx = rootView.findViewById(id);
      if (videoCategoryItemShareWx == null) {
        break missingId;
      }

      // Every field is non-null at this point, which is what the @NonNull annotations on the
      // fields rely on.
      return new AppDialogBottomBinding((ConstraintLayout) rootView, videoCategoryItemShareCancel,
          videoCategoryItemShareLine, videoCategoryItemShareMoments, videoCategoryItemShareWx);
    }
    // A layout missing both share rows reports video_category_item_share_moments, because it is
    // checked before the other row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
