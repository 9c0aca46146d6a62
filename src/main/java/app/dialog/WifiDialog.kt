package app.dialog

import app.context.AppContext
import com.module.wifi.WifiTools

/**
 * Starts the connection to a network with its password ("" for an open network).
 */
class WifiDialog private constructor() {
    companion object {
        /**
         * lazy builds the single instance on first access and is synchronized by default.
         */
        val instance: WifiDialog by lazy { WifiDialog() }
    }

    fun show(ssid: String, password: String): Boolean {
        return WifiTools.connectBySug(AppContext.getContext(), ssid, password)
    }
}
