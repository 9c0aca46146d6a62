package app.photoresult;

import android.graphics.Bitmap;

import app.functions.Action;
import app.functions.ResultCallback;
import app.lang.Unit;
import app.runtime.Lambda;
import app.runtime.NullChecks;
import app.util.BitmapUtils;
import app.util.EncodeUtils;

/**
 * Task that compresses a bitmap to bytes, Base64-encodes them, and hands the string to a callback.
 * Arity 0 means it takes no arguments.
 */
public final class Base64Encoder extends Lambda implements Action {
    public final Bitmap $it;
    public final ResultCallback $callback;

    public final void run() {
        byte[] bytes = BitmapUtils.toBytes(this.$it);
        ResultCallback resultCallback = this.$callback;
        String str = EncodeUtils.base64Encode2String(bytes);
        // Fails here instead of passing null to the callback, which expects a non-null string.
        NullChecks.checkExpressionValue(str, "EncodeUtils.base64Encode2String(bytes)");
        resultCallback.invoke(str);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public Base64Encoder(Bitmap bitmap, ResultCallback resultCallback) {
        super(0);
        this.$it = bitmap;
        this.$callback = resultCallback;
    }
}
