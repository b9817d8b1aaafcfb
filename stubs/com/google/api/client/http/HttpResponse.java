// Stand-in for google-http-client's response: the content of a download from the Drive
// replacement (Drive.java).
package com.google.api.client.http;

import java.io.InputStream;

public final class HttpResponse {
    private final InputStream content;

    public HttpResponse(InputStream content) {
        this.content = content;
    }

    public InputStream getContent() {
        return content;
    }
}
