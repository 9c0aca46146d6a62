/*
 * Binds the wifi_confirm_dialog layout into one holder object: a LinearLayout root with title,
 * description, confirm and cancel text views and a view with id line. Both inflate overloads
 * funnel into bind. bind resolves every child by id in a fixed order and stops at the first
 * missing one, so it never returns a binding with a null view field.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView wifiConfirmDialogCancelTv;

  @NonNull
  public final TextView wifiConfirmDialogConfirm;

  @NonNull
  public final TextView wifiConfirmDialogDescTv;

  @NonNull
  public final TextView wifiConfirmDialogTitle;

  private WifiConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView wifiConfirmDialogCancelTv, @NonNull TextView wifiConfirmDialogConfirm,
      @NonNull TextView wifiConfirmDialogDescTv, @NonNull TextView wifiConfirmDialogTitle) {
    this.rootView = rootView;
    this.line = line;
    this.wifiConfirmDialogCancelTv = wifiConfirmDialogCancelTv;
    this.wifiConfirmDialogConfirm = wifiConfirmDialogConfirm;
    this.wifiConfirmDialogDescTv = wifiConfirmDialogDescTv;
    this.wifiConfirmDialogTitle = wifiConfirmDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only provides layout params; passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wifi_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the constructor call and falls through to the
    // error path, where id still names the missing view.
    missingId: {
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

      id = R.id.wifi_confirm_dialog_desc_tv;
      TextView wifiConfirmDialogDescTv = rootView.findViewById(id);
      if (wifiConfirmDialogDescTv == null) {
        break missingId;
      }

      id = R.id.wifi_confirm_dialog_title;
      TextView wifiConfirmDialogTitle = rootView.findViewById(id);
      if (wifiConfirmDialogTitle == null) {
        break missingId;
      }

      return new WifiConfirmDialogBinding((LinearLayout) rootView, line, wifiConfirmDialogCancelTv,
          wifiConfirmDialogConfirm, wifiConfirmDialogDescTv, wifiConfirmDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
