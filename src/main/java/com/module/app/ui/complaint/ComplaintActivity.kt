/*
 * Shows a list of complaint reasons from the view model, lets the user pick one, and reports the
 * chosen reason as an analytics event before moving to the result screen. initView creates the
 * view model and attaches the adapter and header. initListener relies on that view model to
 * observe the list, wires single-choice selection, and wires the submit button. The selected
 * reason lives in msg, which is shared between the item click handler and the submit button.
 */
package com.module.app.ui.complaint

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppComplaintActivityBinding
import com.module.common.base.viewbinding.BaseBindingActivity
import com.module.common.data.entity.LayoutElementParcelable
import app.complaint.ComplaintViewModel
import shared.immersive.ImmersiveHelper
import app.analytics.AnalyticsEvent
import app.analytics.EventReporter

/**
 * 举报反馈
 */
class ComplaintActivity : BaseBindingActivity<AppComplaintActivityBinding>() {

    /**
     * Null until initView assigns it; while it is null, initListener skips observing the list and
     * the adapter never receives data.
     */
    private var viewModel: ComplaintViewModel? = null

    private var mAdapter = ComplaintAdapter()
    /**
     * Reason text sent with the report: it keeps this default if the user never taps an item,
     * otherwise it holds the tapped item's title string.
     */
    private var msg = "存在不适当内容，造成骚扰"

    /**
     * Does nothing when context is null.
     */
    companion object ComplaintLauncher {
        fun launch(context: Context?) {
            context?.run {
                startActivity(Intent(context, ComplaintActivity::class.java))
            }
        }
    }

    private fun hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            val decorView = window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = uiOptions
        }
    }


    override fun initListener() {
        viewModel?.run {
            complaintList()?.observe(this@ComplaintActivity, Observer { mAdapter.setNewData(it) })
        }

        // Single-choice selection: every item is unchecked except the tapped one, and msg takes
        // that item's title. For example, tapping position 2 in a four-item list leaves only index
        // 2 checked.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.data.indices.forEach {
                (adapter.data[it] as LayoutElementParcelable).isChecked = (it == position)
                if((it == position)){
                    msg= getString((adapter.data[it] as LayoutElementParcelable).titleId)
                }
            }
            // Refreshes the whole list, because any row's checked state may have changed, not only
            // the tapped row's.
            mAdapter.notifyDataSetChanged()
        }

        binding.complaintBtn.setOnClickListener {
            // The event is reported right away; the result screen opens 300 ms later and this
            // screen finishes so Back does not return here. The button takes one tap only.
            it.isEnabled = false
            EventReporter.reportWithParam(mContext,AnalyticsEvent.COMPLAINT_SUCCESS,msg)
            weakHandler.postDelayed({
                val intent = Intent(this, ComplaintResultActivity::class.java)
                startActivity(intent)
                finish()
            }, 300)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopStyle(binding.complaintToolbar.root, true, getString(R.string.app_complaint_title))
        ImmersiveHelper.setImmersive(this, true)
        viewModel = ViewModelProvider(this).get(ComplaintViewModel::class.java)
        binding.complaintRecyclerview.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        // The header is inflated with no parent and added after the adapter is attached to the
        // RecyclerView.
        mAdapter.addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.app_complaint_header,null))
    }

    override fun initData() {

    }
}
