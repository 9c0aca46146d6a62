/*
 * Shows a permission message screen. initView puts the TITLE string extra from the launching
 * intent into the message text. The binding is lazy, so the layout is inflated and set as the
 * content view only when initView first touches it.
 */
package com.module.camera.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import com.module.camera.app.databinding.CameraPermissionDialogBinding
import com.module.app.core.base.viewbinding.BaseActivity

class CameraPermissionDialog : BaseActivity() {
    companion object {
        const val TITLE = "title"
    }

    private val cameraPermissionDialogBinding by lazy {
        // Inflates the binding reflectively and makes it the activity's content view
        val binding = CameraPermissionDialogBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CameraPermissionDialogBinding
        setContentView(binding.root)
        binding
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        cameraPermissionDialogBinding.messageText.text = intent.getStringExtra(TITLE)
    }
}
