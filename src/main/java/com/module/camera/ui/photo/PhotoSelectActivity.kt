/*
 * Shows the device's images in a three-column grid and sends the tapped image to one of two
 * follow-up screens. start passes a title extra, initView stores it in mTitle, and the click
 * listener compares mTitle with the change-background string to pick PhotoComposeActivity (image
 * path only) or PhotoEditActivity (whole ImageItem). Images arrive asynchronously: onResume starts
 * MediaImageLoader once read permission is held, and loadComplete fills the adapter. Back presses
 * open an ExitDialog instead of closing the screen.
 */
package com.module.camera.ui.photo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.camera.app.R
import com.module.camera.app.databinding.CameraPhotoSelectActivityBinding
import com.module.app.core.base.viewbinding.BaseActivity
import app.util.Logger
import app.util.DeviceSizeUtil
import com.permissionx.guolindev.PermissionX
import app.photoresult.MediaImageLoader
import app.photoresult.ImageItem
import app.dialog.ExitDialog
import app.model.ImageFolder

/**
 * 选择图片界面
 * 选中图片后跳转到编辑界面（更换背景时跳转到合成界面）
 */
class PhotoSelectActivity : BaseActivity(),MediaImageLoader.LoadCallback{
    //反射调用 inflate 创建视图绑定，并设置为内容视图
    private val binding by lazy {
        // The first access of binding inflates the layout and calls setContentView, so whichever
        // of initListener or initView touches binding first attaches the layout; later accesses
        // reuse the same instance.
        val binding = CameraPhotoSelectActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CameraPhotoSelectActivityBinding
        setContentView(binding.root)
        binding
    }
    private val photoSelectAdapter = PhotoSelectAdapter()
    override fun initListener() {
        binding.photoSelectRv.addItemDecoration(SpaceItemDecoration())
        photoSelectAdapter.setOnItemClickListener { adapter, view, i ->
            //更换背景
            if (mTitle == getString(R.string.camera_main_change_background)) {
                val photoItem = photoSelectAdapter.getItem(i) as ImageItem?
                if (null != photoItem) {
                    val path = photoItem.path
                    // A null item or null path makes the tap do nothing on this branch.
                    if (null != path) {
                        PhotoComposeActivity.start(mContext, true, mTitle,path)
                    }
                }
            } else {
                // The edit screen receives the item through a cast to non-null ImageItem, so a
                // null item throws here.
                PhotoEditActivity.start(
                    mContext,
                    true,
                    mTitle,
                    photoSelectAdapter.getItem(i) as ImageItem
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The template turns a missing extra into the text "null" rather than a Kotlin null, so
        // mTitle stays non-null.
        mTitle = "${intent.getStringExtra("title")}"
        binding.photoSelectToolbar.run {
            setTopStyle(root,mTitle)
        }
        binding.photoSelectRv.run {
            layoutManager = GridLayoutManager(mContext,3)
            adapter = photoSelectAdapter
        }
    }

    override fun initData() {

    }

    private var mTitle : String = ""

    /**图片3列间隔*/
    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Position modulo 3 is the column in the 3-span grid, e.g. position 7 gives 1, the
            // middle column. All three branches set the same 2dp sides and 4dp bottom. A view with
            // no adapter position (-1) gives -1 here, matches no branch and keeps the offsets left
            // by super.
            if (parent.getChildAdapterPosition(view) % 3 == 0) { //第一列的item
                outRect.left = DeviceSizeUtil.dp(2)
                outRect.right = DeviceSizeUtil.dp(2)
                outRect.bottom = DeviceSizeUtil.dp(4)
            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.left = DeviceSizeUtil.dp(2)
                outRect.right = DeviceSizeUtil.dp(2)
                outRect.bottom = DeviceSizeUtil.dp(4)
            } else if (parent.getChildAdapterPosition(view) % 3 == 2) { //最后一列的item
                outRect.left = DeviceSizeUtil.dp(2)
                outRect.right = DeviceSizeUtil.dp(2)
                outRect.bottom = DeviceSizeUtil.dp(4)
            }
        }
    }

    override fun loadComplete(imageFolders: MutableList<ImageFolder>) {
        Logger.log("imageFolders.size"+imageFolders.size)
        // Only the first folder's images are shown; an empty result leaves the current adapter
        // data untouched.
        if (imageFolders.isNotEmpty()) {
            photoSelectAdapter.setNewData(imageFolders[0].images)
        }
    }


    /**
     * super is not called, so Back never finishes the activity directly; leaving depends on the
     * dialog.
     */
    override fun onBackPressed() {
        val exitDialog = ExitDialog()
        exitDialog.show(supportFragmentManager,"2")
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume; initLoader with the fixed id 1 reuses an existing loader
        // instead of creating a second one.
        if (PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            LoaderManager.getInstance(this).initLoader(1, null,
                MediaImageLoader(mContext, this))

        }else{
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The grant path only logs; the loader starts on a later onResume when the
                        // permission check passes.
                        Logger.log("All permissions are granted")
                    } else {
                        Logger.log( "These permissions are denied: $deniedList")
                        // Denying either of the two requested permissions closes the screen.
                        finish()
                    }
                }
        }
    }

    companion object {
        fun start(context : Context?,title :String) {
            val intent = Intent(context, PhotoSelectActivity::class.java)
            // The "title" key must match the one read in initView.
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }
}
