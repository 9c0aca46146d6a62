/*
 * A screen of toggle rows supplied by FunctingViewModel and drawn by FunctingAdapter. Each
 * LiveData emission replaces the whole list. Only the right-hand icon of the resident-notification
 * row does anything: it flips a stored boolean, redraws that row, and cancels notification 20 when
 * the flag becomes false. viewModel is lateinit, so initView must run before initListener
 * subscribes to it.
 */
package com.module.app.ui.common.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.app.adapter.FunctingAdapter
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppFunctingActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.common.data.entity.LayoutElementParcelable
import shared.util.NotificationHelper
import app.util.KeyValueStore
import shared.viewmodel.FunctingViewModel

class FunctingActivity : BaseActivity() {

    companion object

    private val binding by lazy {
        AppFunctingActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val adapter = FunctingAdapter()

    /**
     * This is assigned in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FunctingViewModel

    override fun initView(savedInstanceState: Bundle?) {
        setTopStyle(binding.functingToolbar.root)
        viewModel = ViewModelProvider(this)[FunctingViewModel::class.java]
        binding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerview.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.functingItems().observe(this) {
            adapter.setNewData(it)
        }

        adapter.setOnItemChildClickListener(FunctingItemChildClickListener)
    }

    /**
     * This is a stateless singleton that works only on the adapter passed to each call, so one
     * instance can serve any adapter.
     */
    object FunctingItemChildClickListener : BaseQuickAdapter.OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
            view: View,
            position: Int
        ) {
            // Clicks on any other child view are ignored.
            if (view.id == R.id.item_right_icon_iv) {
                // Any item that is not a LayoutElementParcelable would throw ClassCastException
                // here.
                val item = adapter.getItem(position) as LayoutElementParcelable
                when (item.titleId) {
                    // The new state is the inverse of the stored value, which defaults to true
                    // when the key is absent. On a fresh install the first tap reads true and sets
                    // false.
                    R.string.app_functing_resident_notification -> {
                        //常驻通知
                        item.isChecked = !KeyValueStore.getBoolean(
                            "resident_notification_is_show",
                            true
                        )
                        // The new value is saved so the next tap reads it back; the stored value,
                        // not item.isChecked, is the source of truth.
                        KeyValueStore.putBoolean(
                            "resident_notification_is_show",
                            item.isChecked
                        )
                        //刷新
                        adapter.notifyItemChanged(position)
                        //关闭时取消常驻通知
                        if (!item.isChecked) {
                            // Turning the toggle on does not post a notification here; only the
                            // off path acts.
                            NotificationHelper.cancel(20)
                        }
                    }
                }
            }
        }
    }

}
