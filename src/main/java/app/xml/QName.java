/*
 * Holds an XML qualified name made of a namespace, a local part and a prefix. Equality and the
 * hash use only the namespace and local name, so names that differ only in prefix are equal, and
 * equals accepts any XMLName. The hash is cached until setNamespaceUri clears it.
 */
package app.xml;

import org.apache.xmlbeans.xml.stream.XMLName;

public class QName
        implements XMLName
{
    public String namespaceUri = null;
    public String localName = null;

    public String prefix = null;

    // cached hash, 0 means not yet computed
    public int hashCache = 0;

    public QName(String namespaceUri, String localName, String prefix) {
        setNamespaceUri(namespaceUri);
        this.localName = localName;
        this.prefix = prefix;
    }

    @Override
    public String getNamespaceUri() {
        return namespaceUri;
    }

    @Override
    public String getLocalName() {
        return this.localName;
    }


    /**
     * Null is stored, but an empty string is ignored; in the constructor that leaves the default
     * null, so new QName("", "a", "p") prints as p:a.
     */
    public void setNamespaceUri(String uri) {

        if (hashCache != 0) {
            hashCache = 0;
        }

        // an empty uri leaves the current one in place
        if (uri == null || !uri.equals("")) {
            namespaceUri = uri;
        }
    }


    /**
     * With namespace u, local name a and prefix p, this gives ['u']:p:a.
     */
    @Override
    public String toString() {
        if (getNamespaceUri() != null) {
            return "['" + getNamespaceUri() + "']:" + getQualifiedName();
        }
        return getQualifiedName();
    }


    public String getQualifiedName() {
        if (prefix != null && prefix.length() > 0) {
            return prefix + ":" + localName;
        }
        return localName;
    }


    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (o instanceof XMLName) {

            XMLName q = (XMLName) o;

            if (localName == null ? q.getLocalName() != null :
                    !localName.equals(q.getLocalName())) {
                return false;
            }
            String ns = namespaceUri;
            String q_ns = q.getNamespaceUri();
            return ns == null ? q_ns == null : ns.equals(q_ns);
        }

        return false;
    }


    @Override
    public final int hashCode() {
        // A computed hash of 0 cannot be told apart from not computed, so it is recomputed on each
        // call; with both parts null the hash is 17.
        if (hashCache == 0) {
            int hash = 17;

            if (namespaceUri != null) {
                hash = 37 * hash + namespaceUri.hashCode();
            }

            if (localName != null) {
                hash = 37 * hash + localName.hashCode();
            }
            this.hashCache = hash;
        }

        return hashCache;
    }
}
