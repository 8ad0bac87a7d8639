/*
 * Gson target for an ad-settings response: a status envelope of HttpStatus, Status and Message
 * that wraps an AdData payload under the Data key.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Keep
public final class AdSettingModel {

    /**
     * Stays null when the response has no Data key, so callers must check it before use.
     */
    @SerializedName("Data")
    @Expose
    private AdSettingModel.AdData data;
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
     * Has no accessors, so outside this class its fields can only be set and read through Gson or
     * reflection. The wildcard lists make Gson fill them with its generic maps, lists, strings and
     * numbers, not typed objects.
     */
    public static final class AdData {

        @SerializedName("ShowAdsOnAppOpenCount")
        @Expose
        private Integer showAdsOnAppOpenCount;
        @SerializedName("AppImages")
        @Expose
        private List<?> appImages;
        @SerializedName("AddSettings")
        @Expose
        private List<?> addSettings;
        @SerializedName("VideoPlaySeconds")
        @Expose
        private Integer videoPlaySeconds;
    }

    public final AdData getData() {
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

    public final void setData(AdData data) {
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
