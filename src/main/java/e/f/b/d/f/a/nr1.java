/*
 * An InputStream that is always empty: read() returns -1, the end-of-stream marker, on every call.
 */
package e.f.b.d.f.a;

import java.io.InputStream;

public final class nr1 extends InputStream {

    @Override
    public final int read() {
        return -1;
    }

}
