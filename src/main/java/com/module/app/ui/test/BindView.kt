package com.module.app.ui.test

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A binding inflated through its static inflate(LayoutInflater) and set as content view on first
 * use.
 */
inline fun <reified T : ViewBinding> Activity.bindView(): Lazy<T> = lazy {
    (T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T)
        .also { setContentView(it.root) }
}
