/*
 * Wraps one ElementKey, and equals and hashCode both delegate to it, so ContentKeys with equal
 * keys match. A null key makes hashCode throw.
 */
package unnamed;

public final class ContentKey extends KeyedElement {
	public final ElementKey key;

	public ContentKey(ElementKey key) {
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
	public final ElementKey getKey() {
		return this.key;
	}
}
