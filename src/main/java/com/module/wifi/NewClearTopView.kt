/*
 * Shows the top banner of a cleaning result, with a size, unit and title. The size can count up
 * from zero in an animation. clearComplete2 switches to a separate completion block. The
 * isAnimation flag set by the four-argument isClean stays on the view and decides how later
 * three-argument calls show the size.
 */
package com.module.wifi

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.module.wifi.databinding.WifiClearResultTopViewBinding
import java.math.BigDecimal

class NewClearTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    private var binding: WifiClearResultTopViewBinding? = null
    /**
     * Kept between calls: once set to true, every later three-argument isClean animates until it
     * is set to false again.
     */
    private var isAnimation: Boolean = false
    init {
        binding = WifiClearResultTopViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 清理完成
     */
    fun clearComplete2(title: String, desc: String) {
        // Completion mode hides the size block and shows the completion block.
        binding?.newClearComplete?.visibility = View.VISIBLE
        binding?.newClearTopLl?.visibility = View.GONE
        binding?.newClearTitleTv?.text = title
        binding?.newClearDescTv?.text = desc

    }

    /**
     * Stores the animation choice and then delegates, so the flag also applies to later calls that
     * omit it.
     */
    fun isClean(
        isAnimation: Boolean,
        size: String,
        unit: String?,
        title: String?
    ) {
        this.isAnimation = isAnimation
        isClean(size, unit, title)
    }

    fun isClean(
        size: String,
        unit: String?,
        title: String?
    ) {
        var valueAnimator: ValueAnimator? = null
        var isInt = false
        // Whole numbers are tried first. For example, "12" animates as integers from 0 to 12.
        // "3.5" fails toInt, so it falls back to a float animator.
        if (isAnimation) {
            try {
                valueAnimator = ValueAnimator.ofInt(0, size.toInt())
                isInt = true
            } catch (throwable: Exception) {
            }

            if (!isInt) {
                try {
                    valueAnimator = ValueAnimator.ofFloat(0.0f, size.toFloat())
                } catch (throwable: Exception) {
                }
            }

            // A size that is neither an integer nor a float, such as "abc", leaves the animator
            // null and is shown as is.
            if (valueAnimator == null) {
                binding?.newClearTopSizeTv?.text = size
            } else {
                valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        if (isInt){
                            binding?.newClearTopSizeTv?.text = animation.animatedValue.toString()
                        }else{
                            // A float value is rounded half-up to one decimal before display, so
                            // 2.3456 shows as "2.3".
                            val value: Float = animation.animatedValue as Float
                            binding?.newClearTopSizeTv?.text = BigDecimal(value.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble().toString()
                        }
                    }

                })
                valueAnimator.duration = (500)
                valueAnimator.start()
            }
        }else{
            binding?.newClearTopSizeTv?.text = size
        }
        // Title and unit are set at once, whether or not the size is still animating.
        binding?.newClearTopTitleTv?.text = title
        binding?.newClearTopUnitTv?.text = unit
    }



}
