// Stand-in for OkHttp's host-name helpers: what looks like an IP address, and an address's canonical form.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.text.Regex;

public final class HostNameUtils {
    /** An IPv6 literal (hex digits around a colon) or dotted digits. */
    public static final Regex IP_ADDRESS = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostNameUtils() {
    }

    /** The canonical text of an IP address literal, or null when it is no valid address. */
    public static String toCanonicalHost(String host) {
        if (!IP_ADDRESS.matches(host)) {
            return null;
        }
        if (host.indexOf(':') < 0) {
            String[] parts = host.split("\\.", -1);
            if (parts.length != 4) {
                return null;
            }
            StringBuilder canonical = new StringBuilder();
            for (String part : parts) {
                if (part.isEmpty() || part.length() > 3 || Integer.parseInt(part) > 255) {
                    return null;
                }
                canonical.append(canonical.length() == 0 ? "" : ".").append(Integer.parseInt(part));
            }
            return canonical.toString();
        }
        try {
            // A text with a colon is parsed as an IPv6 literal, never looked up.
            return InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
