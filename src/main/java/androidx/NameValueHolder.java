/*
 * Holder for a name, a value and an extra um0 object; all three are final and set once at
 * construction.
 */
package androidx;

public final class NameValueHolder {
    public final String name;
    public final String value;
    public final um0 extra;

    public NameValueHolder(String name, String value, um0 extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }
}
