/*
 * Looks up the binding's static inflate(LayoutInflater) by reflection and calls it with a null
 * receiver. It then sets the binding's root as the activity's content view and returns the
 * binding. As a function type, it is called as UpgradeBindingInflater(activity)().
 */
package com.module.app.ui.common.upgrade

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.module.app.core.app.databinding.AppUpgradeActivityBinding

class UpgradeBindingInflater(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding = run {
        val inflateMethod = AppUpgradeActivityBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java
        )
        val inflater = activity.layoutInflater
        val viewBinding = inflateMethod(null, inflater) as AppUpgradeActivityBinding
        activity.setContentView(viewBinding.root)
        viewBinding
    }
}
