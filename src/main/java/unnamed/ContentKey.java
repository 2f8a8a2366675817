package unnamed;

/**
 * Equality and hash both depend only on key, which must be non-null.
 */
public final class ContentKey extends t80 {
	public final ns1 key;

	public ContentKey(ns1 key) {
		this.key = key;
	}

	@Override
	public final boolean equals(final Object obj) {
		return this == obj || obj instanceof ContentKey && this.key.equals(((ContentKey) obj).key);
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public final ns1 p() {
		return this.key;
	}
}
