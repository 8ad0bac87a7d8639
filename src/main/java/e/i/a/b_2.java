package e.i.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class b_2 extends y {
    public final AssetManager a;

    public b_2(Context context) {
        this.a = context.getAssets();
    }

    @Override
    public boolean c(w request) {
        Uri uri = request.e_4;
        // Matches only file URIs whose first path segment is android_asset.
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public y.a f(w request, int flags) throws IOException {
        // 22 is the length of the "file:///android_asset/" prefix
        String filePath = request.e_4.toString().substring(22);
        // The remaining path is relative to the assets root, and open throws IOException if the
        // asset does not exist.
        InputStream stream = this.a.open(filePath);
        return new y.a(stream, t.d_2.DISK);
    }
}
