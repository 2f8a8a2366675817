// Stand-in for AndroidX core's Consumer: the callback that receives a font request's result.
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
