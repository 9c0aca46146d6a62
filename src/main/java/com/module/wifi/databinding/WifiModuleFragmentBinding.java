/*
 * Binds the module fragment layout, whose only required child is a RecyclerView, to a typed
 * holder. inflate builds the tree and delegates to bind, which looks the list up once and throws
 * if it is absent.
 */
package com.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.wifi.R;

public final class WifiModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView wifiModuleRc;

  private WifiModuleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView wifiModuleRc) {
    this.rootView = rootView;
    this.wifiModuleRc = wifiModuleRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // params; the manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wifi_module_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiModuleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so on failure the message always names the list's id.
    missingId: {
      id = R.id.wifi_module_rc;
      RecyclerView wifiModuleRc = rootView.findViewById(id);
      if (wifiModuleRc == null) {
        break missingId;
      }

      // Reached only once the list was found, so the holder never carries a null view.
      return new WifiModuleFragmentBinding((LinearLayout) rootView, wifiModuleRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
