package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final orange_NameActivity activity;

    public ShareAppListener(orange_NameActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens a chooser to share plain text. The subject is app_name. The body is share_message
     * followed directly by the store link, passed through trim.
     */
    @Override
    public final void onClick(View view) {
        orange_NameActivity activity = this.activity;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        String shareMessage = activity.getString(R.string.share_message);

        intent.putExtra(Intent.EXTRA_TEXT,
                kotlin.text.StringsKt.trim(shareMessage + "https://play.google.com/store/apps/details?id=com.example.app"));
        activity.startActivity(Intent.createChooser(intent, "Choose"));
    }
}
