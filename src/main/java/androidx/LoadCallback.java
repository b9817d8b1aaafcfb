package androidx;

/**
 * Callback contract for a load attempt, with separate outcomes for cancellation, failure and
 * success.
 */
public interface LoadCallback {
    public void onCancelled();

    public void onFailure(Y00 key, Exception exception, sv fetcher, Gv source);

    public void onSuccess(Y00 key, Object data, sv fetcher, Gv source, Y00 originalKey);
}
