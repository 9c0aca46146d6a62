/*
 * Binds a dialog layout rooted in a ConstraintLayout to five typed views: two images and three
 * text views. inflate builds the dialog content and passes it to bind. bind resolves the views one
 * after another and builds the holder only when all five exist. The holder does not show the
 * dialog itself; callers take getRoot as the dialog's content and wire the close image and the
 * button text through the public fields.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiOpenStorageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseDbtn;

  @NonNull
  public final ImageView dialogWechatIcon;

  @NonNull
  public final TextView dialogWifiSpeedBtn;

  @NonNull
  public final TextView dialogWifiSpeedTitle;

  @NonNull
  public final TextView dialogWifiSpeedTitleDesc;

  private WifiOpenStorageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseDbtn, @NonNull ImageView dialogWechatIcon,
      @NonNull TextView dialogWifiSpeedBtn, @NonNull TextView dialogWifiSpeedTitle,
      @NonNull TextView dialogWifiSpeedTitleDesc) {
    this.rootView = rootView;
    this.dialogCloseDbtn = dialogCloseDbtn;
    this.dialogWechatIcon = dialogWechatIcon;
    this.dialogWifiSpeedBtn = dialogWifiSpeedBtn;
    this.dialogWifiSpeedTitle = dialogWifiSpeedTitle;
    this.dialogWifiSpeedTitleDesc = dialogWifiSpeedTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiOpenStorageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiOpenStorageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, but parent still sets layout params; when
    // attachToParent is true the code attaches manually and parent must not be null.
    View root = inflater.inflate(R.layout.wifi_open_storage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiOpenStorageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the error path reports exactly the view whose
    // lookup returned null; with the close image missing, for example, the first check breaks out
    // and that id is named.
    missingId: {
      id = R.id.dialog_close_dbtn;
      ImageView dialogCloseDbtn = rootView.findViewById(id);
      if (dialogCloseDbtn == null) {
        break missingId;
      }

      id = R.id.dialog_wechat_icon;
      ImageView dialogWechatIcon = rootView.findViewById(id);
      if (dialogWechatIcon == null) {
        break missingId;
      }

      id = R.id.dialog_wifi_speed_btn;
      TextView dialogWifiSpeedBtn = rootView.findViewById(id);
      if (dialogWifiSpeedBtn == null) {
        break missingId;
      }

      id = R.id.dialog_wifi_speed_title;
      TextView dialogWifiSpeedTitle = rootView.findViewById(id);
      if (dialogWifiSpeedTitle == null) {
        break missingId;
      }

      id = R.id.dialog_wifi_speed_title_desc;
      TextView dialogWifiSpeedTitleDesc = rootView.findViewById(id);
      if (dialogWifiSpeedTitleDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since the two ImageViews and
      // the three TextViews share types and a swap would still compile.
      return new WifiOpenStorageDialogBinding((ConstraintLayout) rootView, dialogCloseDbtn,
          dialogWechatIcon, dialogWifiSpeedBtn, dialogWifiSpeedTitle, dialogWifiSpeedTitleDesc);
    }
    // The failing id is turned into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
