/*
 * Shows a scanning animation, starts a scan on CoolingViewModel and waits for its result. When a
 * result arrives, the fragment republishes it as a sticky EventBus event and posts an ad preload
 * event chosen by the title. It then posts summary text as a sticky event and sends the host
 * ScanningActivity to the result screen or the details screen. observeData reaches the view model
 * through a safe call, so it subscribes only if setupView has already assigned viewModel.
 */
package app.clear.ui

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorratia.library.R
import com.dorratia.library.databinding.ClearClearFragmentBinding
import com.dorratia.library.service.AdService
import com.dorratia.library.ui.flow.ScanningActivity
import org.greenrobot.eventbus.EventBus
import app.ui.base.BaseBindingFragment
import app.event.PreloadADNameEvent
import app.ad.AdGroupList
import app.ad.AdStringPair

class ClearFragment : BaseBindingFragment<ClearClearFragmentBinding>() {

    companion object {
        /**
         * The title is stored in arguments only when it is non-null; with null, arguments stay
         * unset and the fragment keeps its empty default title.
         */
        fun newInstance(title: String?): ClearFragment {
            val fragment = ClearFragment()
            if (title != null) {
                val bundle = Bundle()
                bundle.putString("title", title)
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    private var viewModel: CoolingViewModel? = null
    /**
     * With the empty default, neither title comparison matches, so the plain PreloadADNameEvent is
     * posted.
     */
    private var title: String = ""

    override fun setupView() {
        arguments?.let {
            it.getString("title")?.let { t -> title = t }
        }
        viewModel = ViewModelProvider(this).get(CoolingViewModel::class.java)
        binding.diffuse.setDesc(R.string.clear_file_scanning)
        if (title == getString(R.string.res_clear_phone_accelerate))
            binding.diffuse.setScanIcon(R.drawable.clear_diffuse_jiasu)
        else
            binding.diffuse.setScanIcon(R.drawable.clear_diffuse_jiasu)
        // The animation starts on the first global layout, once the view has a measured size. The
        // listener then removes itself, so start runs only once.
        binding.diffuse.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.diffuse.start()
                    binding.diffuse.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            })
        viewModel?.startScan()
        AdService.action(hostContext)
    }

    override fun observeData() {
        // Each emission is posted sticky, so screens that subscribe after this post still receive
        // the scan result.
        viewModel?.clearEvents()?.observe(this, Observer { it ->
            EventBus.getDefault().postSticky(it)
            var preloadEvent = PreloadADNameEvent()
            // A title equal to the accelerate string selects the jiasu event, and a power-save
            // title selects the power-up event. Any other title keeps the default event.
            if (title == getString(R.string.res_clear_phone_accelerate)) {
                preloadEvent = PreloadADNameEvent.getJiasuEvent()
            } else if (title == getString(R.string.clear_power_save)) {
                preloadEvent = PreloadADNameEvent.getPowerUpEvent()
            }
            EventBus.getDefault().post(preloadEvent)
            // With zero apps, a fixed best-state message is sent and navigation goes to the clear
            // result. Otherwise the count is formatted into the message, for example 3 apps gives
            // "3", and the app list goes to details.
            if (it.apps.size == 0) {
                EventBus.getDefault().postSticky(
                    AdStringPair(
                        getString(R.string.cleaned_best_state),
                        getString(R.string.clear_complete_desc)
                    )
                )
                (hostContext as ScanningActivity).actionToClearResult()
            } else {
                EventBus.getDefault().postSticky(
                    AdStringPair(
                        getString(
                            R.string.speed_cleaned_ram_desc,
                            it.apps.size.toString()
                        ),
                        getString(R.string.clear_complete_desc)
                    )
                )
                // This sticky group list carries the same app list the details screen will
                // display.
                EventBus.getDefault().postSticky(AdGroupList("手机加速", it.apps))
                (hostContext as ScanningActivity).actionToDetails()
            }

        })
    }

    override fun initData() {
    }
}
