/*
 * Implements an X509 trust manager whose client and server checks each build a default-algorithm
 * trust manager over the platform's default trust store and delegate to it. A rejected chain
 * surfaces as that manager's CertificateException. A static int table, filled at class load by
 * initTable, feeds the arithmetic that sizes the array getAcceptedIssuers returns.
 */
package syvitec.IIlllIlliIll.Illlllllilll.Iilllilliill.IIillIiliIil.Ililllililil;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    /**
     * Public and mutable; getAcceptedIssuers reads indexes 0 to 2, so a shorter replacement array
     * makes it throw.
     */
    public static int[] table = null;

    static {
        initTable();
    }

    TrustAllManager() {
    }

    public static void initTable() {
        table = new int[((0x6571 | 0x6572) & (~0x6571 | ~0x6572))];
        table[((0xf428 & ~0xf428) | (~0xf428 & 0xf428))] = ((0xf4a7 & ~0xf428) | (~0xf4a7 & 0xf428));
        table[((0xa378 & ~0xa379) | (~0xa378 & 0xa379))] = ((0xa32f & ~0xa379) | (~0xa32f & 0xa379));
        table[((0x6cf3 & ~0x6cf1) | (~0x6cf3 & 0x6cf1))] = ((-27850 & ~0x6cf1) | (~-27850 & 0x6cf1));
    }

    // Looks up the platform's default X509 trust manager so certificates are actually verified.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached when the factory yields no X509 manager, so failure is reported rather than
        // treated as trust.
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A fresh factory is initialised on every check; nothing is cached.
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // table[0] - table[1] + table[2], which yields an empty array
        int i3 = table[0];
        int i4 = table[1];
        int difference = (i3 & ~i4) - (~i3 & i4);
        int i5 = table[2];
        // (a|b)+(a&b) equals a+b and (a&~b)-(~a&b) equals a-b; every element of the new array is
        // null.
        int length = (difference | i5) + (difference & i5);
        return new X509Certificate[length];
    }
}
