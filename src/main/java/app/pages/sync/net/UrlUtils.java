/*
 * String helpers for URLs: resolving a url against a site url, and extracting the scheme, host and
 * path. resolveUrl returns url unchanged when either argument is empty or url already starts with
 * a marker. Otherwise it either prefixes the scheme and host from getScheme2 and getHost, or joins
 * url onto the base up to its last separator. getHost and getPath2 try java.net.URI first and fall
 * back to manual string splitting; all markers come from DebugUtil.trace.
 */
package app.pages.sync.net;

import android.text.TextUtils;

import app.cache.DebugUtil;

import java.net.URI;

public class UrlUtils {

    public static final String resolveUrl(String siteUrl, String url) {
        if (TextUtils.isEmpty(siteUrl) || TextUtils.isEmpty(url) || url.startsWith(DebugUtil.trace("")))
            return url;
        String scheme = getScheme2(siteUrl);
        if (url.startsWith(DebugUtil.trace("")))
            return scheme + DebugUtil.trace("") + getHost(siteUrl) + url;
        // Otherwise resolve the url against the trimmed base url up to its last separator
        int pos = siteUrl.indexOf(DebugUtil.trace(""));
        if(pos > 0) {
            siteUrl = siteUrl.substring(0, pos);
        }
        // Removes only the final character, and never shrinks a one-character base to empty.
        if(siteUrl.endsWith(DebugUtil.trace("")) && siteUrl.length() > 1) {
            siteUrl = siteUrl.substring(0, siteUrl.length() - 1);
        }
        // If no separator appears after index 0, url is returned exactly as given.
        pos = siteUrl.lastIndexOf(DebugUtil.trace(""));
        if(pos > 0) {
            url = siteUrl.substring(0, pos + 1) + url;
        }
        return url;
    }
    public static final String getScheme2(String url) {
        // Keeps this default when parsing fails; a URI with no scheme makes getScheme return null,
        // so the result can be null.
        String result = DebugUtil.trace("");
        if (!TextUtils.isEmpty(url)) {
            try {
                URI uri = new URI(url);
                result = uri.getScheme();
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Extract host from URL
     */
    public static String getHost(String url) {
        if (url == null)
            return "";
        String url2 = url;
        int pos = url.indexOf('/', 8);
        if (pos != -1) {
            url2 = url.substring(0, pos);
        }
        URI uri = null;
        try {
            uri = new URI(url2);
        } catch (Exception e) {

        }
        String host = null;
        if (uri != null)
            host = uri.getHost();
        // When parsing fails or finds no host, the trimmed, prefix-stripped string is returned
        // instead.
        if (host == null)
            host = stripSchemeAndHost(url2);
        return host;
    }

    public static final String getPath2(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        String s = null;
        try {
            URI uri = new URI(url);
            s = uri.getPath();
        } catch (Exception e) {
        }
        // Fallback when URI parsing yields no path
        if(TextUtils.isEmpty(s)) {
            // Manual fallback: skip past the marker, then take the text after the next separator,
            // provided something follows it.
            int pos = url.indexOf(DebugUtil.trace(""));
            if(pos > 0) {
                String schemeHost = DebugUtil.trace("");
                String rest = url.substring(pos + schemeHost.length());
                pos = rest.indexOf(DebugUtil.trace(""));
                if(pos > 0 && pos < rest.length() - 1) {
                    s = rest.substring(pos + 1);
                }
            }
        }
        if(!TextUtils.isEmpty(s) && s.endsWith(DebugUtil.trace(""))) {
            s = s.substring(0, s.length() - 1);
        }
        // Can return null when neither URI parsing nor the fallback finds a path.
        return s;
    }

    public static boolean isPathWithSuffix(String url) {
        String s = getPath2(url);
        // True only when a path exists and its lowercased form ends with the marker.
        return !TextUtils.isEmpty(s) && s.toLowerCase().endsWith(DebugUtil.trace(""));
    }

    public static String stripSchemeAndHost(String url) {
        if (url == null)
            return null;
        String trimmed = url.trim();
        // The offset is the length of whichever of two prefixes the trimmed string starts with,
        // else 0, so an unmatched url comes back only trimmed.
        int offset = trimmed.startsWith(DebugUtil.trace("")) ? DebugUtil.trace("").length()
                : (
                trimmed.startsWith(DebugUtil.trace("")) ? DebugUtil.trace("").length() : 0);
        try {
            url = trimmed.substring(offset);
        } catch (Exception e) {

        }
        return url;
    }
}
