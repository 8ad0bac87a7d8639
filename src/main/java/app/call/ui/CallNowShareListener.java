/*
 * Shares the app from the call screen. It builds a plain-text ACTION_SEND intent with the app name
 * as the subject and the share message plus the store link as the body, then shows a system
 * chooser so the user picks the target app.
 */
package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallNowShareListener implements View.OnClickListener {

    public final orange_CallNowActivity activity;

    public CallNowShareListener(orange_CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_CallNowActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        String shareMessage = this$0.getString(R.string.app_name);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage);
        shareMessage = this$0.getString(R.string.share_message);
        // No separator is added here, so the link directly follows the message text unless the
        // string resource ends with a space or newline.
        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.lorlavan.whiteorange.girlvideo.call";

        // trim only removes whitespace at the two ends of the joined text.
        sendIntent.putExtra(Intent.EXTRA_TEXT, kotlin.text.StringsKt.trim(shareMessage));
        this$0.startActivity(Intent.createChooser(sendIntent, "Choose"));
    }
}
