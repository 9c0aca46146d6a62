/*
 * Wraps the views of app_company_info_activity under a LinearLayout root: two agreement TextViews
 * and an included top bar bound through ResTopLayoutBinding. Both inflate overloads route through
 * bind. bind checks agreement_privacy, agreement_private and companyInfoTop in that order and
 * fails on the first absent one with a NullPointerException that names it.
 */
package com.module.app.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.databinding.ResTopLayoutBinding;
import com.module.app.core.app.R;

/**
 * Binds app_company_info_activity: the top bar and the two agreement rows.
 */
public final class AppCompanyInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementPrivacy;

  @NonNull
  public final TextView agreementPrivate;

  @NonNull
  public final ResTopLayoutBinding companyInfoTop;

  private AppCompanyInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementPrivacy, @NonNull TextView agreementPrivate,
      @NonNull ResTopLayoutBinding companyInfoTop) {
    this.rootView = rootView;
    this.agreementPrivacy = agreementPrivacy;
    this.agreementPrivate = agreementPrivate;
    this.companyInfoTop = companyInfoTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCompanyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps bind working on the inflated root. With
    // attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(R.layout.app_company_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCompanyInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names exactly the view that
    // was not found. For example, if only the include is missing, the message names
    // companyInfoTop.
    missingId: {
      id = R.id.agreement_privacy;
      TextView agreementPrivacy = rootView.findViewById(id);
      if (agreementPrivacy == null) {
        break missingId;
      }

      id = R.id.agreement_private;
      TextView agreementPrivate = rootView.findViewById(id);
      if (agreementPrivate == null) {
        break missingId;
      }

      id = R.id.companyInfoTop;
      View companyInfoTop = rootView.findViewById(id);
      if (companyInfoTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The include's root becomes a nested
      // ResTopLayoutBinding.
      return new AppCompanyInfoActivityBinding((LinearLayout) rootView, agreementPrivacy,
          agreementPrivate, ResTopLayoutBinding.bind(companyInfoTop));
    }
    // getResourceName returns the full package:id/name form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
