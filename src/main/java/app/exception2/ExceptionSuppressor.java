/*
 * Delegates to Throwable.addSuppressed, so cause must be non-null and differ from exception.
 */
package app.exception2;

import app.platform.Suppressor;

// 将另一个异常作为被压制的异常添加到指定的异常上
public class ExceptionSuppressor extends Suppressor {
    @Override
    public void suppress(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
