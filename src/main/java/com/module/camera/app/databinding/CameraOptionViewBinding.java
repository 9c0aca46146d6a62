/*
 * Binds the camera_option_view layout by inflating its contents straight into a caller-given
 * parent, which then serves as the binding's root. Because the root is typed as plain View and
 * never cast, any container can act as the parent. The content frame, divider and title text are
 * found by ID under that parent.
 */
package com.module.camera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.module.camera.app.R;

public final class CameraOptionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private CameraOptionViewBinding(@NonNull View rootView,
      @NonNull FrameLayout content,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required. With a non-null root, inflate(int, ViewGroup) attaches the new views
    // to it, and bind then searches from the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not used. bind searches the whole parent, so a view with the same ID
    // that was already in the parent could be matched instead of the newly inflated one.
    inflater.inflate(R.layout.camera_option_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CameraOptionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A failed lookup leaves its ID in id. For example, a missing divider gives a message ending
      // in id/divider.
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored without a cast, so getRoot returns the exact view passed to bind, which
      // is the parent when called from inflate.
      return new CameraOptionViewBinding(rootView, content, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
