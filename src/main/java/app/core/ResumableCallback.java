package app.core;

public final class ResumableCallback extends ResumableBase {
    public final ContinuationOwner owner;
    /** This invocation's result. */
    public Object result;
    public int state;

    public ResumableCallback(ContinuationOwner owner, ResumableBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Records the {@code result}, sets the most-significant bit of {@link #state} and
     * calls {@link ContinuationOwner#resumeWith(ResumableCallback)}.
     */
    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Because bit 31 is the sign bit, this makes state negative as an int. The lower 31 bits
        // keep their value.
        this.state |= Integer.MIN_VALUE;
        // Whatever resumeWith returns is handed back unchanged to the caller of resume.
        return owner.resumeWith(this);
    }
}
