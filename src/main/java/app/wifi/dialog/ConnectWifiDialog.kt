/*
 * Asks for a Wi-Fi password for the network named in the dialog's header, then hands both to
 * WifiScanningActivity. The companion show builds the dialog, sets the listener and puts the title
 * in the arguments before showing it, and initViews later copies that title into the header.
 * onStart sizes the window and onResume raises the keyboard. The confirm button checks the
 * password length, notifies the listener once, starts the scanning activity and closes the dialog.
 */
package app.wifi.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseBindingDialog
import app.util.ToastUtil
import app.util.DeviceSizeUtil
import com.module.wifi.R
import com.module.wifi.databinding.WifiConnectWifiDialogBinding
import com.module.wifi.ui.wififlow.WifiScanningActivity

class ConnectWifiDialog : BaseBindingDialog<WifiConnectWifiDialogBinding>() {

    interface OnConfirmListener {
        fun confirm()
    }

    companion object {
        private const val ARG_TITLE = "connect_wifi_dialog_title"

        fun show(
            fragmentManager: FragmentManager,
            tag: String,
            title: String,
            listener: OnConfirmListener?,
        ): ConnectWifiDialog {
            return ConnectWifiDialog().apply {
                // Only the title goes into the arguments Bundle; the listener is held in a plain
                // field on this instance.
                this.listener = listener
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }.also { it.show(fragmentManager, tag) }
        }
    }

    // true while the password is masked
    private var isPasswordMasked = true

    var listener: OnConfirmListener? = null

    override fun initViews() {
        val title = arguments?.getString(ARG_TITLE)
        // With no title argument, the header keeps whatever text the layout gives it.
        title?.let {
            binding.wifiConfirmDialogTitle.text = it
        }
    }

    override fun provideDialog(): Dialog? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Delayed 500 ms so the dialog window is showing before the soft keyboard is toggled; the
        // dialog's handler drops it if the dialog goes first.
        messageHandler.postDelayed(Runnable {
            // 弹出键盘
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 打开软键盘
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 500)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window!!.attributes
        // Width is the screen width less 60 dp, 30 dp each side; on a 1080 px screen at density 3,
        // 60 dp is 180 px, so the dialog is 900 px wide.
        params.width =
            DeviceSizeUtil.getScreenWidth(context) - DeviceSizeUtil.dp2px(
                context, 60f
            )
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawableResource(R.drawable.wifi_dialog_trans_bg)
    }

    override fun initListeners() {
        binding.wifiConfirmDialogCancelTv.setOnClickListener { dismiss() }
        binding.wifiConfirmDialogConfirm.setOnClickListener {
            val content = binding.connectWifiPasswordEt.text.toString()
            // Length counts the raw characters with no trimming, so "1234567" shows the toast and
            // the dialog stays open.
            if (content.length < 8) {
                ToastUtil.getInstance()
                    .show("请输入8位以上密码")
                return@setOnClickListener
            }

            listener?.confirm()
            // The listener is cleared after its call, so a later tap cannot call confirm again on
            // the same listener.
            listener = null
            // Passes the header text and the password as typed, read again from the field.
            WifiScanningActivity.start(
                context,
                getString(R.string.wifi_scanning_connect_title),
                binding.wifiConfirmDialogTitle.text.toString(),
                binding.connectWifiPasswordEt.text.toString()
            )

            // The dialog closes only after the activity has been started; the cancel button closes
            // it without calling the listener.
            dismiss()
        }

        binding.isShowPasswordIv.setOnClickListener {
            // Tapping swaps between plain and masked text and sets the matching icon;
            // isPasswordMasked starts true, so the first tap reveals the password.
            if (isPasswordMasked) {
                isPasswordMasked = false
                binding.connectWifiPasswordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.isShowPasswordIv.setImageResource(R.drawable.wifi_show_passrowd_img)
            } else {
                isPasswordMasked = true
                binding.connectWifiPasswordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.isShowPasswordIv.setImageResource(R.drawable.wifi_hide_password_img)
            }
        }
    }

    override fun initData() {

    }
}
