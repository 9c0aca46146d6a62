/*
 * Binds R.layout.app_test_activity, exposing three Buttons, a FrameLayout container, a Lottie
 * animation view and the ConstraintLayout root, which is exposed again as ll. Both inflate
 * overloads hand the tree to bind, which resolves btn1, btn2, btn3, container and lottie_anim in
 * that order and throws on the first one absent.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.app.core.app.R;

public final class AppTestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private AppTestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull FrameLayout container,
      @NonNull ConstraintLayout ll, @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.container = container;
    this.ll = ll;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is attached afterward, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTestActivityBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break means the view with the current id was not
    // found; if btn1 through container resolve but lottie_anim does not, the message names
    // lottie_anim.
    missingId: {
      id = R.id.btn1;
      Button btn1 = (Button) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = (Button) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = (Button) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.container;
      // A view that has this ID but is not a FrameLayout throws ClassCastException here, not the
      // missing-view exception.
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // ll is the root itself, so this step does no lookup and cannot break.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.lottie_anim;
      // The cast requires the view under lottie_anim to be a LottieAnimationView from the Lottie
      // library.
      LottieAnimationView lottieAnim = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      // rootView is passed for both the root and ll, so the two fields always hold the same
      // ConstraintLayout.
      return new AppTestActivityBinding((ConstraintLayout) rootView, btn1, btn2, btn3, container, ll,
          lottieAnim);
    }
    // Only the five looked-up IDs can reach here; the root step never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
