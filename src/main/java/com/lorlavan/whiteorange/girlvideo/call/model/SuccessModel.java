/*
 * Gson target for a reply that carries only an outcome: HttpStatus, a Status flag and a Message.
 * Missing keys leave 0, false and an empty message from the initializers.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SuccessModel {

    @SerializedName("HttpStatus")
    @Expose
    private int httpStatus;

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message = "";

    public final int getHttpStatus() {
        return httpStatus;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getStatus() {
        return status;
    }

    public final void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public final void setMessage(String message) {
        // Rejects null by throwing, so this setter never stores null, though Gson can still write
        // a JSON null straight into the field.
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
