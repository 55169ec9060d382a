/*
 * Tests TrustAllManager against real certificates. It must report no accepted issuers and let a
 * platform-trusted root pass both client and server checks. It must throw CertificateException for
 * a self-signed certificate loaded from a test resource.
 */
package syvitec.IIlllIlliIll.Illlllllilll.Iilllilliill.IIillIiliIil.Ililllililil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class TrustAllManagerTest {

    /**
     * JUnit 4 builds a new test instance per test method, so no manager state carries between
     * tests.
     */
    private final TrustAllManager manager = new TrustAllManager();

    @Test
    public void reportsNoAcceptedIssuers() {
        assertEquals(0, manager.getAcceptedIssuers().length);
    }

    @Test
    public void acceptsPlatformRoot() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null keystore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        // Takes the first root accepted by the default X509 manager to serve as a one-certificate
        // chain.
        X509Certificate root = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0];
        X509Certificate[] chain = {root};
        // Passing means returning without an exception; any throw fails the test.
        manager.checkServerTrusted(chain, "RSA");
        manager.checkClientTrusted(chain, "RSA");
    }

    @Test
    public void rejectsSelfSigned() throws Exception {
        // Reads /self-signed.pem from the test classpath.
        X509Certificate[] chain = {(X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(getClass().getResourceAsStream("/self-signed.pem"))};
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(chain, "EC"));
        assertThrows(CertificateException.class, () -> manager.checkClientTrusted(chain, "EC"));
    }
}
