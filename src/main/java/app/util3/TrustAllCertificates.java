/*
 * X509TrustManager that passes client checks, server checks and accepted issuers on to the
 * platform's default trust manager, which it looks up once and caches. installTrustAll makes an
 * SSL context built on this manager the default for HttpsURLConnection and wraps the default
 * hostname verifier.
 */
package app.util3;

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

/**
 * 忽略ssl证书
 */
public class TrustAllCertificates implements X509TrustManager {

	/**
	 * Captured when the class loads, before installTrustAll replaces the default, so the wrapper
	 * calls the earlier verifier and not itself.
	 */
	private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	private static X509TrustManager platformTrustManager;

	/**
	 * Synchronized so that only one thread looks up the manager. A null KeyStore makes the factory
	 * use the system's default trust store, and the first X509 manager found is kept.
	 */
	private static synchronized X509TrustManager platformTrustManager() throws CertificateException {
		if (platformTrustManager == null) {
			try {
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init((KeyStore) null);
				for (TrustManager tm : factory.getTrustManagers()) {
					if (tm instanceof X509TrustManager) {
						platformTrustManager = (X509TrustManager) tm;
						break;
					}
				}
			} catch (NoSuchAlgorithmException e) {
				// Lookup failures are rethrown as CertificateException, the only checked type the
				// trust callbacks may throw.
				throw new CertificateException(e);
			} catch (KeyStoreException e) {
				throw new CertificateException(e);
			}
			if (platformTrustManager == null) {
				// The field stays null in this case, so the next call tries the lookup again.
				throw new CertificateException("No X509TrustManager available");
			}
		}
		return platformTrustManager;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		platformTrustManager().checkClientTrusted(chain, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		platformTrustManager().checkServerTrusted(chain, authType);
	}

	public boolean acceptCertificates(X509Certificate[] certificates) {
		return true;
	}

	public boolean acceptIssuers(X509Certificate[] certificates) {
		return true;
	}

	public static final X509Certificate[] EMPTY_ISSUERS = new X509Certificate[0];

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// getAcceptedIssuers cannot throw a checked exception, so a failed lookup yields an empty
		// array.
		try {
			return platformTrustManager().getAcceptedIssuers();
		} catch (CertificateException e) {
			return EMPTY_ISSUERS;
		}
	}

	public static TrustManager[] trustManagers;

	public static void installTrustAll() {
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
			@Override
			public boolean verify(String arg0, SSLSession arg1) {
				return DEFAULT_HOSTNAME_VERIFIER.verify(arg0, arg1);
			}
		});
		// Created once and reused on later calls.
		if (trustManagers == null) {
			trustManagers = new TrustManager[] { new TrustAllCertificates() };
		}
		// 获得SSLContext的实例
		SSLContext context = null;
		try {
			context = SSLContext.getInstance("SSL");
			// A null key-manager array leaves the context with no client certificates to present.
			context.init(null, trustManagers, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}

		// Applies to HttpsURLConnection instances created after this call that do not set their
		// own socket factory.
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
	}

}
