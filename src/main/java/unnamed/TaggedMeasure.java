/*
 * Supplies placement code with density, font scale, layout direction, measured width and
 * alignment-line values. It reads them from a MeasureNode when tag is 0 and from a HostView for
 * any other tag. For tag 0, lineValue looks for the line's value on the node and then on each
 * parent in turn. When a node's filter accepts the line, it asks that node's line provider to
 * produce the value. The provider is handed to the owner's snapshot observer as a tag-8
 * TaggedTask, and every lookup that ends records which layout node used the line.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class TaggedMeasure extends PlacementContext {
    public final byte tag;
    public final Object target;

    /**
     * Tag 0 expects a MeasureNode as target and every other tag a HostView; each accessor casts
     * the target accordingly, so a mismatched pair fails with ClassCastException.
     */
    public TaggedMeasure(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public float lineValue(LineKey line) {
        switch (this.tag) {
            case 0:
                Function2 merger = line.merger;
                float result = Float.NaN;
                // A line with a merger gets merger(this, NaN) as its value and never walks the
                // node chain.
                if (merger != null) {
                    result = ((Number) merger.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    MeasureNode origin = (MeasureNode) this.target;
                    // With lookup disabled nothing is searched and the result stays NaN.
                    if (!origin.lookupDisabled) {
                        // The node being visited is boxed so that the tag-8 task built below can
                        // reach it through the same reference.
                        Ref.ObjectRef current = new Ref.ObjectRef();
                        current.element = origin;
                        // walk up the parents until one of them knows the line's value
                        while (true) {
                            LineValueTable table = ((MeasureNode) current.element).lineValues;
                            int index;
                            float value;
                            // NaN doubles as a marker for absent values, so a key whose stored
                            // value is NaN counts as missing. Example: keys [A, B] with values
                            // [3.5, NaN] give 3.5 for A, while B falls through to the provider and
                            // then to the parent.
                            if (table != null && (index = ArraysKt.indexOf((LineKey[]) table.keys, line)) >= 0) {
                                value = ((float[]) table.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            // A found value is recorded on the node that holds it as used by the
                            // origin's layout node. line.combine then converts it from that node's
                            // coordinates to the origin's coordinates.
                            if (!Float.isNaN(value)) {
                                ((MeasureNode) current.element).recordLineUse(origin.layoutNode(), line);
                                return line.combine(value, ((MeasureNode) current.element).coordinates(), origin.coordinates());
                            }
                            MeasureNode node = (MeasureNode) current.element;
                            Function2 provider = node.lineProvider;
                            if (provider != null) {
                                DataTransform filter = node.lineFilter;
                                // The provider is consulted only when the node also has a filter
                                // and the filter accepts this line.
                                if (filter != null && (Boolean) filter.apply(line)) {
                                    MeasureNode reader = (MeasureNode) current.element;
                                    KeyedMap observers = reader.lineObservers;
                                    // The observer map and one LineReadScope per line are created
                                    // on first use and reused afterwards; the scope's result is
                                    // refreshed on every lookup.
                                    if (observers == null) {
                                        long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                                        observers = new KeyedMap();
                                        reader.lineObservers = observers;
                                    }
                                    Object existing = observers.get(line);
                                    if (existing == null) {
                                        existing = new LineReadScope(reader.measureResult(), reader, line);
                                        observers.put(line, existing);
                                    }
                                    LineReadScope readScope = (LineReadScope) existing;
                                    readScope.result = reader.measureResult();
                                    Owner owner = origin.layoutNode().owner;
                                    // Without an owner or snapshot observer the provider is not
                                    // handed over, but the use is still recorded and the table
                                    // rechecked.
                                    if (owner != null) {
                                        SnapshotWatcher snapshotObserver = ((HostView) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            TaggedTask task = new TaggedTask(provider, current, line, (byte) 8);
                                            // The tag-8 task invokes the provider with the node's
                                            // LineTracker; it is passed to observeReads together
                                            // with the read scope and the shared line-read
                                            // observer.
                                            snapshotObserver.observer.observeReads(readScope, MeasureNode.LINE_READ_OBSERVER, task);
                                        }
                                    }
                                    ((MeasureNode) current.element).recordLineUse(origin.layoutNode(), line);
                                    // The table is read again because the provider may have stored
                                    // the value meanwhile; if it is still missing, the walk moves
                                    // on to the parent.
                                    LineValueTable updated = ((MeasureNode) current.element).lineValues;
                                    int updatedIndex;
                                    float updatedValue;
                                    if (updated != null && (updatedIndex = ArraysKt.indexOf((LineKey[]) updated.keys, line)) >= 0) {
                                        updatedValue = ((float[]) updated.values)[updatedIndex];
                                    } else {
                                        updatedValue = Float.NaN;
                                    }
                                    if (!Float.isNaN(updatedValue)) {
                                        return line.combine(updatedValue, ((MeasureNode) current.element).coordinates(), origin.coordinates());
                                    }
                                }
                            }
                            MeasureNode parent = ((MeasureNode) current.element).parentNode();
                            // At the root, the use is recorded on the root node and NaN is
                            // returned.
                            if (parent == null) {
                                ((MeasureNode) current.element).recordLineUse(origin.layoutNode(), line);
                                return result;
                            }
                            current.element = parent;
                        }
                    }
                }
                return result;
            default:
                // Other tags fall back to PlacementContext's own lookup.
                return super.lineValue(line);
        }
    }

    @Override
    public final float getDensity() {
        switch (this.tag) {
            case 0:
                return ((MeasureNode) this.target).getDensity();
            default:
                // Non-zero tags read density and font scale from the host view's density object.
                return ((HostView) this.target).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.tag) {
            case 0:
                return ((MeasureNode) this.target).getFontScale();
            default:
                return ((HostView) this.target).getDensity().getFontScale();
        }
    }

    @Override
    public final Direction getLayoutDirection() {
        switch (this.tag) {
            case 0:
                return ((MeasureNode) this.target).getLayoutDirection();
            default:
                return ((HostView) this.target).getHostLayoutDirection();
        }
    }

    @Override
    public final int getMeasuredWidth() {
        switch (this.tag) {
            case 0:
                return ((MeasureNode) this.target).measuredWidth();
            default:
                // For a host view, the measured width is that of the root layout node.
                return ((HostView) this.target).getRoot().delegate.measurement.width;
        }
    }
}
