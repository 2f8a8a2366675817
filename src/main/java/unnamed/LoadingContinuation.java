package unnamed;

public final class LoadingContinuation extends wu {
	public int label;
	public Object result;
	public us1 flow;

	public LoadingContinuation(vu c) {
		super(c);
	}

	@Override
	public final Object r(final Object result) {
		this.result = result;
		// Sets only the top bit; the low 31 bits of label are kept.
		this.label |= 0x80000000;
		return db0.d0(0L, null, this);
	}
}
