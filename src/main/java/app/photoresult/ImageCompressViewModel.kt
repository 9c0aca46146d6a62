/*
 * Decides whether the picture at a given path needs compressing, and emits through LiveData the
 * path to use, either the original or the compressed one. Emission needs two flags: one set when
 * the image is ready, one set when the delay started by postPublish ends. publishIfReady runs
 * after each flag is set and emits only when both hold, so compress and postPublish may be called
 * in either order.
 */
package app.photoresult

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import app.mvvm.BaseViewModel
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import app.util.Logger
import app.util.WeakHandler
import app.context.AppContext

class ImageCompressViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set only by the runnable posted from postPublish.
     */
    private var delayPassed = false
    private var readyToPublish = false
    private val compressedPath = MutableLiveData<String>()

    fun getCompressedPath(): LiveData<String> = compressedPath

    /**
     * Path that publishIfReady emits; it starts as the input path and is replaced by the
     * compressed file's path once compression finishes.
     */
    private var currentPath = ""

    private val handler = WeakHandler()
    /**
     * Marks the current path ready. It is posted at once for files that cannot be decoded, and
     * after 5000 ms as a fallback while compression runs, so the original path is used if
     * compression is slow.
     */
    private val publishRunnable = object : Runnable {
        override fun run() {
            readyToPublish = true
            publishIfReady()
        }
    }

    // Emits the current path only once the image is ready and the delay has passed.
    private fun publishIfReady(){
        if (delayPassed && readyToPublish) {
            compressedPath.value = currentPath
        }
    }

    fun compress(tmpImagePath: String) {
        currentPath = tmpImagePath

        val bitmap = ImageUtils.getBitmap(tmpImagePath)
        // An undecodable file gets no size checks; its original path is marked ready through the
        // handler.
        if (bitmap == null) {
            handler.post(publishRunnable)
        }else{
            Logger.log("文件大小：${ConvertUtils.byte2FitMemorySize(FileUtils.getLength(tmpImagePath))}"
                + " w:${bitmap.width} h:${bitmap.height}")

            var fileList = ArrayList<String>();
            fileList.add(tmpImagePath);

            // The comparisons are strict: a 1920x1080 file of exactly 2097152 bytes skips
            // compression, while a 4000x3000 photo is compressed.
            if ((bitmap.width > 1920 || bitmap.height > 1080) || FileUtils.getLength(tmpImagePath) > 1024 * 1024 * 2) {

                handler.postDelayed(publishRunnable,5000)

                val outputDir =
                    File(AppContext.getContext().externalCacheDir?.absolutePath + File.separator + "images")
                if (!outputDir.exists()) outputDir.mkdirs()

                Logger.log("开始压缩")
                viewModelScope.launch {
                    val compressedFile = Compressor
                        .compress(getApplication<Application>(), File(tmpImagePath), compressionPatch = ImageRequestConfig)

                    val compressedBitmap =
                        ImageUtils.getBitmap(compressedFile)

                    Logger.log(compressedFile.absoluteFile)

                    Logger.log(
                        "文件大小：${ConvertUtils.byte2FitMemorySize(compressedFile.length())}"
                                + " w:${compressedBitmap.width} h:${compressedBitmap.height}")

                    // Cancels the 5 s fallback. If the fallback already ran, the original path may
                    // have been emitted, and the compressed path then emits as a second value.
                    handler.removeCallbacks(publishRunnable)
                    currentPath = compressedFile.absolutePath
                    readyToPublish = true
                    publishIfReady()
                }
            }else{
                // Small images need no work, so the original path is ready at once.
                readyToPublish = true
                publishIfReady()
            }
        }

    }

    /**
     * Emission happens when this delay ends or when the image becomes ready, whichever comes
     * later.
     */
    fun postPublish(autoCancelDuration:Long){
        handler.postDelayed(object : Runnable {
            override fun run() {
                delayPassed = true
                publishIfReady()
            }
        },autoCancelDuration)
    }

}
