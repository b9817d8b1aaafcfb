// Stand-in for google-http-client-gson's JSON factory: the Drive replacement (Drive.java) parses no JSON.
package com.google.api.client.json.gson;

public final class GsonFactory {
}
