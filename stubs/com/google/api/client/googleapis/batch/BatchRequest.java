// Stand-in for the Google API client's batch (google-api-client), part of the Drive replacement in
// com/google/api/services/drive/Drive.java: queued requests run in order on execute, each reporting
// to its own callback.
package com.google.api.client.googleapis.batch;

import com.google.api.client.googleapis.batch.json.JsonBatchCallback;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.http.HttpHeaders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchRequest {
    private final List<Runnable> requests = new ArrayList<>();

    public <T> void queue(Callable<T> request, JsonBatchCallback<T> callback) {
        requests.add(() -> {
            T result;
            try {
                result = request.call();
            } catch (Exception e) {
                callback.onFailure(new GoogleJsonError(e.getMessage()), new HttpHeaders());
                return;
            }
            callback.onSuccess(result, new HttpHeaders());
        });
    }

    public void execute() {
        for (Runnable request : requests) {
            request.run();
        }
        requests.clear();
    }
}
