package unnamed;

/**
 * The state of a menu refresh job; wire names are the lower-case names.
 */
public enum JobStatus {
    QUEUED, RUNNING, DONE, FAILED
}
