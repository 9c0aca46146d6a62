/*
 * Shows a horizontal, paged list of templetes that TempleteViewModel loads by title and type, and
 * broadcasts the user's choice over EventBus. initView must run first: it builds the view model,
 * reads the arguments, picks the type and attaches the adapter. loadData and the load-more
 * listener then request pages with that same title and type. Each emitted list is appended to the
 * adapter, and a tap moves the single checked mark and posts a TempleteEvent.
 */
package app.photoresult

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.camera.FragmentBindingDelegate
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultTempleteFragmentBinding
import com.module.camera.ui.photo.PhotoResultTempleteAdapter
import app.base.BaseFragment
import app.template.TempleteTab
import org.greenrobot.eventbus.EventBus
import app.image.CameraNotifications
import notification.HomeCardType
import app.event.TempleteEvent
import app.util.KeyValueStore
import app.util.Logger

class TempleteResultFragment : BaseFragment(R.layout.camera_photo_result_templete_fragment) {

    private val binding by FragmentBindingDelegate(CameraPhotoResultTempleteFragmentBinding::class.java)

    private val adapter = PhotoResultTempleteAdapter()

    companion object Factory {
        // Stores the title under "title" and the tab under its class name, the same keys initView
        // reads back.
        fun newInstance(title: String, templeteTab: TempleteTab?) = TempleteResultFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putSerializable(TempleteTab::class.java.name, templeteTab)
            }
        }
    }

    lateinit var viewModel: TempleteViewModel

    private var templeteTab: TempleteTab? = null
    private var type = 0
    private var title = ""

    override fun initView() {
        viewModel = ViewModelProvider(this).get(TempleteViewModel::class.java)
        // A missing tab argument leaves templeteTab null, and type keeps its default.
        templeteTab = arguments?.getSerializable(TempleteTab::class.java.name) as TempleteTab?
        title = arguments?.getString("title").toString()
        templeteTab?.let {
            // Only the change-background title uses selectedValue; every other title uses
            // defaultValue.
            type = if (title == getString(R.string.camera_main_change_background)) {
                it.selectedValue
            } else {
                it.defaultValue
            }
            Logger.log(it.toString())
        }


        binding.recyclerview.also {
            it.layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            it.adapter = adapter
        }
    }

    override fun loadData() {
        viewModel.loadTemplete(title, type)
    }

    override fun initListeners() {
        binding.recyclerview.setLoadMoreListener {
            viewModel.loadTemplete(title, type)
        }

        viewModel.templeteList.observe(this, { list ->
            binding.recyclerview.setLoadingFinish()
            adapter.addData(list)

            if (list.isNotEmpty()) {
                Logger.log(KeyValueStore.decodeBoolean("TEMPLETE_FIRST", true))
                // On the very first load, apply the first templete automatically
                val isFirst = KeyValueStore.decodeBoolean("TEMPLETE_FIRST", true)
                if (isFirst) {
                    // The flag is cleared before posting, so only the first non-empty list ever
                    // auto-applies its first item; later pages skip it.
                    KeyValueStore.encode("TEMPLETE_FIRST", false)
                    Logger.log(KeyValueStore.decodeBoolean("TEMPLETE_FIRST", true))
                    EventBus.getDefault().post(TempleteEvent(list[0], true))
                }
            }
        })

        // One pass keeps at most one item checked: the tapped item is checked and any other
        // checked item is cleared. Only rows that changed are redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, photoResultTempleteBean ->
                if (index == position) {
                    photoResultTempleteBean.isChecked = true
                    adapter.notifyItemChanged(index)
                    EventBus.getDefault().post(TempleteEvent(photoResultTempleteBean))

                    // Matches each HomeCardType's title text to this fragment's title; with no
                    // match, TYPE_CHANGE's id is used.
                    CameraNotifications.handleNotificationType(
                        context,
                        (HomeCardType.values().firstOrNull { getString(it.titleRes) == title } ?: HomeCardType.TYPE_CHANGE).id
                    )
                } else if (photoResultTempleteBean.isChecked) {
                    photoResultTempleteBean.isChecked = false
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

    override fun onFragmentResume() {

    }

    override fun onFragmentPause() {

    }
}
