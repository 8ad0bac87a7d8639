package com.lorlavan.whiteorange.girlvideo.call.model;

import android.app.Application;

import androidx.annotation.Keep;

import d.p.a;
import d.p.r;

import g.o.b.d_2;

/**
 * It has the same layout as MainViewModel but one data holder for AdSettingModel. A holder
 * replaced through a setter leaves earlier getter results pointing at the old one.
 */
@Keep
public final class SplashViewModel extends a {

    private r<String> errorObservable = new r<>();
    private final r<Boolean> isLoading = new r<>();
    private r<AdSettingModel> dataObservable = new r<>();

    public SplashViewModel(Application application) {
        super(application);
        d_2.e(application, "application");
    }

    public final r<AdSettingModel> getDataObservable() {
        return dataObservable;
    }

    public final r<String> getErrorObservable() {
        return errorObservable;
    }

    public final r<Boolean> isLoading() {
        return isLoading;
    }

    public final void setDataObservable(r<AdSettingModel> dataObservable) {
        d_2.e(dataObservable, "<set-?>");
        this.dataObservable = dataObservable;
    }

    public final void setErrorObservable(r<String> errorObservable) {
        d_2.e(errorObservable, "<set-?>");
        this.errorObservable = errorObservable;
    }
}
