/*
 * Picasso request handler that serves images from the app's packaged assets. It accepts file URIs
 * whose first path segment is android_asset and opens the rest of the path through the
 * AssetManager. It reports each result as loaded from disk.
 */
package e.i.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.io.InputStream;

public class b_2 extends RequestHandler {
    public final AssetManager a;

    public b_2(Context context) {
        this.a = context.getAssets();
    }

    @Override
    public boolean canHandleRequest(Request request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.Result load(Request request, int flags) throws IOException {
        // 22 is the length of the "file:///android_asset/" prefix
        String filePath = request.uri.toString().substring(22);
        InputStream stream = this.a.open(filePath);
        return new RequestHandler.Result(stream, Picasso.LoadedFrom.DISK);
    }
}
