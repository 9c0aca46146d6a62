/*
 * Shows a camera preview that takes a photo, saves it in the app's images folder and passes its
 * path to the photo compose screen. The static start opens this screen with a title extra, which
 * initView reads and passes on to the album and compose screens. Taking a picture and each resume
 * first go through permission, which runs the action only if camera access is already granted. A
 * CloseCameraEvent on the event bus closes the screen.
 */
package com.module.camera.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.module.camera.app.databinding.CameraActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import com.module.camera.ui.photo.PhotoComposeActivity
import com.module.camera.ui.photo.PhotoSelectActivity
import java.io.File
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.FileCallback
import org.greenrobot.eventbus.Subscribe
import vendor.dialog.PermissionMessage
import com.permissionx.guolindev.PermissionX
import com.otaliastudios.cameraview.CameraListener
import vendor.util.FileNameUtil
import com.blankj.utilcode.util.FileUtils
import vendor.event.CloseCameraEvent
import app.util.Logger
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import app.event.AdBase
import app.context.AppContext
import org.greenrobot.eventbus.ThreadMode

class CameraActivity : BaseActivity() {

    companion object {
        /**
         * A null context does nothing. When finish is true, the context must be an Activity,
         * because it is cast to one to close it after the new screen starts.
         */
        fun start(context: Context?, finish: Boolean, title: String?) {
            context?.let {
                val intent = Intent(context, CameraActivity::class.java)
                intent.putExtra("title", title)
                it.startActivity(intent)
                if (finish) {
                    (it as Activity).finish()
                }
            }
        }
    }

    /**
     * The layout is inflated on first access, and that access also sets the content view, so the
     * first use of binding installs the layout.
     */
    private val binding by lazy {
        CameraActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initData() {

    }

    private var mTitle = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves the title empty.
        mTitle = intent.getStringExtra("title") ?: ""
        setTopStyle(binding.cameraTop.root, false, "")
        binding.camera.facing = Facing.FRONT
        // Tying the view to this activity's lifecycle lets it open and close the camera with the
        // screen; shutter sounds and audio are turned off.
        binding.camera.setLifecycleOwner(this)
        binding.camera.playSounds = false
        binding.camera.audio = Audio.OFF
    }

    /**
     * Runs onGranted at once only when camera access is already granted, and clears restartCamera.
     * Otherwise it sets restartCamera and starts a request whose result callback is empty, so
     * onGranted does not run for this call; the action happens on a later call, such as the next
     * onResume.
     */
    private fun permission(onGranted: () -> Unit) {
        if (PermissionX.isGranted(mContext, Manifest.permission.CAMERA)) {
            onGranted()
            restartCamera = false
        } else {
            Logger.log("没有权限")
            restartCamera = true
            val request = PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
            // When a reason would have to be shown, the screen closes instead and noPermission is
            // set.
            request.onExplainRequestReason { scope, deniedList ->
                Logger.log("onExplainRequestReason")
                finish()
                noPermission = true
            }
            // After the user has denied access for good, a dialog lists the denied permissions and
            // offers the settings page.
            request.onForwardToSettings { scope, deniedList ->
                Logger.log("onForwardToSettings")
                noPermission = true
                scope.showForwardToSettingsDialog(
                    PermissionMessage(
                        "请允许我们获取相机权限",
                        deniedList
                    )
                )
            }
            request.request { allGranted, grantedList, deniedList ->

            }
        }
    }


    override fun initListener() {
        binding.cameraAblumLl.setOnClickListener {
            PhotoSelectActivity.start(mContext, mTitle)
        }
        binding.takePicture.setOnClickListener {
            permission {
                binding.camera.takePicture()
            }
        }
        binding.cameraSwitchLl.setOnClickListener {
            binding.camera.facing = if (binding.camera.facing == Facing.FRONT) Facing.BACK else Facing.FRONT
        }
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Returns without saving while the view still reports a capture in progress.
                if (binding.camera.isTakingPicture) {
                    Logger.log("正在拍照")
                    return
                }
                // Photos go to an images folder in the app's private files directory, which is
                // created on first use; if it already exists, each file's size is only logged.
                val path =
                    AppContext.getContext().filesDir.absolutePath + File.separator + "images"
                val file = File(path)
                Logger.log("是否存在：" + file.exists())
                if (file.exists().not()) {
                    file.mkdirs()
                } else {
                    val files = file.listFiles()
                    for (file in files) {
                        val formatSize = FileUtils.getSize(file.absolutePath)
                        Logger.log(file.absolutePath + " " + formatSize)
                    }
                }
                // The file name is built from the capture time in milliseconds.
                val photoPath =
                    file.absolutePath + File.separator + FileNameUtil.fileNameFromTime(System.currentTimeMillis())
                val photoFile = File(photoPath)
                result.toFile(photoFile, object : FileCallback {
                    override fun onFileReady(file: File?) {
                        Logger.log("保存完成")
                        // A null file means the picture was not written: nothing to compose.
                        if (file == null) return
                        // The saved file's path and the title are passed to the compose screen.
                        PhotoComposeActivity.start(mContext, true, mTitle, photoFile.absolutePath)
                    }
                })
            }

        })
    }


    private var noPermission = false

    private var restartCamera = false

    /**
     * Access is checked on every resume; when it is granted, CameraStarter runs.
     */
    override fun onResume() {
        super.onResume()
        Logger.log("onResume")
        permission {
            CameraStarter.invoke()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread so that finish is called there; other AdBase events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThred(event: AdBase) {
        if (event is CloseCameraEvent) {
            Logger.log("关闭拍照页面")
            finish()
        }

    }


}
