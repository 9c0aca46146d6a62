/*
 * A screen that subscribes to the event bus and posts a runnable to the handler on every resume,
 * then removes it on destroy. Its view setup, data loading, listeners, task body and event handler
 * are all empty, so each resume only runs an empty task.
 */
package com.module.app.ui.test

import android.os.Bundle
import com.module.app.core.app.databinding.AppTestActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TestActivity : BaseActivity() {

    companion object TestActivityCompanion {

    }

    private val binding: AppTestActivityBinding by bindView()

    /**
     * Held as one instance so that removeCallbacks in onDestroy matches what onResume posted.
     */
    private var runnable: Runnable = object : Runnable {
        override fun run() {
            taskExecute()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ll.run {

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        weakHandler.removeCallbacks(runnable)
    }


    override fun onResume() {
        super.onResume()
        weakHandler.post(runnable)
    }

    private fun taskExecute() {

    }

    override fun initData() {

    }


    override fun initListener() {

    }


    /**
     * Receives posted events, including sticky ones, on the main thread; the body does nothing
     * with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMainThred(event: Any) {
    }

}
