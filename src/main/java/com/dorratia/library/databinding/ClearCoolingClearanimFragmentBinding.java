/*
 * Binds the clear_cooling_clearanim_fragment layout. inflate builds the tree, and bind finds its
 * one required LottieAnimationView, cooling_anim, inside a ConstraintLayout root.
 */
package com.dorratia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.library.R;

public final class ClearCoolingClearanimFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView coolingAnim;

  private ClearCoolingClearanimFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView coolingAnim) {
    this.rootView = rootView;
    this.coolingAnim = coolingAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCoolingClearanimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCoolingClearanimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater. So parent only
    // supplies layout parameters here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.clear_cooling_clearanim_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCoolingClearanimFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing cooling_anim breaks out to the throw, which turns the id into its resource name
    // for the message. Otherwise the root is cast to ConstraintLayout, which throws
    // ClassCastException for any other root type.
    missingId: {
      id = R.id.cooling_anim;
      LottieAnimationView coolingAnim = rootView.findViewById(id);
      if (coolingAnim == null) {
        break missingId;
      }

      return new ClearCoolingClearanimFragmentBinding((ConstraintLayout) rootView, coolingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
