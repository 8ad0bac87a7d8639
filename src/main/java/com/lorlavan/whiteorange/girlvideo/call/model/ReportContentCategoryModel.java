/*
 * Gson target for the list of report categories: a status envelope whose Data key holds an array
 * of Category entries, each an id and a label. Category fields have getters but no setters, so
 * only Gson sets them.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Keep
public final class ReportContentCategoryModel {

    /**
     * Stays null when Data is absent and is an empty list when Data is an empty array, so callers
     * should handle both cases.
     */
    @SerializedName("Data")
    @Expose
    private List<ReportContentCategoryModel.Category> categories;

    @SerializedName("HttpStatus")
    @Expose
    private int httpStatus;

    @SerializedName("Status")
    @Expose
    private boolean status;

    @SerializedName("Message")
    @Expose
    private String message = "";

    public static final class Category {

        /**
         * The id is read as a string, and Gson turns a JSON number here into its text; for
         * example, 3 becomes "3".
         */
        @SerializedName("Id")
        @Expose
        private String categoryId = "";

        @SerializedName("ReportCategory")
        @Expose
        private String reportCategory = "";


        public final String getCategoryId() {
            return categoryId;
        }

        public final String getReportCategory() {
            return reportCategory;
        }
    }



    public final List<ReportContentCategoryModel.Category> getCategories() {
        return categories;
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

    public final void setCategories(List<ReportContentCategoryModel.Category> list) {
        categories = list;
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
