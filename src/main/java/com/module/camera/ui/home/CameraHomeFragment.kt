/*
 * Shows every HomeCardType in a two-column grid and opens the tapped card through
 * CameraNotifications; the background-change card also gets the first template the view model has
 * loaded. A settings icon routes to the settings activity. While the view exists, the fragment
 * listens for toast events.
 */
package com.module.camera.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.event.AdBase
import app.event.EventDispatcher
import app.event.ToastEvent
import app.image.CameraNotifications
import app.model.Callback
import app.photoresult.TempleteViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraHomeFragmentBinding
import notification.HomeCardType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The camera home: one card per feature; a card opens its screen through CameraNotifications. */
class CameraHomeFragment : Fragment(R.layout.camera_home_fragment) {
    companion object {
        @JvmStatic
        fun newInstance() = CameraHomeFragment()
    }

    /**
     * Starts empty, so a change-background tap before the templates arrive passes null to
     * openCard.
     */
    private var backgrounds: List<Callback> = emptyList()

    /**
     * Its data is every HomeCardType value in declaration order, and each cell shows only the
     * card's title.
     */
    private class CardAdapter : BaseQuickAdapter<HomeCardType, BaseViewHolder>(R.layout.camera_home_item, HomeCardType.values().toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: HomeCardType) {
            helper.setText(R.id.home_item_title, item.titleRes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CameraHomeFragmentBinding.bind(view)
        val adapter = CardAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val card = adapter.getItem(position) ?: return@setOnItemClickListener
            CameraNotifications.openCard(requireContext(), card,
                if (card == HomeCardType.TYPE_CHANGE) backgrounds.firstOrNull() else null)
        }
        binding.homeRv.layoutManager = GridLayoutManager(context, 2)
        binding.homeRv.adapter = adapter
        binding.homeSettingIv.setOnClickListener {
            ARouter.getInstance().build("/app/SettingActivity").navigation(context)
        }
        val templetes = ViewModelProvider(this).get(TempleteViewModel::class.java)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        templetes.templeteList.observe(viewLifecycleOwner) { backgrounds = it }
        templetes.loadTemplete(getString(R.string.camera_main_change_background), 0)
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        EventDispatcher.getInstance().register(this)
    }

    override fun onDestroyView() {
        EventDispatcher.getInstance().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdBase) {
        // Only ToastEvent is acted on; any other AdBase event is ignored.
        if (event is ToastEvent) Toast.makeText(context, event.stringRes, Toast.LENGTH_SHORT).show()
    }
}
