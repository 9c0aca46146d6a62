/*
 * Supplies the Compressor constraints: a 600x480 target resolution, quality 60, and a 2 MiB size
 * limit.
 */
package app.photoresult

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

object ImageRequestConfig : (Compression) -> Unit {

    override fun invoke(it: Compression) {
        it.resolution(600, 480)
       it.quality(60)
        it.size(1024 * 1024*2)
    }

}
