/*
 * Binds the camera_templete_tab_fragment layout, a CoordinatorLayout holding a banner, a
 * collapsing toolbar layout, an app bar layout, a tab strip, a pager and two images. bind first
 * casts the root, then finds each of the seven children by ID in a fixed order and stops at the
 * first one missing. The holder is built only when all seven are present. The inflate overloads
 * create the tree and delegate to bind.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;
import com.youth.banner.Banner;

public final class CameraTempleteTabFragmentBinding implements ViewBinding {
  /**
   * Same object as cameraTempFragmentLayout; both are set from the root view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by ID: bind takes it from the root itself, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout cameraTempFragmentLayout;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final CollapsingToolbarLayout homeCollap;

  @NonNull
  public final AppBarLayout templeteTabLayout;

  @NonNull
  public final TabLayout templeteTabTab;

  @NonNull
  public final ViewPager templeteViewPager;

  @NonNull
  public final ImageView tmpleteAppNameIv;

  @NonNull
  public final ImageView tmpleteSettingIv;

  private CameraTempleteTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cameraTempFragmentLayout, @NonNull Banner homeBanner,
      @NonNull CollapsingToolbarLayout homeCollap, @NonNull AppBarLayout templeteTabLayout,
      @NonNull TabLayout templeteTabTab, @NonNull ViewPager templeteViewPager,
      @NonNull ImageView tmpleteAppNameIv, @NonNull ImageView tmpleteSettingIv) {
    this.rootView = rootView;
    this.cameraTempFragmentLayout = cameraTempFragmentLayout;
    this.homeBanner = homeBanner;
    this.homeCollap = homeCollap;
    this.templeteTabLayout = templeteTabLayout;
    this.templeteTabTab = templeteTabTab;
    this.templeteViewPager = templeteViewPager;
    this.tmpleteAppNameIv = tmpleteAppNameIv;
    this.tmpleteSettingIv = tmpleteSettingIv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_templete_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTempleteTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as this field, so this cast happens before any lookup while id is still
      // unassigned; a wrong root type throws ClassCastException instead of reaching the missing-ID
      // message.
      CoordinatorLayout cameraTempFragmentLayout = (CoordinatorLayout) rootView;

      // Lookups run home_banner, home_collap, templete_tab_layout, templete_tab_tab,
      // templete_view_pager, tmplete_app_name_iv, tmplete_setting_iv; with several views absent,
      // the error names the earliest one in this order.
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_collap;
      CollapsingToolbarLayout homeCollap = rootView.findViewById(id);
      if (homeCollap == null) {
        break missingId;
      }

      id = R.id.templete_tab_layout;
      AppBarLayout templeteTabLayout = rootView.findViewById(id);
      if (templeteTabLayout == null) {
        break missingId;
      }

      id = R.id.templete_tab_tab;
      TabLayout templeteTabTab = rootView.findViewById(id);
      if (templeteTabTab == null) {
        break missingId;
      }

      id = R.id.templete_view_pager;
      ViewPager templeteViewPager = rootView.findViewById(id);
      if (templeteViewPager == null) {
        break missingId;
      }

      id = R.id.tmplete_app_name_iv;
      ImageView tmpleteAppNameIv = rootView.findViewById(id);
      if (tmpleteAppNameIv == null) {
        break missingId;
      }

      id = R.id.tmplete_setting_iv;
      ImageView tmpleteSettingIv = rootView.findViewById(id);
      if (tmpleteSettingIv == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed both as the root and as
      // cameraTempFragmentLayout.
      return new CameraTempleteTabFragmentBinding((CoordinatorLayout) rootView,
          cameraTempFragmentLayout, homeBanner, homeCollap, templeteTabLayout, templeteTabTab,
          templeteViewPager, tmpleteAppNameIv, tmpleteSettingIv);
    }
    // id holds the ID of the lookup that returned null, since each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
