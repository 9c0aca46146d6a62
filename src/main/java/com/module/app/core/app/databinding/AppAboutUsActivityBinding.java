/*
 * Holds typed references to the views of app_about_us_activity under a LinearLayout root: an
 * ImageView, a TextView and an included toolbar wrapped in its own ResToolbarBinding. Both inflate
 * overloads inflate the layout detached and hand the root to bind. bind looks up each id in a
 * fixed order and builds the binding only when all are found; the first missing id is turned into
 * its resource name and thrown as a NullPointerException.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

/**
 * Binds app_about_us_activity: the toolbar, the logo and the app name.
 */
public final class AppAboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutUsLogo;

  @NonNull
  public final TextView aboutUsName;

  @NonNull
  public final ResToolbarBinding aboutUsToolbar;

  private AppAboutUsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutUsLogo,
      @NonNull TextView aboutUsName, @NonNull ResToolbarBinding aboutUsToolbar) {
    this.rootView = rootView;
    this.aboutUsLogo = aboutUsLogo;
    this.aboutUsName = aboutUsName;
    this.aboutUsToolbar = aboutUsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards. The
    // root still gets layout params from parent, and bind receives the inflated root rather than
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAboutUsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed, so the single throw below can name it.
    missingId: {
      id = R.id.about_us_logo;
      ImageView aboutUsLogo = rootView.findViewById(id);
      if (aboutUsLogo == null) {
        break missingId;
      }

      id = R.id.about_us_name;
      TextView aboutUsName = rootView.findViewById(id);
      if (aboutUsName == null) {
        break missingId;
      }

      id = R.id.about_us_toolbar;
      View aboutUsToolbar = rootView.findViewById(id);
      if (aboutUsToolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root. The toolbar view is bound
      // again as a nested binding.
      return new AppAboutUsActivityBinding((LinearLayout) rootView, aboutUsLogo, aboutUsName,
          ResToolbarBinding.bind(aboutUsToolbar));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
