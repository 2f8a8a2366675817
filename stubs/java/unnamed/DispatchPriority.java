// Stand-in for a library dispatcher's priorities.
package unnamed;

public enum DispatchPriority {
    Default, High
}
