// Stand-in for a merged Compose runtime lambda class; kind 22 is the default provider of a computed local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorFunction implements Function0 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    /** A computed local has no default of its own: its holder computes the value. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
