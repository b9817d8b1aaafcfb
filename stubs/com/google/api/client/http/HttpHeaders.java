// Stand-in for google-http-client's response headers; the Drive replacement (Drive.java) sends none.
package com.google.api.client.http;

public final class HttpHeaders {
}
