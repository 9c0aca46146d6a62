/*
 * Gives typed access to the views of the wifi_connect_wifi_dialog layout under a LinearLayout
 * root: a password EditText, an ImageView, a marquee title, confirm and cancel text views and a
 * view with id line. Inflation and binding both end in bind. bind resolves each view by id and
 * builds the holder, or throws naming the first id it cannot find.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.res.widget.AlwaysMarqueeTextView;
import com.module.wifi.R;

public final class WifiConnectWifiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText connectWifiPasswordEt;

  @NonNull
  public final ImageView isShowPasswordIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView wifiConfirmDialogCancelTv;

  @NonNull
  public final TextView wifiConfirmDialogConfirm;

  /**
   * This field is declared as AlwaysMarqueeTextView, so the view with this id in the layout must
   * be that class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AlwaysMarqueeTextView wifiConfirmDialogTitle;

  private WifiConnectWifiDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText connectWifiPasswordEt, @NonNull ImageView isShowPasswordIv,
      @NonNull View line, @NonNull TextView wifiConfirmDialogCancelTv,
      @NonNull TextView wifiConfirmDialogConfirm,
      @NonNull AlwaysMarqueeTextView wifiConfirmDialogTitle) {
    this.rootView = rootView;
    this.connectWifiPasswordEt = connectWifiPasswordEt;
    this.isShowPasswordIv = isShowPasswordIv;
    this.line = line;
    this.wifiConfirmDialogCancelTv = wifiConfirmDialogCancelTv;
    this.wifiConfirmDialogConfirm = wifiConfirmDialogConfirm;
    this.wifiConfirmDialogTitle = wifiConfirmDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConnectWifiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConnectWifiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below attaches the view
    // instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.wifi_connect_wifi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConnectWifiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the error below names that id; for
    // example, a layout lacking is_show_password_iv passes the password lookup and then reports
    // is_show_password_iv.
    missingId: {
      id = R.id.connect_wifi_password_et;
      EditText connectWifiPasswordEt = rootView.findViewById(id);
      if (connectWifiPasswordEt == null) {
        break missingId;
      }

      id = R.id.is_show_password_iv;
      ImageView isShowPasswordIv = rootView.findViewById(id);
      if (isShowPasswordIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.wifi_confirm_dialog_cancel_tv;
      TextView wifiConfirmDialogCancelTv = rootView.findViewById(id);
      if (wifiConfirmDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.wifi_confirm_dialog_confirm;
      TextView wifiConfirmDialogConfirm = rootView.findViewById(id);
      if (wifiConfirmDialogConfirm == null) {
        break missingId;
      }

      id = R.id.wifi_confirm_dialog_title;
      AlwaysMarqueeTextView wifiConfirmDialogTitle = rootView.findViewById(id);
      if (wifiConfirmDialogTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new WifiConnectWifiDialogBinding((LinearLayout) rootView, connectWifiPasswordEt,
          isShowPasswordIv, line, wifiConfirmDialogCancelTv, wifiConfirmDialogConfirm,
          wifiConfirmDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws the unchecked NullPointerException, so callers are not forced to handle a layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
