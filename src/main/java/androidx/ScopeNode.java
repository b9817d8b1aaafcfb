/*
 * Interface for a node that attaches and detaches requests, answers whether they are attached, and
 * exposes its root node.
 */
package androidx;

public interface ScopeNode {
    void attach(NodeRequest request);
    boolean detach(NodeRequest request);
    void detachChild(NodeRequest request);
    ScopeNode getRoot();
    boolean hasChild(NodeRequest request);
    boolean isAttached();
    boolean isChildAttached(NodeRequest request);
}
