/*
 * LoadError with a fixed code, the API_REQUEST_ERROR type and a network-unreachable config
 * message.
 */
package androidx;

public final class ConfigNetworkError extends LoadError {
    public ConfigNetworkError() {
        super(10033, ErrorCode.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
