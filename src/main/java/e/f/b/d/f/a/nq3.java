/*
 * Declares zza(), which returns a long, and a(), which takes a MessageDigest array, a long and an
 * int and may throw IOException.
 */
package e.f.b.d.f.a;

import java.io.IOException;
import java.security.MessageDigest;

public interface nq3 {
    public long zza();
    public void a(MessageDigest[] digestMessages, long bytesToRead, int numberOfMessages) throws IOException;
}
