package com.lorlavan.whiteorange.girlvideo.call.model;

import android.app.Application;

import androidx.annotation.Keep;

import d.p.a;
import d.p.r;

import g.o.b.d_2;

/**
 * This holds one r for each kind of result. A setter replaces the whole holder, so anyone who got
 * the previous one from a getter keeps the old instance.
 */
@Keep
public final class MainViewModel extends a {
    private r<String> errorObservable = new r<>();
    /**
     * Unlike the other holders, isLoading is final and has no setter, so it stays the same object
     * for the model's lifetime.
     */
    private final r<Boolean> isLoading = new r<>();

    private r<VideoModel> datObservable = new r<>();
    private r<SuccessModel> reportSuccessObservable = new r<>();
    private r<ReportContentCategoryModel> dataCategoryObservable = new r<>();

    public MainViewModel(Application application) {
        super(application);
        d_2.e(application, "application");
    }

    public final r<VideoModel> getDatObservable() {
        return datObservable;
    }

    public final r<ReportContentCategoryModel> getDataCategoryObservable() {
        return dataCategoryObservable;
    }

    public final r<String> getErrorObservable() {
        return errorObservable;
    }

    public final r<SuccessModel> getReportSuccessObservable() {
        return reportSuccessObservable;
    }

    public final r<Boolean> isLoading() {
        return isLoading;
    }

    public final void setDatObservable(r<VideoModel> datObservable) {
        d_2.e(datObservable, "<set-?>");
        this.datObservable = datObservable;
    }

    public final void setDataCategoryObservable(r<ReportContentCategoryModel> dataCategoryObservable) {
        d_2.e(dataCategoryObservable, "<set-?>");
        this.dataCategoryObservable = dataCategoryObservable;
    }

    public final void setErrorObservable(r<String> errorObservable) {
        d_2.e(errorObservable, "<set-?>");
        this.errorObservable = errorObservable;
    }

    public final void setReportSuccessObservable(r<SuccessModel> reportSuccessObservable) {
        d_2.e(reportSuccessObservable, "<set-?>");
        this.reportSuccessObservable = reportSuccessObservable;
    }
}
