package androidx;

/** One id and name pair of the DAO's raw query. */
public final class MH {
    public final long id;
    public final String name;

    public MH(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
