/*
 * Gson target for a device-registration reply: HttpStatus and Status report the outcome, Message
 * holds the server text and Data holds a single string. Missing keys leave 0, false and empty
 * strings from the initializers, and the String setters reject null.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RegisterDeviceSuccessModel {

    @SerializedName("HttpStatus")
    @Expose
    private int httpStatus;

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message = "";

    /**
     * Data is a plain string here, not an object, so a reply that has an object or array under
     * Data fails to parse into this class.
     */
    @SerializedName("Data")
    @Expose
    private String data = "";

    public final String getData() {
        return data;
    }

    public final int getHttpStatus() {
        return httpStatus;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getStatus() {
        return status;
    }

    public final void setData(String data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
