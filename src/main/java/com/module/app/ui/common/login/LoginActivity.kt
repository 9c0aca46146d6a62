/*
 * A login screen: tapping the login button posts a video-type AdShowEvent on the default EventBus
 * and closes the screen, while the cancel icon only closes it.
 */
package com.module.app.ui.common.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.module.app.core.app.databinding.AppLoginActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import shared.event.AdShowEvent
import org.greenrobot.eventbus.EventBus
import shared.immersive.ImmersiveHelper

class LoginActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * The first access inflates the layout and makes it the content view; initView never touches
     * binding, so the layout is attached when initListener first reads it.
     */
    private val binding by lazy {
        AppLoginActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersiveHelper.setStatusBarTransparent(this, true)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.loginWxBtn.setOnClickListener {
            // The event is posted before finish, and nothing waits for subscribers, so the screen
            // closes right after posting.
            EventBus.getDefault().post(AdShowEvent(AdShowEvent.Type.video))
            this.finish()
        }
        binding.loginCancelIconIv.setOnClickListener {
            this.finish()
        }
    }

}
