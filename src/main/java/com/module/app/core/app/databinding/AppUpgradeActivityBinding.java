/*
 * Maps the eight views of app_upgrade_activity, under a ConstraintLayout root, to final fields: a
 * cancel ImageView, several TextViews and a nested ConstraintLayout that holds a ProgressBar and
 * its TextView. No included layout is bound here, so every field is a direct view. Instances are
 * built by inflate, then bind, then the private constructor. bind rejects the layout at the first
 * of the eight ids it cannot find.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.app.core.app.R;

/**
 * Binds app_upgrade_activity: version, features, the upgrade button and the progress area.
 */
public final class AppUpgradeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upgradeCancelIv;

  @NonNull
  public final TextView upgradeDesc;

  @NonNull
  public final ProgressBar upgradeProgress;

  /**
   * The progress container is bound separately from the ProgressBar and TextView it holds, so the
   * area and its contents can each be reached directly.
   */
  @NonNull
  public final ConstraintLayout upgradeProgressCl;

  @NonNull
  public final TextView upgradeProgressTv;

  @NonNull
  public final TextView upgradeTitle;

  @NonNull
  public final TextView upgradeUpgrade;

  @NonNull
  public final TextView upgradeVersionName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that none of
   * the eight arguments is null.
   */
  private AppUpgradeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upgradeCancelIv, @NonNull TextView upgradeDesc,
      @NonNull ProgressBar upgradeProgress, @NonNull ConstraintLayout upgradeProgressCl,
      @NonNull TextView upgradeProgressTv, @NonNull TextView upgradeTitle,
      @NonNull TextView upgradeUpgrade, @NonNull TextView upgradeVersionName) {
    this.rootView = rootView;
    this.upgradeCancelIv = upgradeCancelIv;
    this.upgradeDesc = upgradeDesc;
    this.upgradeProgress = upgradeProgress;
    this.upgradeProgressCl = upgradeProgressCl;
    this.upgradeProgressTv = upgradeProgressTv;
    this.upgradeTitle = upgradeTitle;
    this.upgradeUpgrade = upgradeUpgrade;
    this.upgradeVersionName = upgradeVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attachToParent is true and then adds the root. A non-null parent
   * still supplies the root's layout params.
   */
  @NonNull
  public static AppUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_upgrade_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpgradeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both upgrade_title and upgrade_upgrade were absent, the
    // break at upgrade_title leaves id there, and only that name is reported.
    missingId: {
      id = R.id.upgrade_cancel_iv;
      ImageView upgradeCancelIv = rootView.findViewById(id);
      if (upgradeCancelIv == null) {
        break missingId;
      }

      id = R.id.upgrade_desc;
      TextView upgradeDesc = rootView.findViewById(id);
      if (upgradeDesc == null) {
        break missingId;
      }

      id = R.id.upgrade_progress;
      ProgressBar upgradeProgress = rootView.findViewById(id);
      if (upgradeProgress == null) {
        break missingId;
      }

      id = R.id.upgrade_progress_cl;
      // Every lookup starts from the root, and findViewById searches the whole tree, so finding
      // the progress views does not depend on this container being found first.
      ConstraintLayout upgradeProgressCl = rootView.findViewById(id);
      if (upgradeProgressCl == null) {
        break missingId;
      }

      id = R.id.upgrade_progress_tv;
      TextView upgradeProgressTv = rootView.findViewById(id);
      if (upgradeProgressTv == null) {
        break missingId;
      }

      id = R.id.upgrade_title;
      TextView upgradeTitle = rootView.findViewById(id);
      if (upgradeTitle == null) {
        break missingId;
      }

      id = R.id.upgrade_upgrade;
      TextView upgradeUpgrade = rootView.findViewById(id);
      if (upgradeUpgrade == null) {
        break missingId;
      }

      id = R.id.upgrade_version_name;
      TextView upgradeVersionName = rootView.findViewById(id);
      if (upgradeVersionName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must receive the layout's root; any other
      // view type would fail the cast.
      return new AppUpgradeActivityBinding((ConstraintLayout) rootView, upgradeCancelIv,
          upgradeDesc, upgradeProgress, upgradeProgressCl, upgradeProgressTv, upgradeTitle,
          upgradeUpgrade, upgradeVersionName);
    }
    // Reached only when one of the eight lookups broke out. id holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
