package e.h.a.a.a.network;

import com.lorlavan.whiteorange.girlvideo.call.Interface.VideoList_Model;
import com.lorlavan.whiteorange.girlvideo.call.model.Report_Model;

import j.d_2;
import j.f0.f_2;

/**
 * Endpoint paths resolve against the base address set in ApiClient.
 */
public interface ReportApi {

    @f_2("save.json")
    d_2<Report_Model> fetchReport();

    @f_2("getimageslist.json")
    d_2<VideoList_Model> fetchImageList();
}
