/*
 * Holds the views of the wallpaper list screen layout: a ConstraintLayout root, a load-more
 * RecyclerView, a Lottie animation, a title TextView and an included toolbar wrapped in its own
 * ResToolbarBinding. inflate reads the layout and hands it to bind. bind checks each required
 * child in a fixed order and throws for the first one it cannot find. wallpaperListLayout and the
 * private root are the same view.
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
import com.base.res.databinding.ResToolbarBinding;
import com.module.camera.app.R;
import com.module.common.widget.LoadMoreRecyclerView;

public final class CameraWallpaperListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root, so this field can never be
   * missing.
   */
  @NonNull
  public final ConstraintLayout wallpaperListLayout;

  @NonNull
  public final LoadMoreRecyclerView wallpaperListRecyclerview;

  @NonNull
  public final ResToolbarBinding wallpaperListToolbar;

  @NonNull
  public final LottieAnimationView wallpaperLottie;

  @NonNull
  public final TextView wallpaperTitle;

  private CameraWallpaperListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wallpaperListLayout,
      @NonNull LoadMoreRecyclerView wallpaperListRecyclerview,
      @NonNull ResToolbarBinding wallpaperListToolbar,
      @NonNull LottieAnimationView wallpaperLottie, @NonNull TextView wallpaperTitle) {
    this.rootView = rootView;
    this.wallpaperListLayout = wallpaperListLayout;
    this.wallpaperListRecyclerview = wallpaperListRecyclerview;
    this.wallpaperListToolbar = wallpaperListToolbar;
    this.wallpaperLottie = wallpaperLottie;
    this.wallpaperTitle = wallpaperTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can use its layout params. With attachToParent true, a
    // null parent would throw on addView.
    View root = inflater.inflate(R.layout.camera_wallpaper_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the list layout, so it is cast rather than looked up and has no id
      // check.
      ConstraintLayout wallpaperListLayout = (ConstraintLayout) rootView;

      id = R.id.wallpaper_list_recyclerview;
      LoadMoreRecyclerView wallpaperListRecyclerview = rootView.findViewById(id);
      if (wallpaperListRecyclerview == null) {
        break missingId;
      }

      id = R.id.wallpaper_list_toolbar;
      // The toolbar is fetched as a plain View because its typed form is a separate binding. The
      // next step wraps it in ResToolbarBinding.
      View wallpaperListToolbar = rootView.findViewById(id);
      if (wallpaperListToolbar == null) {
        break missingId;
      }
      // This runs only after the null check above, so ResToolbarBinding.bind is never handed null
      // here.
      ResToolbarBinding binding_wallpaperListToolbar = ResToolbarBinding.bind(wallpaperListToolbar);

      id = R.id.wallpaper_lottie;
      LottieAnimationView wallpaperLottie = rootView.findViewById(id);
      if (wallpaperLottie == null) {
        break missingId;
      }

      id = R.id.wallpaper_title;
      TextView wallpaperTitle = rootView.findViewById(id);
      if (wallpaperTitle == null) {
        break missingId;
      }

      return new CameraWallpaperListActivityBinding((ConstraintLayout) rootView, wallpaperListLayout,
          wallpaperListRecyclerview, binding_wallpaperListToolbar, wallpaperLottie, wallpaperTitle);
    }
    // For example, if wallpaper_lottie is absent, id still holds R.id.wallpaper_lottie at the
    // break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
