// Stand-in for AndroidX core's font-request reply runnable: hands one result to its sink.
package unnamed;

public final class DeliverLambda implements Runnable {
    public final ResultSink sink;
    public final Object result;
    public final byte kind;

    public DeliverLambda(ResultSink sink, Object result, byte kind) {
        this.sink = sink;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        sink.accept(result);
    }
}
