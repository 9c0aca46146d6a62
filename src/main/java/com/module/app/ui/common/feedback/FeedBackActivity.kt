/*
 * Feedback screen: the user types text and submits it along with device details. A text watcher
 * keeps a character counter up to date and turns the bottom button on or off as the field empties
 * or fills. The bottom button forwards its clicks to the toolbar's right button, which holds the
 * only submit path: it checks the trimmed text, shows a loading dialog and calls the view model.
 * The view model is created in initView, and initListener observes its result only if it is
 * already non-null. A success result shows a dialog after a short delay that closes the screen;
 * any other result restores the button.
 */
package com.module.app.ui.common.feedback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppFeedBackActivityBinding
import com.module.app.widget.dialog.FeedBackDialog
import com.module.common.base.viewbinding.BaseBindingActivity
import lib.viewmodel.FeedBackViewModel
import shared.immersive.ImmersiveHelper
import lib.ui.LoadingDialog
import app.util.ToastUtil
import lib.watcher.BaseTextWatcher

class FeedBackActivity : BaseBindingActivity<AppFeedBackActivityBinding>() {

    companion object {
        fun startActivity(context: Context?) {
            if (context == null) return
            val intent = Intent(context, FeedBackActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var feedBackViewModel: FeedBackViewModel? = null

    /**
     * Kept as a field so this one instance is what gets posted to weakHandler; tapping the dialog
     * finishes the activity.
     */
    private val feedSuccessRunnable = object : Runnable {
        override fun run() {

            val feedBackDialog = FeedBackDialog(mContext)
            feedBackDialog.setFeedBackDialogListener(object : FeedBackDialog.FeedBackDialogListener {
                override fun onClick() {
                    finish()
                }
            })
            feedBackDialog.show()
        }
    }

    private val baseTextWatcher = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // The count is formatted into the counter string, e.g. 12 typed characters give the
            // resource text filled with 12.
            val count = s?.length
            val wordCount =
                getString(com.module.app.core.app.R.string.app_feed_back_word_count, count)
            if (count!! > 0) {
                val spanWordCount = SpannableString(wordCount)
                // The span covers as many leading characters as the count has digits, e.g. 12
                // colors the first two characters, so it lines up with the number only when the
                // formatted string starts with it.
                spanWordCount.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            com.module.app.core.app.R.color.res_text_gray_color
                        )
                    ),
                    0,
                    count.toString().length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.feedBackTv.text = spanWordCount
            } else {
                binding.feedBackTv.text = wordCount
            }

            // An empty field gives the disabled background and blocks clicks; any text restores
            // the normal background, a dark text color and clickability.
            if (s != null && s.isEmpty()){
                binding.feedBackCommitTv.setBackgroundResource(R.drawable.res_btn_disable_bg)
                binding.feedBackCommitTv.isClickable = false
            }else{
                binding.feedBackCommitTv.setBackgroundResource(R.drawable.res_btn_bg)
                binding.feedBackCommitTv.setTextColor(Color.parseColor("#000223"))
                binding.feedBackCommitTv.isClickable = true
            }
        }

    }

    override fun initListener() {
        binding.feedBackEt.addTextChangedListener(baseTextWatcher)
        // Both buttons go through the toolbar handler, so validation and submission happen in one
        // place.
        binding.feedBackCommitTv.setOnClickListener { binding.feedBackToolbar.toolbarRightTv.performClick() }
        // The button starts unclickable until the watcher sees text.
        binding.feedBackCommitTv.isClickable = false
        feedBackViewModel?.feedBackResult()?.observe(this, Observer { result ->
            LoadingDialog.dismiss()
            // Only status 200 counts as success; the dialog is posted 500 ms later.
            if (result.status == 200) {
                weakHandler.postDelayed(feedSuccessRunnable, 500)

            } else {
                // On failure the button gets back its normal look and label, replacing the
                // committing text set on submit, so the user can retry.
                binding.feedBackCommitTv.setBackgroundResource(R.drawable.res_btn_bg)
                binding.feedBackCommitTv.setText(R.string.app_feed_back_commit)
                binding.feedBackCommitTv.isClickable = true
            }
        })

        // Copies the tapped view's displayed text, trimmed, to the clipboard under a fixed label,
        // then shows a confirmation toast.
        binding.feedBackCustomerWx.setOnClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建普通字符型ClipData
            val textSpan = (it as TextView).text.toString()
            val text = textSpan.trim().toString()
            val mClipData = ClipData.newPlainText("微信", text)
            cm.setPrimaryClip(mClipData)
            ToastUtil.getInstance()
                .showToast("客服微信已复制")
        }

        binding.feedBackToolbar.toolbarRightTv.setOnClickListener {
            val content = binding.feedBackEt.text.toString()
            // Trimming means whitespace-only input counts as empty and only shows the tip toast.
            val lastContent = content.trim().toString()
            if (lastContent.isEmpty()) {
                ToastUtil.getInstance()
                    .showToast(getString(com.module.app.core.app.R.string.app_feed_back_tips))
            } else {
                LoadingDialog.show(this)
                // The button stays disabled until the observer gets a result, which blocks
                // repeated submissions.
                binding.feedBackCommitTv.isClickable = false
                binding.feedBackCommitTv.setText(com.module.app.core.app.R.string.app_feed_back_committing)
                binding.feedBackCommitTv.setBackgroundResource(R.drawable.res_btn_disable_bg)
                // Android系统版本号
                val release: String = Build.VERSION.RELEASE
                //获取设备的型号
                val systemModel = Build.MODEL
                val versionName: String =
                    packageManager.getPackageInfo(packageName, 0).versionName!!
                // Sends the trimmed text with the OS release, device model and this app's version
                // name.
                feedBackViewModel?.commitFeedBack(lastContent, release, systemModel, versionName)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.feedBackToolbar.run {
            setTopStyle(root, true, "意见反馈")
        }
        ImmersiveHelper.setImmersive(this, true)
        feedBackViewModel = ViewModelProvider(this).get(FeedBackViewModel::class.java)

        val defaultHint = SpannableString(getString(R.string.app_feed_back_default_desc))
        // The second argument makes 15 a dip value; the span covers the whole hint.
        val absoluteSizeSpan = AbsoluteSizeSpan(15, true)
        defaultHint.setSpan(
            absoluteSizeSpan,
            0,
            defaultHint.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.feedBackEt.hint = SpannableString(defaultHint)
        val customerWxPaint = binding.feedBackCustomerWx.paint
        // Assigning flags replaces every existing paint flag with underline alone, so the next
        // line turns antialiasing back on.
        customerWxPaint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.feedBackCustomerWx.paint.isAntiAlias = true
        // The toolbar's right text becomes the send label in its own color, turning that view into
        // the submit control.
        binding.feedBackToolbar.toolbarRightTv.text = getString(R.string.app_feed_back_send)
        binding.feedBackToolbar.toolbarRightTv.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.feed_back_send_color
            )
        )
    }

    /**
     * Nothing to load here; all setup happens in initView and initListener.
     */
    override fun initData() {
    }
}
