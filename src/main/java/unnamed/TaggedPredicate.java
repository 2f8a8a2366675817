/*
 * Acts as a one-argument function whose behavior the tag picks. Tag 0 is a traversal visitor: it
 * stops at a node that the drag-and-drop manager is interested in and that contains the resolved
 * target, and saves that node in the reference held in first. Any other tag null-checks its
 * argument through getClass and builds an ApiRequest from the two strings and the client settings.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class TaggedPredicate implements DataTransform {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedPredicate(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        TraversalAction action;
        switch (this.tag) {
            case 0:
                TraversableNode node = (TraversableNode) obj;
                // The cast throws ClassCastException for a visited node that is not a
                // DropTargetNode, so this visitor may only see drop targets.
                DropTargetNode dropTarget = (DropTargetNode) node;
                if (((DragDropManager) ((HostView) Strings.requireOwner((DropTargetNode) this.second)).getDragAndDropManager()).interestedNodes.contains(dropTarget)
                        && Strings.containsNode(dropTarget, NodeUtils.resolve((LayoutTarget) this.third))) {
                    ((Ref.ObjectRef) this.first).element = node;
                    action = TraversalAction.CancelTraversal;
                } else {
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            default:
                ((RequestScope) obj).getClass();
                ClientSettings settings = (ClientSettings) this.first;
                return new ApiRequest((String) this.second, (String) this.third, settings.region, settings.channel);
        }
    }
}
