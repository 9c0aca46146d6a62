/*
 * A ConstraintLayout that inflates its own binding in every constructor, pushes two child views
 * down by margins from DensityHelper, and then displays a temperature with a description. The
 * description switches once the temperature passes a fixed threshold. setTemperature relies on the
 * binding that initView sets before each constructor returns.
 */
package com.dorratia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dorratia.library.R;
import com.dorratia.library.databinding.ClearCoolingDetailsTopViewBinding;

import app.screen.DensityHelper;

public final class CoolingDetailsTopView extends ConstraintLayout {

    private ClearCoolingDetailsTopViewBinding binding;

    public CoolingDetailsTopView(Context context) {
        super(context);
        initView(context);
    }

    public CoolingDetailsTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CoolingDetailsTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = ClearCoolingDetailsTopViewBinding.inflate(LayoutInflater.from(context), this, true);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getRoot());
        // The ConstraintSet is cloned from the root, edited and applied back, so only the top
        // margin of cooling_top_top_ll changes, to twice the helper margin.
        constraintSet.setMargin(R.id.cooling_top_top_ll, ConstraintSet.TOP, DensityHelper.getMarginPx(getContext()) * 2);
        constraintSet.applyTo(binding.getRoot());
        // The new LinearLayout params copy the view's current ones. Then only the top margin is
        // set, to one helper margin, and the other three sides are zeroed.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding == null || binding.coolingTopTopV == null ? null :binding.coolingTopTopV.getLayoutParams());
        params.setMargins(0, DensityHelper.getMarginPx(getContext()), 0, 0);
        if (binding!= null && binding.coolingTopTopV != null) {
            binding.coolingTopTopV.setLayoutParams(params);
        }
    }
    /**
     * set 温度数据
     */
    public final void setTemperature(float temperature) {
        if (binding != null && binding.coolingTemperatureTv != null) {
            // String.valueOf keeps a float's decimal part, so 40f is shown as 40.0.
            binding.coolingTemperatureTv.setText(String.valueOf(temperature));
        }
        // Only values strictly above 38 pick the high-temperature text: 38.5 picks it, while 38.0
        // falls to the normal text.
        if (temperature > 38) {
            if (binding != null && binding.coolingTemperatureDescTv != null) {
                binding.coolingTemperatureDescTv.setText(R.string.clear_cooling_high_temperature_desc);
            }
        } else {
            if (binding != null && binding.coolingTemperatureDescTv != null) {
                binding.coolingTemperatureDescTv.setText(R.string.clear_cooling_temperature_desc);
            }
        }
    }
}
