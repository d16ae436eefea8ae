package app.certs;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/** Made-up name of OkHttp's TrustRootIndex: findIssuer is findByIssuerAndSignature. */
public interface IssuerResolver extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
