/*
 * Shows the result of a cleanup inside a RelativeLayout that inflates its own binding. It can show
 * a completion panel with a title and description, or a top panel with a size number, a unit and a
 * title. The size can count up from zero over 500 ms. The four-argument isClean stores the
 * animation choice in a field and then calls the three-argument form, which reads that field on
 * every later call too.
 */
package com.dorratia.library.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.dorratia.library.databinding.ClearNewClearTopViewBinding
import java.math.BigDecimal

class NewClearTopView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var binding : ClearNewClearTopViewBinding? =  ClearNewClearTopViewBinding.inflate(LayoutInflater.from(context),this,true)
    private var isAnimation = false

    /**
     * 完成清理展示界面
     */
    fun clearComplete2(title:String, desc:String) {
        // Shows the completion panel and hides the top layout; the size, unit and title text views
        // keep whatever they showed before.
        binding?.newClearComplete?.visibility = View.VISIBLE
        binding?.newClearTopLl?.visibility = View.GONE
        binding?.newClearTitleTv?.text = title
        binding?.newClearDescTv?.text = desc
    }

    fun isClean(
        needAnimation: Boolean, size: String,
        unit: String?, title: String?
    ) {
        // The flag stays in the field, so later calls to the three-argument isClean keep animating
        // until this overload is called with false.
        isAnimation = needAnimation
        isClean(size, unit, title)
    }

    @SuppressLint("SetTextI18n")
    fun isClean(
            size: String, unit: String?, title: String?
    ) {
        if (isAnimation) {
            var valueAnimator: ValueAnimator? = null
            var bIntValue = false
            // Animate as an integer if possible, otherwise fall back to a float
            try {
                // toInt throws for input such as "12.5", which then takes the float path; "12"
                // counts up as whole numbers from 0 to 12.
                valueAnimator = ValueAnimator.ofInt(0, size.toInt())
                bIntValue = true
            } catch (e: Exception) {
            }
            if (!bIntValue) {
                try {
                    valueAnimator = ValueAnimator.ofFloat(0f, size.toFloat())
                } catch (e: Exception) {
                }
            }
            // Both parses failed, for example with "abc", so the raw text is shown without any
            // animation.
            if (valueAnimator == null) {
                binding?.newClearTopSizeTv?.text = size
            } else {
                val bInt = bIntValue
                valueAnimator.addUpdateListener { animation ->
                    if (bInt) {
                        binding?.newClearTopSizeTv?.text = animation.animatedValue.toString() + ""
                    } else {
                        // Float frames are rounded half-up to one decimal place, so 3.456f shows
                        // "3.5" and 2f shows "2.0".
                        val f = animation.animatedValue as Float
                        binding?.newClearTopSizeTv?.text =
                            BigDecimal(f.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP)
                                .toDouble().toString()
                    }
                }
                valueAnimator.duration = 500
                valueAnimator.start()
            }
        } else {
            binding?.newClearTopSizeTv?.text = size
        }
        // Title and unit are set right away and do not wait for the count-up to finish.
        binding?.newClearTopTitleTv?.text = title
        binding?.newClearTopUnitTv?.text = unit
    }
}
