/*
 * Request body for a device or user record, which Gson writes under the JSON key named in each
 * SerializedName. The String fields start as empty strings, branch and company as 1, gender as 0
 * and video as null. The setters for the String fields reject null, while the numeric setters take
 * any value.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class APIModel {

    @SerializedName("DeviceToken")
    @Expose
    private String deviceToken = "";

    @SerializedName("FirstName")
    @Expose
    private String firstName = "";

    @SerializedName("Gender")
    @Expose
    private int gender;

    @SerializedName("Age")
    @Expose
    private String age = "";


    /**
     * The class has an implicit no-argument constructor, so Gson runs these initializers before it
     * reads the JSON. A body that lacks BranchId or CompanyId therefore leaves 1 here.
     */
    @SerializedName("BranchId")
    @Expose
    private int branchId = 1;

    @SerializedName("CompanyId")
    @Expose
    private int companyId = 1;

    @SerializedName("OSVersion")
    @Expose
    private String osVersion = "";

    /**
     * Boxed so that "no video" can be held as null, which a primitive int could not hold.
     */
    @SerializedName("VideoId")
    @Expose
    private Integer videoId;

    public final String getAge() {
        return age;
    }

    public final int getBranchId() {
        return branchId;
    }

    public final int getCompanyId() {
        return companyId;
    }

    public final String getDeviceToken() {
        return deviceToken;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final int getGender() {
        return gender;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final Integer getVideoId() {
        return videoId;
    }

    public final void setAge(String age) {
        // The check throws on null before the assignment, so the setters never store null. Gson
        // writes fields directly, though, so a JSON null can still reach this field.
        Intrinsics.checkNotNullParameter(age, "<set-?>");
        this.age = age;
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

    public final void setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setOsVersion(String osVersion) {
        Intrinsics.checkNotNullParameter(osVersion, "<set-?>");
        this.osVersion = osVersion;
    }

    public final void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }
}
