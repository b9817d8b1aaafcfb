package androidx;

/** One id and name pair of the DAO's raw query. */
public final class IdNamePair {
    /**
     * Both fields are set once, in the constructor.
     */
    public final long id;
    public final String name;

    public IdNamePair(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
