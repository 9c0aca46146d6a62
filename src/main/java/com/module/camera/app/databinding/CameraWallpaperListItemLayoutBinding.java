/*
 * Holds the views of a wallpaper list item layout: a ConstraintLayout root with a progress row, a
 * button text and its row, two image views and a VideoView. inflate reads the layout and passes
 * the root to bind. bind resolves the six children in a fixed order and throws on the first one
 * missing, so any binding it returns has all six fields set.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraWallpaperListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout photoResultProgressLl;

  /**
   * The ids spelled walllpaper and wallpaper are different resources. Changing either spelling in
   * the layout breaks the matching lookup in bind.
   */
  @NonNull
  public final TextView walllpaperListItemBtn;

  @NonNull
  public final LinearLayout walllpaperListItemBtnLl;

  /**
   * This field and wallpaperListItemImg differ only in that spelling and are bound to two
   * different views.
   */
  @NonNull
  public final ImageView walllpaperListItemImg;

  @NonNull
  public final ImageView wallpaperListItemImg;

  /**
   * A VideoView bound under the id wallpaper_list_videoview. Like the other children, it must
   * exist in the layout or bind throws.
   */
  @NonNull
  public final VideoView wallpaperListVideoview;

  private CameraWallpaperListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout photoResultProgressLl, @NonNull TextView walllpaperListItemBtn,
      @NonNull LinearLayout walllpaperListItemBtnLl, @NonNull ImageView walllpaperListItemImg,
      @NonNull ImageView wallpaperListItemImg, @NonNull VideoView wallpaperListVideoview) {
    this.rootView = rootView;
    this.photoResultProgressLl = photoResultProgressLl;
    this.walllpaperListItemBtn = walllpaperListItemBtn;
    this.walllpaperListItemBtnLl = walllpaperListItemBtnLl;
    this.walllpaperListItemImg = walllpaperListItemImg;
    this.wallpaperListItemImg = wallpaperListItemImg;
    this.wallpaperListVideoview = wallpaperListVideoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWallpaperListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWallpaperListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.camera_wallpaper_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWallpaperListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after any break it names the child that was missing.
    missingId: {
      id = R.id.photo_result_progress_ll;
      LinearLayout photoResultProgressLl = rootView.findViewById(id);
      if (photoResultProgressLl == null) {
        break missingId;
      }

      id = R.id.walllpaper_list_item_btn;
      TextView walllpaperListItemBtn = rootView.findViewById(id);
      if (walllpaperListItemBtn == null) {
        break missingId;
      }

      id = R.id.walllpaper_list_item_btn_ll;
      LinearLayout walllpaperListItemBtnLl = rootView.findViewById(id);
      if (walllpaperListItemBtnLl == null) {
        break missingId;
      }

      // The three-l id. Both image lookups return ImageView, so swapping the two ids would bind
      // the images crosswise without any error.
      id = R.id.walllpaper_list_item_img;
      ImageView walllpaperListItemImg = rootView.findViewById(id);
      if (walllpaperListItemImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_list_item_img;
      ImageView wallpaperListItemImg = rootView.findViewById(id);
      if (wallpaperListItemImg == null) {
        break missingId;
      }

      id = R.id.wallpaper_list_videoview;
      VideoView wallpaperListVideoview = rootView.findViewById(id);
      if (wallpaperListVideoview == null) {
        break missingId;
      }

      // All six lookups passed. The root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new CameraWallpaperListItemLayoutBinding((ConstraintLayout) rootView,
          photoResultProgressLl, walllpaperListItemBtn, walllpaperListItemBtnLl, walllpaperListItemImg,
          wallpaperListItemImg, wallpaperListVideoview);
    }
    // For example, a layout without wallpaper_list_videoview passes the first five lookups and
    // then reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
