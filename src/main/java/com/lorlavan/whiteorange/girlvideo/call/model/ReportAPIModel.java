/*
 * Request body for reporting a video: the device, the chosen report category, free-text remarks
 * and the video, plus branch and company ids that default to 1. Gson writes each field under its
 * SerializedName key. The String setters reject null, and the numeric setters accept any value.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ReportAPIModel {

    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken = "";

    /**
     * A String, the same type as Category.getCategoryId in ReportContentCategoryModel, so a chosen
     * category id can be passed here unchanged.
     */
    @SerializedName("ReportCategoryId")
    @Expose
    private String reportCategoryId = "";

    @SerializedName("Remarks")
    @Expose
    private String remarks = "";

    /**
     * Boxed so it can stay null until setVideoId is called; with Gson's default settings, a null
     * field is left out of the JSON.
     */
    @SerializedName("VideoId")
    @Expose
    private Integer videoId;

    @SerializedName("BranchId")
    @Expose
    private int branchId = 1;

    @SerializedName("CompanyId")
    @Expose
    private int companyId = 1;

    public final int getBranchId() {
        return branchId;
    }

    public final int getCompanyId() {
        return companyId;
    }

    public final String getDeviceToken() {
        return deviceToken;
    }

    public final String getRemarks() {
        return remarks;
    }

    public final String getReportCategoryId() {
        return reportCategoryId;
    }

    public final Integer getVideoId() {
        return videoId;
    }

    public final void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public final void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public final void setDeviceToken(String deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "<set-?>");
        this.deviceToken = deviceToken;
    }

    public final void setRemarks(String remarks) {
        Intrinsics.checkNotNullParameter(remarks, "<set-?>");
        this.remarks = remarks;
    }

    public final void setReportCategoryId(String reportCategoryId) {
        Intrinsics.checkNotNullParameter(reportCategoryId, "<set-?>");
        this.reportCategoryId = reportCategoryId;
    }

    public final void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}
