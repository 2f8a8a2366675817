/*
 * Checks that a TLS peer certificate covers the requested host name. verify takes the first peer
 * certificate from the session and passes it to verifyHostname, which branches on whether the host
 * is an IP literal. IP hosts are compared in canonical form against IP-address SANs; other hosts
 * are compared against DNS-name SANs by exact or single-label wildcard matching. The subject
 * common name is never consulted, so a certificate without a matching SAN is rejected, and isAscii
 * decides both lowercasing and whether verify proceeds at all.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the string values of SAN entries whose type tag equals type. A parse failure or a
     * certificate without SANs gives CollectionsKt.emptyList(). Entries shorter than two elements
     * or with a null value are skipped.
     */
    public static List getAltNames(X509Certificate certificate, int type) {
        Collection<List<?>> altNames = null;
        try {
            altNames = certificate.getSubjectAlternativeNames();
        }
        catch(CertificateParsingException unused) {
        }
        List names = CollectionsKt.emptyList();
        if(altNames == null) {
            return names;
        }

        names = new ArrayList<>();
        for(List<?> entry : altNames) {
            // Each SAN entry is a list of an Integer type tag followed by its value, so comparing
            // the tag with the boxed type works by equals.
            if(entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
                Object value = entry.get(1);
                if(value != null) {
                    names.add((String)value);
                }
            }
        }
        return names;
    }

    // Counts the UTF-8 bytes of the string; it is ASCII when that count equals its length.
    public static boolean isAscii(String s) {
        int length = s.length();
        int endIndex = s.length();
        if(endIndex >= 0) {
            if(endIndex > s.length()) {
                String message = StringConcat.intBuilder(endIndex, "endIndex > string.length: ", " > ").append(s.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0L;
            int index = 0;
            while(index < endIndex) {
                char c = s.charAt(index);
                // Each char adds its UTF-8 length: 1 below 0x80, 2 below 0x800, 3 otherwise; a
                // valid surrogate pair adds 4 for two chars and a lone surrogate adds 1. For
                // example, "café" has length 4 but 5 bytes, so it is not ASCII.
                if(c < 0x80) {
                    byteCount += 1L;
                }
                else {
                    long charBytes;
                    if(c < 0x800) {
                        charBytes = 2L;
                    }
                    else {
                        if(c >= 0xD800 && c <= 0xDFFF) {
                            int next = index + 1;
                            char low = next < endIndex ? s.charAt(next) : 0;
                            if(c <= 0xDBFF && low >= 0xDC00 && low <= 0xDFFF) {
                                byteCount += 4L;
                                index += 2;
                                continue;
                            }
                            byteCount += 1L;
                            index = next;
                            continue;
                        }
                        charBytes = 3L;
                    }
                    byteCount += charBytes;
                }
                index++;
            }
            return length == (int)byteCount;
        }
        Check.fail(StringConcat.intString(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        if(HostNameUtils.IP_ADDRESS.matches(host)) {
            // A host that has no canonical form is rejected outright.
            String canonicalHost = HostNameUtils.toCanonicalHost(host);
            if(canonicalHost == null) {
                return false;
            }
            // Alternative name type 7: IP address
            List ipAddresses = CertificateHostnameVerifier.getAltNames(certificate, 7);
            if(ipAddresses.isEmpty()) {
                return false;
            }
            Iterator iterator = ipAddresses.iterator();
            while(iterator.hasNext()) {
                // Both sides go through the same canonicalization before they are compared.
                if(canonicalHost.equals(HostNameUtils.toCanonicalHost(((String)iterator.next())))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII hosts are lowercased, and with a fixed locale so that locale-specific case
        // rules cannot alter the name; each DNS pattern gets the same treatment below.
        if(CertificateHostnameVerifier.isAscii(host)) {
            host = host.toLowerCase(Locale.US);
        }
        // Alternative name type 2: DNS name
        List dnsNames = CertificateHostnameVerifier.getAltNames(certificate, 2);
        if(dnsNames.isEmpty()) {
            return false;
        }
        Iterator iterator = dnsNames.iterator();
        while(iterator.hasNext()) {
            String pattern = (String)iterator.next();
            boolean matches = false;
            // An empty name, a leading dot or a trailing ".." on either host or pattern makes that
            // entry a non-match rather than an error.
            if(host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !host.endsWith("..")
                    && pattern != null && pattern.length() != 0
                    && !StringsKt.startsWith(pattern, ".", false) && !pattern.endsWith("..")) {
                // Both sides are made absolute with a trailing dot, so "example.com" and
                // "example.com." compare equal.
                String absoluteHost = host.endsWith(".") ? host : host.concat(".");
                if(!pattern.endsWith(".")) {
                    pattern = pattern.concat(".");
                }
                if(CertificateHostnameVerifier.isAscii(pattern)) {
                    pattern = pattern.toLowerCase(Locale.US);
                }
                if(!StringSearch.contains(pattern, "*")) {
                    matches = absoluteHost.equals(pattern);
                }
                else if(StringsKt.startsWith(pattern, "*.", false) && StringSearch.indexOf(pattern, '*', 1, 4) == -1
                        && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                    String suffix = pattern.substring(1);
                    if(absoluteHost.endsWith(suffix)) {
                        int suffixStart = absoluteHost.length() - suffix.length();
                        // The wildcard covers only a single label
                        if(suffixStart <= 0 || StringSearch.lastIndexOf(absoluteHost, '.', suffixStart - 1, 4) == -1) {
                            matches = true;
                        }
                    }
                }
            }
            if(matches) {
                return true;
            }
        }
        return false;
    }

    @Override  // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        // Non-ASCII hosts are refused before any certificate is read.
        if(CertificateHostnameVerifier.isAscii(host)) {
            try {
                // The first entry of getPeerCertificates is the peer's own certificate. An
                // unverified peer raises SSLPeerUnverifiedException, a subclass of SSLException,
                // and so yields false.
                Certificate certificate = session.getPeerCertificates()[0];
                return CertificateHostnameVerifier.verifyHostname(host, ((X509Certificate)certificate));
            }
            catch(SSLException unused) {
                return false;
            }
        }
        return false;
    }
}
