/*
 * Reacts to a loaded report-category result by pausing the main screen's video player and opening
 * the report dialog with the categories. Nothing happens when the status is false or the category
 * list is null or empty.
 */
package app.call.ui;

import androidx.lifecycle.Observer;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.model.ReportContentCategoryModel;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Collection;
import java.util.List;

public final class ReportCategoryObserver implements Observer {
    public final orange_MainActivity activity;

    public ReportCategoryObserver(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        final ReportContentCategoryModel model = (ReportContentCategoryModel) t;
        final orange_MainActivity activity = this.activity;
        if (model.getStatus()) {

            Collection categories = model.getCategories();
            if (categories != null && !categories.isEmpty()) {

                // The player may be null. In that case the dialog opens without
                // setPlayWhenReady(false) being called first.
                SimpleExoPlayer player = activity.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                List<ReportContentCategoryModel.Category> categoryList = model.getCategories();

                // The list is read from the model a second time here; one dialog is shown for each
                // change that passes both checks.
                new MainReportDialog(activity, categoryList).show();
            }
        }
    }
}
