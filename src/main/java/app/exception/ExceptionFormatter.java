/*
 * Maps a request failure to a Chinese message for display, testing HTTP errors, timeouts,
 * connection failures and JSON parse errors in that order.
 */
package app.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request's exception into text for the user.
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable e) {
        if (e instanceof HttpException) {
            // Includes the HTTP status, so a 500 response yields the server-error text with 500 in
            // brackets.
            return "服务器异常（" + ((HttpException) e).code() + "）";
        } else if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other throwable, null included, falls through here, and its toString is appended.
        return "未知错误：" + e;
    }
}
