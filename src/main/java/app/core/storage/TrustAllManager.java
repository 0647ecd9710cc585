/*
 * Sets HttpsURLConnection's process-wide defaults so that servers are validated by the platform's
 * own checks. Each trust manager instance looks up the platform's default X509TrustManager once
 * and forwards every client and server check to it. When none was found, it rejects every chain
 * with a CertificateException. trustAllHosts installs a hostname verifier that defers to the
 * verifier that was the default when the class loaded. It then builds an SSLContext around the
 * shared trustManagers array and installs that context's socket factory for later connections.
 */
package app.core.storage;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import strings.codec.internal.util.StringDecoder;

public class TrustAllManager implements X509TrustManager {

    /**
     * This is captured at class load, before trustAllHosts replaces the default, so the wrapper
     * verifier delegates to the earlier verifier and not to itself.
     */
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    private final X509TrustManager platform = platformTrustManager();

    /**
     * A null KeyStore makes the factory use the platform's default trust store. The first
     * X509TrustManager found is returned, and null is returned when there is none or when setup
     * fails.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) {
            throw new CertificateException();
        }
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (platform == null) {
            throw new CertificateException();
        }
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        if (platform == null) {
            // With no platform manager, no issuers are advertised, and the shared empty array is
            // returned.
            return acceptedIssuers;
        }
        return platform.getAcceptedIssuers();
    }

    public static final X509Certificate[] acceptedIssuers = new X509Certificate[]{};

    public static TrustManager[] trustManagers;

    /* Installs a default hostname verifier and socket factory that check servers against the platform's trust store. */
    public static void trustAllHosts() {
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {

            @Override
            public boolean verify(String host, SSLSession sess) {
                return platformVerifier != null && platformVerifier.verify(host, sess);
            }
        });
        // The array is created once and reused by later calls, and a value already assigned
        // elsewhere is kept.
        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new TrustAllManager()};
        }
        SSLContext context = null;
        try {
            context = SSLContext.getInstance(StringDecoder.decode("MD8p"));
            // A null key manager array means the context offers no client certificate of its own.
            context.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
}
