// Stand-in for Compose UI's NodeCoordinator as its graphics layer uses it: the shape, clip and bounds of its
// last layer, and the layer to invalidate.
package unnamed;

public final class Coordinator {
    public static final LayerScope SHARED_LAYER_SCOPE = new LayerScope();
    public LayerScope.Shape lastShape;
    public boolean lastClip;
    public Bounds lastBounds;
    public Bounds lastRoundedBounds;
    public boolean layerReady;
    public Layer layoutNode;

    public interface Layer {
        void invalidateLayer();
    }
}
