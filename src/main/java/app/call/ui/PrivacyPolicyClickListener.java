/*
 * Opens the privacy-policy web page from the age screen. It fires an ACTION_VIEW intent for the
 * page's URL, and the system routes that to a browser or another app that handles web links.
 */
package app.call.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final orange_AgeActivity activity;

    public PrivacyPolicyClickListener(orange_AgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_AgeActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent browserIntent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://policy.example/privacy-policy.html")
        );

        // The age screen stays open underneath, so Back returns to it.
        this$0.startActivity(browserIntent);
    }
}
