/*
 * Single-method contract that maps one untyped object to another.
 */
package unnamed;

public interface Transform {
    public Object transform(Object data);
}
