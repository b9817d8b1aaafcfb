/*
 * Request value built from an sq0 builder: a URL, a method, headers, a body, a second URL and a
 * tags map, plus a mutable cacheControl slot. newBuilder copies the fields back into a new
 * builder, so a modified copy can be made without touching this one. toString renders the method,
 * URL, headers and tags.
 */
package androidx;

import java.util.Iterator;
import java.util.Map;

public final class Request {
    public final aU url;
    public final String method;
    public final FR headers;
    public final zq0 body;
    public final Map tags;
    public final aU cacheUrl;
    public uh cacheControl;

    /**
     * Throws IllegalStateException when the builder has no URL, before any other field is read.
     * Headers come from builder.c.c(), and tags come from converting builder.f with n70.t0.
     */
    public Request(sq0 builder) {
        aU url = builder.a;
        if (url != null) {
            this.url = url;
            this.method = builder.b;
            this.headers = builder.c.c();
            this.body = builder.d;
            this.cacheUrl = builder.e;
        } else {
            throw new IllegalStateException("url == null".toString());
        }
        this.tags = n70.t0(builder.f);
    }

    public final sq0 newBuilder() {
        sq0 builder = new sq0(0);
        // The builder's tags start as QE.b and are replaced by an n70.v0 copy only when this
        // request has tags. An empty tag map therefore leaves QE.b in place.
        Map emptyTags = builder.f = QE.b;
        builder.a = this.url;
        builder.b = this.method;
        builder.d = this.body;
        Map tags = this.tags;
        builder.f = !tags.isEmpty() ? n70.v0(tags) : emptyTags;
        builder.c = this.headers.d();
        builder.e = this.cacheUrl;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Request{method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        FR headers = this.headers;
        // The headers part is left out when there are no headers, and the tags part when the map
        // is empty. For example, a GET with neither prints just "Request{method=GET, url=...}".
        if (headers.size() != 0) {
            stringBuilder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only after more than
                // Integer.MAX_VALUE headers.
                if (index < 0) {
                    Dm.t0();
                    throw null;
                }
                ri0 header = (ri0) item;
                String name = (String) header.b;
                String value = (String) header.c;
                // A separator goes before every header except the first, so two headers render as
                // "[A:x, B:y]".
                if (index > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(name);
                stringBuilder.append(':');
                // values of sensitive headers are masked
                if (nU0.l(name)) {
                    value = "\u2588\u2588";
                }
                stringBuilder.append(value);
                index = nextIndex;
            }
            stringBuilder.append(']');
        }
        Map tags = this.tags;
        if (!tags.isEmpty()) {
            stringBuilder.append(", tags=");
            stringBuilder.append(tags);
        }
        String result = stringBuilder.append('}').toString();
        iY.l(result, "toString(...)");
        return result;
    }
}
