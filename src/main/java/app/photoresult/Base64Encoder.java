/*
 * Turns a bitmap into a Base64 string and hands it to a callback, packaged as a no-argument
 * function so Kotlin's thread() helper can run it. It converts the bitmap to bytes, encodes them,
 * asserts the string is non-null and invokes the callback on the running thread.
 */
package app.photoresult;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Base64Encoder extends Lambda implements Function0 {
    public final Bitmap bitmap;
    public final Function1 callback;

    public final void run() {
        byte[] bytes = ImageUtils.bitmap2Bytes(this.bitmap);
        String str = EncodeUtils.base64Encode2String(bytes);
        Intrinsics.checkNotNullExpressionValue(str, "EncodeUtils.base64Encode2String(bytes)");
        this.callback.invoke(str);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public Base64Encoder(Bitmap bitmap, Function1 resultCallback) {
        // Arity zero matches the Function0 it implements.
        super(0);
        this.bitmap = bitmap;
        this.callback = resultCallback;
    }
}
