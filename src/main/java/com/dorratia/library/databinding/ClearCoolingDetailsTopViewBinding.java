/*
 * Binds the clear_cooling_details_top_view layout, exposing seven required children (an image,
 * three text views, two plain views and a LinearLayout) plus the ConstraintLayout root itself.
 * inflate creates the tree and passes it to bind, which checks the children one by one and throws
 * on the first absent one. The coolingTopView field needs no lookup because it is the root, so it
 * and getRoot return the same object.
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

public final class ClearCoolingDetailsTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coolingBackgroundImg;

  @NonNull
  public final TextView coolingTemperatureDescTv;

  @NonNull
  public final TextView coolingTemperatureTv;

  @NonNull
  public final TextView coolingTemperatureUnitTv;

  @NonNull
  public final View coolingTopCenterV;

  @NonNull
  public final LinearLayout coolingTopTopLl;

  @NonNull
  public final View coolingTopTopV;

  @NonNull
  public final ConstraintLayout coolingTopView;

  private ClearCoolingDetailsTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coolingBackgroundImg, @NonNull TextView coolingTemperatureDescTv,
      @NonNull TextView coolingTemperatureTv, @NonNull TextView coolingTemperatureUnitTv,
      @NonNull View coolingTopCenterV, @NonNull LinearLayout coolingTopTopLl,
      @NonNull View coolingTopTopV, @NonNull ConstraintLayout coolingTopView) {
    this.rootView = rootView;
    this.coolingBackgroundImg = coolingBackgroundImg;
    this.coolingTemperatureDescTv = coolingTemperatureDescTv;
    this.coolingTemperatureTv = coolingTemperatureTv;
    this.coolingTemperatureUnitTv = coolingTemperatureUnitTv;
    this.coolingTopCenterV = coolingTopCenterV;
    this.coolingTopTopLl = coolingTopTopLl;
    this.coolingTopTopV = coolingTopTopV;
    this.coolingTopView = coolingTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCoolingDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCoolingDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent is used for layout parameters and, when attachToParent is
    // true, receives the root through addView, so it must then be non-null.
    View root = inflater.inflate(R.layout.clear_cooling_details_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCoolingDetailsTopViewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so on a break it names the child that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. If several children are missing, only the first in this
      // order, starting with cooling_background_img, is reported.
      id = R.id.cooling_background_img;
      ImageView coolingBackgroundImg = rootView.findViewById(id);
      if (coolingBackgroundImg == null) {
        break missingId;
      }

      id = R.id.cooling_temperature_desc_tv;
      TextView coolingTemperatureDescTv = rootView.findViewById(id);
      if (coolingTemperatureDescTv == null) {
        break missingId;
      }

      id = R.id.cooling_temperature_tv;
      TextView coolingTemperatureTv = rootView.findViewById(id);
      if (coolingTemperatureTv == null) {
        break missingId;
      }

      id = R.id.cooling_temperature_unit_tv;
      TextView coolingTemperatureUnitTv = rootView.findViewById(id);
      if (coolingTemperatureUnitTv == null) {
        break missingId;
      }

      id = R.id.cooling_top_center_v;
      // Declared as a plain View, so any view type with this id satisfies the check. The same
      // holds for cooling_top_top_v.
      View coolingTopCenterV = rootView.findViewById(id);
      if (coolingTopCenterV == null) {
        break missingId;
      }

      id = R.id.cooling_top_top_ll;
      LinearLayout coolingTopTopLl = rootView.findViewById(id);
      if (coolingTopTopLl == null) {
        break missingId;
      }

      id = R.id.cooling_top_top_v;
      View coolingTopTopV = rootView.findViewById(id);
      if (coolingTopTopV == null) {
        break missingId;
      }

      // The root is taken as this field without a findViewById call. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout coolingTopView = (ConstraintLayout) rootView;

      return new ClearCoolingDetailsTopViewBinding((ConstraintLayout) rootView, coolingBackgroundImg,
          coolingTemperatureDescTv, coolingTemperatureTv, coolingTemperatureUnitTv,
          coolingTopCenterV, coolingTopTopLl, coolingTopTopV, coolingTopView);
    }
    // getResourceName resolves the failed id to its full resource name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
