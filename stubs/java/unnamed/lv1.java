// Stand-in for kotlin.Result.Failure: a failed result holding its exception.
package unnamed;

public final class lv1 {
    public final Throwable exception;

    public lv1(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
