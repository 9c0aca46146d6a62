/*
 * Binds the three text views of the feedback dialog layout, whose root is a LinearLayout, to final
 * fields. inflate creates the layout and delegates to bind. bind finds each view by id in order
 * and throws a NullPointerException naming the first missing one, so a returned binding always has
 * all three views.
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

import com.module.app.core.app.R;

public final class AppDialogFeedBackLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is what a caller adds to a window or container; it is the same
   * object bind received, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBackCommitSuccess;

  @NonNull
  public final TextView feedBackDesc;

  @NonNull
  public final TextView feedBackTitle;

  private AppDialogFeedBackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedBackCommitSuccess, @NonNull TextView feedBackDesc,
      @NonNull TextView feedBackTitle) {
    this.rootView = rootView;
    this.feedBackCommitSuccess = feedBackCommitSuccess;
    this.feedBackDesc = feedBackDesc;
    this.feedBackTitle = feedBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogFeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the manual addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_dialog_feed_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogFeedBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.feed_back_commit_success;
      TextView feedBackCommitSuccess = rootView.findViewById(id);
      if (feedBackCommitSuccess == null) {
        break missingId;
      }

      id = R.id.feed_back_desc;
      TextView feedBackDesc = rootView.findViewById(id);
      if (feedBackDesc == null) {
        break missingId;
      }

      id = R.id.feed_back_title;
      TextView feedBackTitle = rootView.findViewById(id);
      if (feedBackTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here even though all three children were found.
      return new AppDialogFeedBackLayoutBinding((LinearLayout) rootView, feedBackCommitSuccess,
          feedBackDesc, feedBackTitle);
    }
    // With feed_back_desc missing, for example, the first lookup succeeds and the second breaks
    // out, so the message names feed_back_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
