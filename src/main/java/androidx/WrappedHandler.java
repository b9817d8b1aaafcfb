/*
 * Stage in a processing chain that adds metadata.value to the response and then hands the request
 * and response to next, which getNext also returns.
 */
package androidx;

public final class WrappedHandler extends AbstractStage {
    public final HeaderInfo metadata;
    public final Stage next;

    public WrappedHandler(HeaderInfo metadata, Stage next) {
        this.metadata = metadata;
        this.next = next;
    }

    @Override
    public final void process(Request request, Response response) {
        response.add(metadata.value);
        next.process(request, response);
    }

    @Override
    public final Stage getNext() {
        return next;
    }
}
