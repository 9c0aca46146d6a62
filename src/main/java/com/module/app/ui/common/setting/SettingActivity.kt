/*
 * The settings menu, reachable by ARouter under "/app/SettingActivity". SettingViewModel supplies
 * the rows and SettingAdapter draws them. A row tap resolves the row's title resource to text and
 * opens the matching agreement, feedback, about or complaint screen. The view model is created in
 * initView before initListener observes it.
 */
package com.module.app.ui.common.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.app.adapter.SettingAdapter
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppSettingActivityBinding
import com.module.app.ui.common.about.AboutUsActivity
import com.module.app.ui.common.feedback.FeedBackActivity
import com.module.app.ui.common.splash.AgreementActivity
import com.module.app.ui.complaint.ComplaintActivity
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.common.data.entity.LayoutElementParcelable
import shared.immersive.ImmersiveHelper
import shared.viewmodel.SettingViewModel

@Route(path = "/app/SettingActivity")
class SettingActivity : BaseBindingActivity<AppSettingActivityBinding>() {

    /**
     * This stays null until initView runs; the safe calls in initListener skip observation if it
     * is still null.
     */
    private var settingViewModel: SettingViewModel? = null
    companion object {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The "设置" argument sets the toolbar title text.
        setTopStyle(binding.settingToolbar.root, true, "设置")
        ImmersiveHelper.setStatusBarTransparent(this, true)
        binding.root.setBackgroundColor(ContextCompat.getColor(this,R.color.res_color_white))
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.settingRv.layoutManager = linearLayoutManager
        binding.settingRv.adapter = settingAdapter
    }

    override fun initData() {

    }

    /**
     * Property initializers run in declaration order when the object is built, before any
     * lifecycle callback, so initView can attach this adapter even though it is declared later.
     */
    private val settingAdapter = SettingAdapter()

    override fun initListener() {
        settingViewModel?.settingItems()?.observe(this) {
            settingAdapter.setNewData(it);
        }
        settingAdapter.setOnItemClickListener { adapter, view, position ->
            val elementParcelable = adapter.data[position] as LayoutElementParcelable
            elementParcelable.also {
                // Rows are matched by resolved text, not resource id. Two titles with the same
                // text would take the first matching branch, and a title matching no branch does
                // nothing.
                getString(it.titleId).apply {
                    if (this == getString(R.string.app_setting_privacy_agreement)) {
                        // The two agreement rows open the same activity and differ only in the key
                        // string passed.
                        AgreementActivity.start(mContext, "privacy_agreement")
                    } else if (this == getString(R.string.app_setting_agreement)) {
                        AgreementActivity.start(mContext, "agreement")
                    } else if (this == getString(R.string.app_setting_feed_back)) {
                        FeedBackActivity.startActivity(mContext)
                    } else if (this == getString(R.string.app_setting_about_us)) {
                        AboutUsActivity.start(mContext)
                    } else if (this == getString(R.string.app_complaint_title)) {
                        ComplaintActivity.launch(mContext)
                    }
                }
            }
        }
    }

}
