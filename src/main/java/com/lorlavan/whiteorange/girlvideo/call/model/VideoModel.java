/*
 * Gson target for a video-list reply: a status envelope whose Data key holds an array of Video
 * entries.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class VideoModel {

    /**
     * Null when Data is absent, and an empty list when Data is an empty array.
     */
    @SerializedName("Data")
    @Expose
    private List<Video> data;

    @SerializedName("HttpStatus")
    @Expose
    private int httpStatus;

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message = "";

    public final List<Video> getData() {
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

    public final void setData(List<Video> list) {
        data = list;
    }

    public final void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public final void setMessage(String message) {
        // Accepts null with no check, so getMessage can return null after this call despite the
        // empty-string default.
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
