/*
 * Dialog fragment that wires its two buttons in onCreateView on a binding inflated without
 * attaching to the container, because the fragment attaches the view itself.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.module.camera.app.databinding.CameraPhotoSelectConfirmDialogBinding

/** Asks before leaving photo selection: sure closes the screen, cancel stays. */
class ExitDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CameraPhotoSelectConfirmDialogBinding.inflate(inflater, container, false)
        binding.photoSelectConfirmCancelBtn.setOnClickListener { dismiss() }
        binding.photoSelectConfirmSureBtn.setOnClickListener {
            dismiss()
            // activity is null once the fragment is detached, and then the safe call finishes
            // nothing.
            activity?.finish()
        }
        return binding.root
    }
}
