/*
 * Shows a tip with a title and description after a photo could not be used, and on confirm
 * restarts the flow for the same feature. The companion show packs the texts, the feature title
 * and the template into fragment arguments, and onCreateView reads them back, so a re-created
 * dialog keeps its content. The feature title picks the next screen, and the current activity is
 * finished after either choice.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.model.Callback
import com.module.camera.app.R
import com.module.camera.ui.camera.CameraActivity
import com.module.camera.ui.photo.PhotoSelectActivity

/** Tells that the photo could not be used; sure goes back to take (or, for a background, pick) another one. */
class NoFaceDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun show(fm: FragmentManager, title: String, desc: String, featureTitle: String, templete: Callback?) {
            NoFaceDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("desc", desc)
                    putString("feature", featureTitle)
                    // Callback is Serializable, so it can travel in the Bundle, and a null
                    // template is accepted.
                    putSerializable(Callback::class.java.name, templete)
                }
            }.show(fm, "no_face")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = com.module.camera.app.databinding.CameraTipsDialogBinding.inflate(inflater, container, false)
        // A missing feature reads as "" so the comparison below never meets null.
        val feature = requireArguments().getString("feature", "")
        binding.tipsDialogTitle.text = requireArguments().getString("title")
        binding.tipsDialogDesc.text = requireArguments().getString("desc")
        binding.tipsDialogCancel.setOnClickListener { dismiss() }
        binding.tipsDialogSure.setOnClickListener {
            dismiss()
            // The feature is matched against the localized change-background title, so callers
            // must pass that same string. For example, that title opens PhotoSelectActivity, and
            // any other title opens CameraActivity with false.
            if (feature == getString(R.string.camera_main_change_background)) {
                PhotoSelectActivity.start(activity, feature)
            } else {
                CameraActivity.start(activity, false, feature)
            }
            activity?.finish()
        }
        return binding.root
    }
}
