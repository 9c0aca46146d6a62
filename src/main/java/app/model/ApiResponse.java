/*
 * Generic envelope that Gson fills from the effect API. error_code and error_msg map onto code and
 * message, and result holds the typed payload.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/** The photo-effect API's answer: error_code 0 is success. */
public class ApiResponse<T> {
    @SerializedName("error_code")
    public int code;
    @SerializedName("error_msg")
    public String message;
    public T result;

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", message='" + message + "'}";
    }
}
