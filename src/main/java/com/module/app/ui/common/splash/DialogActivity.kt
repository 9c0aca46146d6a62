/*
 * Shows a first-launch agreement prompt as an activity sized to the screen width minus 60dp, with
 * the app name in its title and text. Its binding comes lazily from DialogBindingInflater, which
 * also sets the content view. Accepting or refusing stores the "is_first" flag, sets a result for
 * the caller and closes with no animation. The back key is ignored, and two ranges of the last
 * text open agreement pages.
 */
package com.module.app.ui.common.splash

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppDialogActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter
import app.util.KeyValueStore
import app.util.DeviceSizeUtil

class DialogActivity : BaseActivity() {

    /**
     * The first read of binding, in initView, inflates the layout and installs it as the content
     * view, so root already has layout params when they are changed below.
     */
    private val binding: AppDialogActivityBinding by lazy {
        DialogBindingInflater(this)() as AppDialogActivityBinding
    }

    override fun finish() {
        super.finish()
        //取消窗口动画
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        //不可以返回
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置宽度
        val layoutParams = binding.root.layoutParams
        // Example: a 1080px-wide screen at density 3 gives 1080 − 180 = 900px.
        layoutParams.width = DeviceSizeUtil.getScreenWidth(mContext) - DeviceSizeUtil.dp2px(mContext, 60f)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams

        binding.dialogTitle.text = getString(R.string.app_tips_dialog_title, getString(R.string.app_name))
        binding.dialogDesc1.text = getString(R.string.app_tips_dialog_desc1, getString(R.string.app_name))

        binding.dialogUse.setOnClickListener {
            //保存申明
            KeyValueStore.put("is_first", true)
            setResult(RESULT_OK)
            finish()
        }
        binding.dialogCancel.setOnClickListener {
            EventReporter.reportWithParam(this@DialogActivity, AnalyticsEvent.DIALOG_REFUSE, "不同意")
            //保存申明
            KeyValueStore.put("is_first", false)
            // Refusal reports -2 instead of RESULT_OK, so the caller can tell the two choices
            // apart even though both write the same key.
            setResult(-2)
            finish()
        }

        //去除背景色  否则我们点击 某些文字会有一些颜色背景
        binding.dialogDesc5.highlightColor = ContextCompat.getColor(this, android.R.color.transparent)
        val ss = SpannableString(getString(R.string.app_tips_dialog_desc5))   //监控一段文本
        ss.setSpan(12, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(12, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Span offsets are character indices into the resource string with an exclusive end: 7..13
        // links characters 7 to 12 to the "agreement" page, and 14..19 links characters 14 to 18
        // to the privacy page. A string shorter than 19 characters makes setSpan throw.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementActivity.start(mContext, "agreement")
            }

            // Replaces the default link styling with dialog_color plus an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@DialogActivity, R.color.dialog_color)
                ds.isUnderlineText = true //显示下划线
            }
        }
        ss.setSpan(span, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementActivity.start(mContext, "privacy_agreement")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@DialogActivity, R.color.dialog_color)
                ds.isUnderlineText = true //显示下划线
            }
        }
        ss.setSpan(clickableSpan, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //载入text的文本
        binding.dialogDesc5.text = ss
        //设置点击事件
        binding.dialogDesc5.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {

    }

    override fun initData() {
    }

    companion object
}
