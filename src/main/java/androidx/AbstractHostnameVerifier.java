/*
 * Static helpers for hostname checks against X.509 certificates: reading the CN from a
 * distinguished name, collecting DNS and IP subject alternative names, and turning a host into its
 * textual address. The class declares HostnameVerifier but defines no verify method, so concrete
 * subclasses supply it. The helpers keep no state and do not call one another.
 */
package androidx;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;

public abstract class AbstractHostnameVerifier
        implements HostnameVerifier {
   /**
    * Parses the string as an LDAP name and returns the first readable cn value, scanning RDNs from
    * the highest index down. LdapName stores RDNs right to left, so for "CN=a,CN=b" index 1 holds
    * CN=a and "a" is returned. Null input or no cn gives null, and a malformed name becomes an
    * SSLException.
    */
   public static String getCommonName(String string) throws SSLException {
      if (string == null) {
         return null;
      }
      try {
         List<Rdn> rdns = new LdapName(string).getRdns();
         // the most specific CN is the last one
         for (int index = rdns.size() - 1; index >= 0; index--) {
            Attribute attribute = rdns.get(index).toAttributes().get("cn");
            if (attribute != null) {
               // An attribute whose value cannot be read is skipped, so the scan moves on to lower
               // indexes instead of failing.
               try {
                  Object value = attribute.get();
                  if (value != null) {
                     return value.toString();
                  }
               }
               catch (NoSuchElementException | NamingException ignored) {
               }
            }
         }
         return null;
      }
      catch (InvalidNameException invalidNameException) {
         throw new SSLException(string.concat(" is not a valid X500 distinguished name"));
      }
   }

   /**
    * Keeps only subject alternative names of type DNS or IP whose value is a String, pairing each
    * value with its type. A null collection or a parsing failure returns an empty immutable list
    * rather than throwing. Otherwise the result is a new mutable list.
    */
   public static List getSubjectAltNames(X509Certificate x509Certificate) {
      try {
         Collection subjectAltNames = x509Certificate.getSubjectAlternativeNames();
         if (subjectAltNames == null) {
            return Collections.emptyList();
         }
         ArrayList arrayList = new ArrayList();
         for (List entry : (Collection<List>) subjectAltNames) {
            Integer type;
            // An entry with fewer than two elements gets a null type, so the filter below drops it
            // instead of reading past its end.
            if (entry.size() >= 2) {
               type = (Integer) entry.get(0);
            } else {
               type = null;
            }
            // 2: DNS name, 7: IP address
            if (type != null && (type.intValue() == 2 || type.intValue() == 7)) {
               Object value = entry.get(1);
               if (value instanceof String) {
                  arrayList.add(new AD0((String) value, type.intValue()));
               } else if (value instanceof byte[]) {
                  // binary-encoded names are skipped
               }
            }
         }
         return arrayList;
      }
      catch (CertificateParsingException certificateParsingException) {
         return Collections.emptyList();
      }
   }

   /**
    * Returns the textual address that InetAddress resolves for the host. For a host name rather
    * than a literal, this can involve a DNS lookup. Null input, or a name that does not resolve,
    * is returned unchanged.
    */
   public static String normalizeHost(String string) {
      if (string == null) {
         return string;
      }
      try {
         string = InetAddress.getByName(string).getHostAddress();
      }
      catch (UnknownHostException unknownHostException) {
      }
      return string;
   }
}
