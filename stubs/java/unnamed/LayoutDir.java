// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum LayoutDir implements Direction {
    Ltr,
    Rtl
}
