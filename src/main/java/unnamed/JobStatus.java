/*
 * Maps the server's status string onto a JobStatus by comparing it with each constant's name,
 * ignoring case. An unmatched string raises IllegalArgumentException with the descriptor's serial
 * name.
 */
package unnamed;

/**
 * The state of a menu refresh job; wire names are the lower-case names.
 */
public enum JobStatus {
    QUEUED, RUNNING, DONE, FAILED;

    public static final DataSerializer serializer = new DataSerializer() {
        private final Descriptor descriptor = new ClassDescriptor("at.telravo.menuplan.data.model.JobStatus", null, 0);

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(InputDecoder decoder) {
            String name = decoder.decodeString();
            for (JobStatus status : values()) {
                // Case is ignored, so "running" and "RUNNING" both give RUNNING. Constants are
                // tried in declaration order.
                if (status.name().equalsIgnoreCase(name)) {
                    return status;
                }
            }
            throw new IllegalArgumentException(descriptor.getSerialName() + " does not contain element with name '" + name + "'");
        }
    };
}
