/*
 * Builds one TaskDispatcher from the default factory at class load. fallback is declared after the
 * static block, so it receives that same already built dispatcher.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final TaskDispatcher defaultDispatcher;

    static {
        final TaskDispatcher dispatcher = new TaskDispatcher(DispatcherFactory.defaultFactory, (byte) 0);
        defaultDispatcher = dispatcher;
    }

    public static final TaskDispatcher fallback = defaultDispatcher;
}
