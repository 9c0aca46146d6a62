package com.module.camera

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Binds a ViewBinding class to the fragment's view (its static bind(View)) on first use per view. */
class FragmentBindingDelegate<T>(private val clazz: Class<T>) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var view: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // requireView throws if read before onCreateView or after onDestroyView.
        val root = thisRef.requireView()
        // Rebinds when the fragment has a new view, so a binding to a destroyed view is never
        // returned.
        if (binding == null || view !== root) {
            binding = clazz.getMethod("bind", View::class.java).invoke(null, root) as T
            view = root
        }
        return binding!!
    }
}
