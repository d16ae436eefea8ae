/*
 * Indexes CA certificates by subject principal and finds a certificate's issuer. It looks up the
 * certificate's issuer principal in that index, then checks the certificate's signature against
 * each candidate's public key. The constructor must run first; after that the map is only read.
 * findIssuer returns the first candidate in insertion order whose key verifies, or null. Equality
 * and hashing depend on the map alone.
 */
package app.certs;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import ob.d0;

public final class CertificateIssuerIndex implements IssuerResolver {

    /**
     * Each key is a subject X500Principal and each value is a LinkedHashSet of the CA certificates
     * with that subject. Iteration follows the order of the constructor arguments.
     */
    public final LinkedHashMap issuers;

    public CertificateIssuerIndex(X509Certificate... caCerts) {
        d0.a0(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            d0.Z(subject, "caCert.subjectX500Principal");
            // CAs that share a subject share one set, so several keys can be tried for one issuer
            // name. Passing the same certificate twice leaves one entry in the set.
            Object group = map.get(subject);
            if (group == null) {
                group = new LinkedHashSet<>();
                map.put(subject, group);
            }
            ((Set) group).add(caCert);
        }
        issuers = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        d0.a0(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        // The lookup is by exact principal equality. An issuer with no matching subject gives
        // null, and the method returns null at once.
        Iterable candidates = (Set) issuers.get(issuer);
        Object found = null;
        if (candidates == null) {
            return null;
        }
        for (Object candidate : candidates) {
            Certificate caCert = (X509Certificate) candidate;
            boolean verified = false;
            // verify throws when the signature does not match this key. Every exception is treated
            // as "not this CA", so if no candidate verifies, found stays null and null is
            // returned.
            try {
                cert.verify(caCert.getPublicKey());
                verified = true;
            } catch (Exception e) {
                // Not signed by this CA; try the next candidate.
            }
            if (verified) {
                found = candidate;
                break;
            }
        }
        return (X509Certificate) found;
    }

    public final boolean equals(Object other) {
        boolean equal = false;
        if (other != this) {
            if ((other instanceof CertificateIssuerIndex)) {
                if ((d0.E(((CertificateIssuerIndex) other).issuers, this.issuers))) {
                    equal = true;
                }
            } else {
                equal = false;
            }
            return equal;
        }
        return true;
    }

    /**
     * The hash comes only from the issuer map, the same field that equals compares.
     */
    public final int hashCode() {
        return this.issuers.hashCode();
    }
}
