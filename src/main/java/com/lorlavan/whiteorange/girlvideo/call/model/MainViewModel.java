/*
 * Keeps observable results for a main screen: video lists, report-success replies, report
 * categories, error strings and a loading flag. Nothing here fetches data; the holders are filled
 * by whoever calls setValue or postValue on them. The view model's lifetime keeps the holders
 * across configuration changes.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import android.app.Application;

import androidx.annotation.Keep;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * This holds one MutableLiveData for each kind of result. A setter replaces the whole holder,
 * so anyone who got the previous one from a getter keeps the old instance.
 */
@Keep
public final class MainViewModel extends AndroidViewModel {
    private MutableLiveData<String> errorObservable = new MutableLiveData<>();
    /**
     * Final with no setter, so unlike the other holders this one stays the same instance for the
     * whole life of the view model.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<VideoModel> videoObservable = new MutableLiveData<>();
    private MutableLiveData<SuccessModel> reportSuccessObservable = new MutableLiveData<>();
    private MutableLiveData<ReportContentCategoryModel> dataCategoryObservable = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
        // The null check runs only after super(application), so the base constructor has already
        // received the argument.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final MutableLiveData<VideoModel> getVideoObservable() {
        return videoObservable;
    }

    public final MutableLiveData<ReportContentCategoryModel> getDataCategoryObservable() {
        return dataCategoryObservable;
    }

    public final MutableLiveData<String> getErrorObservable() {
        return errorObservable;
    }

    public final MutableLiveData<SuccessModel> getReportSuccessObservable() {
        return reportSuccessObservable;
    }

    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public final void setVideoObservable(MutableLiveData<VideoModel> videoObservable) {
        Intrinsics.checkNotNullParameter(videoObservable, "<set-?>");
        // Observers attached to the replaced holder get nothing that is set on the new one, so
        // they must observe again after this call.
        this.videoObservable = videoObservable;
    }

    public final void setDataCategoryObservable(MutableLiveData<ReportContentCategoryModel> dataCategoryObservable) {
        Intrinsics.checkNotNullParameter(dataCategoryObservable, "<set-?>");
        this.dataCategoryObservable = dataCategoryObservable;
    }

    public final void setErrorObservable(MutableLiveData<String> errorObservable) {
        Intrinsics.checkNotNullParameter(errorObservable, "<set-?>");
        this.errorObservable = errorObservable;
    }

    public final void setReportSuccessObservable(MutableLiveData<SuccessModel> reportSuccessObservable) {
        Intrinsics.checkNotNullParameter(reportSuccessObservable, "<set-?>");
        this.reportSuccessObservable = reportSuccessObservable;
    }
}
