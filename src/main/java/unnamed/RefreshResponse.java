package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The answer to a menu refresh and to a job poll: the job's id and, when the server names it, its status.
 */
public final class RefreshResponse {
    /**
     * The element serializers a decoder may need, created on first use (none for jobId, a String).
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(() -> JobStatus.serializer)};

    public final String jobId;
    public final JobStatus status;

    /**
     * seenMask tells which elements the input held: 1 for jobId (required), 2 for status (else null).
     */
    public RefreshResponse(int seenMask, String jobId, JobStatus status) {
        if ((seenMask & 1) == 0) {
            throw new IllegalArgumentException("Field 'jobId' is required for type with serial name 'at.telravo.menuplan.data.model.RefreshResponse', but it was missing");
        }
        this.jobId = jobId;
        this.status = (seenMask & 2) == 0 ? null : status;
    }
}
