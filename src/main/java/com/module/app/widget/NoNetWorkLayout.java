/*
 * Shows a "no network" panel by inflating the app_no_network_layout into this ConstraintLayout and
 * holding a view binding to its children. After construction, setBlack and setWhite restyle the
 * same icon, background and two text views for dark or light surroundings. Either can be called
 * again at any time to switch schemes.
 */
package com.module.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;
import com.module.app.core.app.databinding.AppNoNetworkLayoutBinding;

public final class NoNetWorkLayout extends ConstraintLayout {
  /**
   * Set by every constructor; setBlack and setWhite read it, so they depend on construction having
   * bound the views.
   */
  private AppNoNetworkLayoutBinding binding;

  private final void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.app_no_network_layout,this);
  }

  /**
   * Dark scheme: the standard icon on the video_play_background colour, with the tip and retry
   * text in white.
   */
  public final void setBlack() {
    this.binding.noNetworkIv.setImageResource(R.drawable.app_no_network_icon);
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_play_background));
    this.binding.noNetworkTipsTv.setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_white));
    this.binding.noNetworkRetryTv.setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_white));
  }

  /**
   * Light scheme: a transparent background lets the parent show through, with the alternate icon
   * and grey text.
   */
  public final void setWhite() {
    this.binding.noNetworkIv.setImageResource(R.drawable.app_no_network_white_icon);
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
    this.binding.noNetworkTipsTv.setTextColor(ContextCompat.getColor(getContext(), R.color.res_text_gray_color));
    this.binding.noNetworkRetryTv.setTextColor(ContextCompat.getColor(getContext(), R.color.res_text_gray_color));
  }

  public NoNetWorkLayout(Context context) {
    super(context);
    // With a non-null root, the two-argument inflate attaches the layout's views to this view and
    // returns this view, so bind finds the child views inside it.
    this.binding = AppNoNetworkLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.app_no_network_layout, this));
  }

  public NoNetWorkLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.binding = AppNoNetworkLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.app_no_network_layout, this));
  }

  public NoNetWorkLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.binding = AppNoNetworkLayoutBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.app_no_network_layout, this));
  }
}
