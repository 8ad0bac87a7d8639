/*
 * Declares Retrofit GET calls for two JSON files, resolved against the base URL of the Retrofit
 * instance that creates it.
 */
package e.h.a.a.a.network;

import com.lorlavan.whiteorange.girlvideo.call.Interface.VideoList_Model;
import com.lorlavan.whiteorange.girlvideo.call.model.SuccessModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ReportApi {

    @GET("save.json")
    Call<SuccessModel> fetchReport();

    @GET("getimageslist.json")
    Call<VideoList_Model> fetchImageList();
}
