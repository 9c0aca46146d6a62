/*
 * Callable object whose invoke, like startCamera, only writes a log entry.
 */
package com.module.camera.ui.camera

import app.util.Logger

object CameraStarter : () -> Unit {
    override fun invoke() {
        startCamera()
    }

    fun startCamera() {
        try {
            Logger.log("开启摄像头")
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
