// Stand-in for AndroidX activity's edge-to-edge implementation from API 35, where the platform draws edge to edge.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
