/*
 * A modal confirmation dialog for Wi-Fi flows. The companion show builds it, stores the callback
 * in a field, puts the four texts into the fragment arguments and shows it as non-cancelable.
 * Afterwards, initViews copies each text into its view, onStart sizes and centers the window, and
 * initListeners wires the buttons: cancel only dismisses, while confirm runs the callback before
 * dismissing.
 */
package app.wifi.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.module.wifi.R
import com.module.wifi.databinding.WifiConfirmDialogBinding
import app.ui.base.BaseBindingDialog
import app.util.DeviceSizeUtil

class WifiConfirmDialog : BaseBindingDialog<WifiConfirmDialogBinding>() {

    interface Callback {
        fun confirm()
    }

    var callback: Callback? = null

    override fun initViews() {
        // A text is set only when its key holds a string; a missing key leaves the layout's own
        // text in place.
        arguments?.getString("wifi_confirm_dialog_title")?.let {
            binding.wifiConfirmDialogTitle.text = it
        }
        arguments?.getString("wifi_confirm_dialog_desc")?.let {
            binding.wifiConfirmDialogDescTv.text = it
        }
        arguments?.getString("wifi_confirm_dialog_cancel")?.let {
            binding.wifiConfirmDialogCancelTv.text = it
        }
        arguments?.getString("wifi_confirm_dialog_confirm")?.let {
            binding.wifiConfirmDialogConfirm.text = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Screen width minus a 60dp margin, content height, centered
        (dialog?.window?.attributes as WindowManager.LayoutParams).apply {
            width = DeviceSizeUtil.getScreenWidth(context) - DeviceSizeUtil.dp2px(context, 60f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }.also {
            // Assigning the edited attributes back to the window is what applies the new size and
            // gravity.
            dialog?.window?.attributes = it
        }

        // Runs in onStart, once the dialog's window exists, so this resource replaces the window's
        // default background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.wifi_dialog_trans_bg)
    }

    override fun initListeners() {
        binding.wifiConfirmDialogCancelTv.setOnClickListener {
            dismiss()
        }

        binding.wifiConfirmDialogConfirm.setOnClickListener {
            callback?.confirm()
            // Clearing the callback means a second tap before dismissal completes cannot call
            // confirm again.
            callback = null
            dismiss()
        }
    }

    override fun provideDialog(): Dialog? = null

    override fun initData() {}

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            tag: String,
            title: String,
            desc: String,
            cancel: String,
            confirm: String,
            callback: Callback?
        ): WifiConfirmDialog {
            val dialog = WifiConfirmDialog()
            dialog.callback = callback
            dialog.arguments = bundleOf(
                "wifi_confirm_dialog_title" to title,
                "wifi_confirm_dialog_desc" to desc,
                "wifi_confirm_dialog_cancel" to cancel,
                "wifi_confirm_dialog_confirm" to confirm
            )
            // Back presses and outside touches do not close the dialog, so it closes through its
            // buttons or through the returned instance.
            dialog.isCancelable = false
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

}
