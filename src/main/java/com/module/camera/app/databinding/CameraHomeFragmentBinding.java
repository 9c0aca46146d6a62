/*
 * Gives typed access to the camera_home_fragment layout: a ConstraintLayout root plus seven views
 * found by ID, among them a Banner from the com.youth.banner library, a RecyclerView and a
 * NestedScrollView. Both inflate overloads inflate the layout and end in bind, which resolves
 * every ID once and stops at the first one that is absent. The fields are final, so they keep
 * pointing at the views found during bind even if the tree is changed later.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;
import com.youth.banner.Banner;

public final class CameraHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  /**
   * This is not found by ID; bind casts the root to it, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cameraHomeFragmentLayout;

  @NonNull
  public final ImageView homeAppNameIv;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final ImageView homeSettingIv;

  @NonNull
  public final ImageView image;

  private CameraHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ConstraintLayout cameraHomeFragmentLayout, @NonNull ImageView homeAppNameIv,
      @NonNull Banner homeBanner, @NonNull RecyclerView homeRv,
      @NonNull NestedScrollView homeScroll, @NonNull ImageView homeSettingIv,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btn = btn;
    this.cameraHomeFragmentLayout = cameraHomeFragmentLayout;
    this.homeAppNameIv = homeAppNameIv;
    this.homeBanner = homeBanner;
    this.homeRv = homeRv;
    this.homeScroll = homeScroll;
    this.homeSettingIv = homeSettingIv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true calls addView on it, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the return and lands on
    // the code that names the missing ID.
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. With both
      // btn and image absent, the message names btn.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, before any
      // of the later lookups run.
      ConstraintLayout cameraHomeFragmentLayout = (ConstraintLayout) rootView;

      id = R.id.home_app_name_iv;
      ImageView homeAppNameIv = rootView.findViewById(id);
      if (homeAppNameIv == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_rv;
      RecyclerView homeRv = rootView.findViewById(id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = rootView.findViewById(id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_setting_iv;
      ImageView homeSettingIv = rootView.findViewById(id);
      if (homeSettingIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The same root is cast again and stored as both rootView and cameraHomeFragmentLayout.
      return new CameraHomeFragmentBinding((ConstraintLayout) rootView, btn,
          cameraHomeFragmentLayout, homeAppNameIv, homeBanner, homeRv, homeScroll, homeSettingIv,
          image);
    }
    // getResourceName turns the failing int ID into its full name, for example one ending in
    // id/home_rv. Raising the exception here means no caller ever receives a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
