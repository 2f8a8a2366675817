// Stand-in for Compose runtime's SlotTable as a composition session swaps it in and out.
package unnamed;

public final class SlotSnapshot {
}
