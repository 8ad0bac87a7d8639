/*
 * Holds observable results for a splash step: an AdSettingModel, an error string and a loading
 * flag. Each setter swaps the whole holder and leaves earlier observers on the old instance.
 * isLoading is final and is never replaced.
 */
package com.lorlavan.whiteorange.girlvideo.call.model;

import android.app.Application;

import androidx.annotation.Keep;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SplashViewModel extends AndroidViewModel {

    private MutableLiveData<String> errorObservable = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Filled by whoever calls setValue or postValue on it; nothing in this class fetches the
     * settings.
     */
    private MutableLiveData<AdSettingModel> dataObservable = new MutableLiveData<>();

    public SplashViewModel(Application application) {
        super(application);
        // The check runs only after super(application) has already received the argument.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final MutableLiveData<AdSettingModel> getDataObservable() {
        return dataObservable;
    }

    public final MutableLiveData<String> getErrorObservable() {
        return errorObservable;
    }

    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public final void setDataObservable(MutableLiveData<AdSettingModel> dataObservable) {
        Intrinsics.checkNotNullParameter(dataObservable, "<set-?>");
        this.dataObservable = dataObservable;
    }

    public final void setErrorObservable(MutableLiveData<String> errorObservable) {
        Intrinsics.checkNotNullParameter(errorObservable, "<set-?>");
        this.errorObservable = errorObservable;
    }
}
