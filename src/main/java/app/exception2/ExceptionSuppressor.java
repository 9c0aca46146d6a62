package app.exception2;

import kotlin.jvm.internal.Intrinsics;
import app.platform.Suppressor;

// 将另一个异常作为被压制的异常添加到指定的异常上
public class ExceptionSuppressor extends Suppressor {
    /**
     * Both arguments are checked before addSuppressed, so a null fails on the named parameter
     * instead of inside the throwable.
     */
    @Override
    public void suppress(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
