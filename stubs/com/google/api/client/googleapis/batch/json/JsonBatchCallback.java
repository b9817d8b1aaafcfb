// Stand-in for the Google API client's batch callback (google-api-client); see BatchRequest.java.
package com.google.api.client.googleapis.batch.json;

import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;

public abstract class JsonBatchCallback<T> {
    public abstract void onSuccess(T result, HttpHeaders responseHeaders);

    public abstract void onFailure(GoogleJsonError error, HttpHeaders responseHeaders);
}
