/*
 * Shows the company info screen with an immersive status bar and a dark back icon. Its two links
 * each open AgreementActivity, passing a title string under "agreement_type" and a URL under
 * "agreement_url". The binding is created the first time any lifecycle hook uses it, and that same
 * access also calls setContentView.
 */
package com.module.app.ui.common.about

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppCompanyInfoActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.app.ui.common.splash.AgreementActivity
import app.config.AdConfig as UrlConstants
import shared.immersive.ImmersiveHelper

class CompanyInfoActivity : BaseActivity(), View.OnClickListener {
    // Inflated reflectively and set as the content view on first access
    private val binding : AppCompanyInfoActivityBinding by lazy {
        // Finds the generated binding's static inflate(LayoutInflater) method and calls it with a
        // null receiver, because a static method needs no instance.
        val binding = AppCompanyInfoActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as AppCompanyInfoActivityBinding
        setContentView(binding.root)
        binding
    }

    override fun attachLayoutRes(): Int {
        return R.layout.app_company_info_activity
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersiveHelper.setImmersiveStatusBar(this, true)
        binding.companyInfoTop.topBackIv.setImageResource(R.drawable.res_back_icon_black)
    }

    override fun initListener() {
        binding.agreementPrivacy.setOnClickListener(this)
        binding.agreementPrivate.setOnClickListener(this)
    }

    override fun initData() {}
    override fun onClick(v: View?) {
        // v may be null; a null view or any other id matches no branch, so the click does nothing.
        when (v?.id) {
            // The agreement_privacy view opens the user agreement, with app_title_agreement as its
            // title.
            R.id.agreement_privacy -> {
                val intent = Intent(this, AgreementActivity::class.java)
                intent.putExtra(
                    "agreement_type",
                    getString(R.string.app_title_agreement)
                )
                intent.putExtra(
                    "agreement_url",
                    UrlConstants.USER_AGREEMENT_URL
                )
                startActivity(intent)
            }
            // The agreement_private view opens the privacy agreement, with
            // app_title_privacy_agreement as its title.
            R.id.agreement_private -> {
                val intent = Intent(this, AgreementActivity::class.java)
                intent.putExtra(
                    "agreement_type",
                    getString(R.string.app_title_privacy_agreement)
                )
                intent.putExtra(
                    "agreement_url",
                    UrlConstants.PRIVACY_AGREEMENT_URL
                )
                startActivity(intent)
            }
        }
    }
}
