package test.snt.oclsolver;

/**
 * Runs shouldTimeout on its own thread when constructed and waits for it at most the given
 * number of milliseconds. What the call throws is thrown again to the caller, so a failed
 * assertion inside it fails the test. A call still running when the time is up is interrupted
 * and the caller gives up with an AssertionError.
 */
public abstract class TimeoutCall {

	/**
	 * What shouldTimeout threw, if anything
	 */
	private volatile Throwable thrown;

	public TimeoutCall(long millis) {
		Thread call = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					shouldTimeout();
				} catch (Throwable t) {
					thrown = t;
				}
			}
		}, "TimeoutCall");
		// a call left running after the time is up must not keep the JVM alive
		call.setDaemon(true);
		call.start();
		try {
			call.join(millis);
		} catch (InterruptedException e) {
			call.interrupt();
			Thread.currentThread().interrupt();
			throw new AssertionError("Interrupted while waiting for the call", e);
		}
		if (call.isAlive()) {
			call.interrupt();
			throw new AssertionError("Call did not finish within " + millis + " ms");
		}
		if (thrown instanceof RuntimeException) {
			throw (RuntimeException) thrown;
		}
		if (thrown instanceof Error) {
			throw (Error) thrown;
		}
		if (thrown != null) {
			throw new RuntimeException(thrown);
		}
	}

	/**
	 * The call that must finish in time.
	 */
	public abstract void shouldTimeout();
}
