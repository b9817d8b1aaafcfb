// Stand-in for google-http-client's retry back-off: the Drive replacement (Drive.java) is local and never retries.
package com.google.api.client.util;

public final class ExponentialBackOff {
}
