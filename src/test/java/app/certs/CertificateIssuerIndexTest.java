/*
 * Checks that CertificateIssuerIndex chooses an issuer by verifying the signature, not by the
 * subject name alone. It also checks that OkHttp's BasicCertificateChainCleaner, given the index,
 * builds the chain from it. The three certificates are parsed as X.509 from PEM resources next to
 * the test class.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import okhttp3.internal.tls.BasicCertificateChainCleaner;

import org.junit.Test;

public class CertificateIssuerIndexTest {

    private static X509Certificate load(String name) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(CertificateIssuerIndexTest.class.getResourceAsStream(name + ".pem"));
    }

    /** ca1 and ca2 share the subject CN=Root; only ca2 signed leaf. */
    @Test
    public void findsTheCaWhoseSignatureVerifiesAndOkHttpCleansTheChainWithIt() throws Exception {
        X509Certificate ca1 = load("ca1"), ca2 = load("ca2"), leaf = load("leaf");
        CertificateIssuerIndex index = new CertificateIssuerIndex(ca1, ca2);
        assertEquals(ca2, index.findIssuer(leaf));
        assertNull(new CertificateIssuerIndex(ca1).findIssuer(leaf));
        // The cleaner appends the issuer that verified, giving leaf followed by ca2.
        List<Certificate> chain = new BasicCertificateChainCleaner(index).clean(List.of(leaf), "leaf");
        assertEquals(Arrays.asList(leaf, ca2), chain);
    }
}
