/*
 * Pairs a Callback3 with a SecondSlot in two final fields; the constructor takes the second one
 * first.
 */
package androidx;

public final class AdSlotPair {
    public final Callback3 first;
    public final SecondSlot second;

    public AdSlotPair(SecondSlot second, Callback3 callback3) {
        this.first = callback3;
        this.second = second;
    }
}
