/*
 * Holds typed references to the views of the camera_home_item layout, whose root is a
 * ConstraintLayout. The views include a rounded-corner image, a Lottie animation view, two text
 * views and a NiceImageView. Every inflate path ends in bind, which finds all six child views by
 * ID and throws on the first missing one. A caller that already has the inflated view can call
 * bind directly.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.camera.app.R;
import com.module.camera.widget.RoundCornerImageView;
import com.module.common.widget.NiceImageView;

public final class CameraHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View homeBackgroundV;

  @NonNull
  public final RoundCornerImageView homeItemIcon;

  @NonNull
  public final LottieAnimationView homeItemLottie;

  @NonNull
  public final TextView homeItemTitle;

  @NonNull
  public final TextView homeItemTitle2;

  @NonNull
  public final NiceImageView homeItemTitleIcon;

  private CameraHomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View homeBackgroundV,
      @NonNull RoundCornerImageView homeItemIcon, @NonNull LottieAnimationView homeItemLottie,
      @NonNull TextView homeItemTitle, @NonNull TextView homeItemTitle2,
      @NonNull NiceImageView homeItemTitleIcon) {
    this.rootView = rootView;
    this.homeBackgroundV = homeBackgroundV;
    this.homeItemIcon = homeItemIcon;
    this.homeItemLottie = homeItemLottie;
    this.homeItemTitle = homeItemTitle;
    this.homeItemTitle2 = homeItemTitle2;
    this.homeItemTitleIcon = homeItemTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. If attachToParent is true, the view is added to
    // the parent by hand, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.camera_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through break always leads to the exception below. The return inside it
    // is reached only after all six lookups succeed.
    missingId: {
      // id is reassigned before every search so that, on failure, it still holds the ID that was
      // not found. If home_item_lottie is missing, the message names it and the last three lookups
      // never run.
      id = R.id.home_background_v;
      View homeBackgroundV = rootView.findViewById(id);
      if (homeBackgroundV == null) {
        break missingId;
      }

      id = R.id.home_item_icon;
      RoundCornerImageView homeItemIcon = rootView.findViewById(id);
      if (homeItemIcon == null) {
        break missingId;
      }

      id = R.id.home_item_lottie;
      LottieAnimationView homeItemLottie = rootView.findViewById(id);
      if (homeItemLottie == null) {
        break missingId;
      }

      id = R.id.home_item_title;
      TextView homeItemTitle = rootView.findViewById(id);
      if (homeItemTitle == null) {
        break missingId;
      }

      // title and title2 are separate IDs of the same type. Swapping them in the layout would swap
      // the fields with no error.
      id = R.id.home_item_title2;
      TextView homeItemTitle2 = rootView.findViewById(id);
      if (homeItemTitle2 == null) {
        break missingId;
      }

      id = R.id.home_item_title_icon;
      NiceImageView homeItemTitleIcon = rootView.findViewById(id);
      if (homeItemTitleIcon == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type surfaces
      // as ClassCastException rather than as a missing-ID message.
      return new CameraHomeItemBinding((ConstraintLayout) rootView, homeBackgroundV, homeItemIcon,
          homeItemLottie, homeItemTitle, homeItemTitle2, homeItemTitleIcon);
    }
    // The message carries the resource name of the first absent ID, in the order the lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
