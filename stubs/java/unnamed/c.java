// Stand-in for the merged lambdas of SharedLambdas under their minified name.
package unnamed;

public final class c extends SharedLambdas {
    public c(byte kind) {
        super(kind);
    }
}
