package unnamed;

// Transform state of a graphics layer: scale, rotation, translation, camera distance and origin
public final class GraphicsLayerState {
    public float scaleX;
    public float scaleY;

    public float rotationZ;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public float cameraDistance;
    public float pivotX;
    public float pivotY;

    /**
     * Scale starts at 1, so the layer is drawn unscaled. The camera distance starts at 8, and the
     * other floats start at 0.
     */
    public GraphicsLayerState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;

        int b = OriginDefaults.initFlag;
        this.transformOrigin = OriginDefaults.DEFAULT;
    }

}
