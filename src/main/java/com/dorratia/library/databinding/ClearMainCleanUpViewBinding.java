/*
 * Binds the clear_main_clean_up_view layout, exposing its ConstraintLayout root and eight
 * children: text views, image views and a LinearLayout. Both inflate overloads end in the
 * three-argument form, which passes the new root to bind. bind fetches the eight children in
 * declaration order and stops at the first missing one, throwing a NullPointerException that names
 * its resource id. A successful bind returns an instance whose fields are all non-null and, being
 * final, never change.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratia.library.R;

public final class ClearMainCleanUpViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainCleanUpBtn;

  @NonNull
  public final ImageView mainCleanUpCenterIconIv;

  @NonNull
  public final TextView mainCleanUpDescTv;

  @NonNull
  public final ImageView mainCleanUpIconIv;

  @NonNull
  public final TextView mainCleanUpScanningDesc;

  @NonNull
  public final LinearLayout mainCleanUpScanningDescLl;

  @NonNull
  public final TextView mainCleanUpScanningSize;

  @NonNull
  public final TextView mainCleanUpScanningUnit;

  /**
   * Only reached from bind after all eight lookups succeed, so no argument here is null.
   */
  private ClearMainCleanUpViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainCleanUpBtn, @NonNull ImageView mainCleanUpCenterIconIv,
      @NonNull TextView mainCleanUpDescTv, @NonNull ImageView mainCleanUpIconIv,
      @NonNull TextView mainCleanUpScanningDesc, @NonNull LinearLayout mainCleanUpScanningDescLl,
      @NonNull TextView mainCleanUpScanningSize, @NonNull TextView mainCleanUpScanningUnit) {
    this.rootView = rootView;
    this.mainCleanUpBtn = mainCleanUpBtn;
    this.mainCleanUpCenterIconIv = mainCleanUpCenterIconIv;
    this.mainCleanUpDescTv = mainCleanUpDescTv;
    this.mainCleanUpIconIv = mainCleanUpIconIv;
    this.mainCleanUpScanningDesc = mainCleanUpScanningDesc;
    this.mainCleanUpScanningDescLl = mainCleanUpScanningDescLl;
    this.mainCleanUpScanningSize = mainCleanUpScanningSize;
    this.mainCleanUpScanningUnit = mainCleanUpScanningUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearMainCleanUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so a caller
    // adding the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearMainCleanUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent;
    // parent is passed only for layout params.
    View root = inflater.inflate(R.layout.clear_main_clean_up_view, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearMainCleanUpViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the error reports the earliest,
    // e.g. main_clean_up_btn before main_clean_up_scanning_unit.
    missingId: {
      id = R.id.main_clean_up_btn;
      TextView mainCleanUpBtn = rootView.findViewById(id);
      if (mainCleanUpBtn == null) {
        break missingId;
      }

      id = R.id.main_clean_up_center_icon_iv;
      ImageView mainCleanUpCenterIconIv = rootView.findViewById(id);
      if (mainCleanUpCenterIconIv == null) {
        break missingId;
      }

      id = R.id.main_clean_up_desc_tv;
      TextView mainCleanUpDescTv = rootView.findViewById(id);
      if (mainCleanUpDescTv == null) {
        break missingId;
      }

      id = R.id.main_clean_up_icon_iv;
      ImageView mainCleanUpIconIv = rootView.findViewById(id);
      if (mainCleanUpIconIv == null) {
        break missingId;
      }

      id = R.id.main_clean_up_scanning_desc;
      TextView mainCleanUpScanningDesc = rootView.findViewById(id);
      if (mainCleanUpScanningDesc == null) {
        break missingId;
      }

      id = R.id.main_clean_up_scanning_desc_ll;
      LinearLayout mainCleanUpScanningDescLl = rootView.findViewById(id);
      if (mainCleanUpScanningDescLl == null) {
        break missingId;
      }

      id = R.id.main_clean_up_scanning_size;
      TextView mainCleanUpScanningSize = rootView.findViewById(id);
      if (mainCleanUpScanningSize == null) {
        break missingId;
      }

      id = R.id.main_clean_up_scanning_unit;
      TextView mainCleanUpScanningUnit = rootView.findViewById(id);
      if (mainCleanUpScanningUnit == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout,
      // even once all children are found.
      return new ClearMainCleanUpViewBinding((ConstraintLayout) rootView, mainCleanUpBtn,
          mainCleanUpCenterIconIv, mainCleanUpDescTv, mainCleanUpIconIv, mainCleanUpScanningDesc,
          mainCleanUpScanningDescLl, mainCleanUpScanningSize, mainCleanUpScanningUnit);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
