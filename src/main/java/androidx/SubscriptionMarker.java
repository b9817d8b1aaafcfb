/*
 * Marker interface that adds no methods to ComponentMarker.
 */
package androidx;

public interface SubscriptionMarker extends ComponentMarker {}
