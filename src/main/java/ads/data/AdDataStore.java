package ads.data;

import android.content.Context;

import com.google.gson.Gson;
import com.lorlavan.whiteorange.girlvideo.call.model.Data;

import java.util.ArrayList;

/**
 * Keeps the last ad config as JSON in the private "shared preferences" file.
 */
public final class AdDataStore {

    public static void saveAdsData(Context context, ArrayList<Data> adsData) {
        context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE).edit()
                .putString("Ads data", new Gson().toJson(adsData)).apply();
    }
}
