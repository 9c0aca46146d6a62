/*
 * Builds the result screen's template tabs for a feature title. create passes the title in the
 * fragment arguments, and the fragment hands it to an ImagePagerAdapter, links the tab layout to
 * the pager, then adds tabs as the activity-scoped PortraitViewModel publishes them.
 */
package app.photoresult

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoResultTempletTabFragmentBinding

/** The template tab strip of the result screen for a feature title. */
object FragmentFactory {
    fun create(title: String): Fragment = TempleteTabFragment().apply {
        arguments = Bundle().apply { putString("title", title) }
    }
}

/** Tabs from PortraitViewModel.tabList, one TempleteResultFragment page each. */
class TempleteTabFragment : Fragment(R.layout.camera_photo_result_templet_tab_fragment) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CameraPhotoResultTempletTabFragmentBinding.bind(view)
        // childFragmentManager is used because the page fragments are nested inside this fragment.
        val pagerAdapter = ImagePagerAdapter(childFragmentManager, requireArguments().getString("title", ""))
        binding.photoResultViewpager.adapter = pagerAdapter
        binding.photoResultTabLayout.setupWithViewPager(binding.photoResultViewpager)
        // Scoped to the activity, so every fragment of the screen shares one tab list.
        // viewLifecycleOwner stops updates once the view is destroyed, and null lists are skipped.
        ViewModelProvider(requireActivity()).get(PortraitViewModel::class.java).tabList.observe(viewLifecycleOwner) {
            if (it != null) pagerAdapter.addItems(it)
        }
    }
}
