/*
 * Buffers outgoing bytes for one stream and sends them as data frames, each limited to the room
 * left in the write window (writeBytesMaximum minus writeBytesTotal). write sends frames while at
 * least 16384 bytes are buffered, flush drains the whole buffer, and close sends the remainder
 * with the end flag set. The stream object is both the lock for window accounting and the monitor
 * that blocked writers wait on.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2DataSink implements ByteSink {
	public final FramedStream connection;
	public final boolean finished;
	public final BufferSource buffer = new BufferSource();
	public boolean closed;

	public Http2DataSink(FramedStream connection, boolean finished) {
		this.connection = connection;
		this.finished = finished;
	}

	public final void emitFrame(boolean outFinishedOnLastFrame) {
		try {
			FramedStream connection = this.connection;
			long toWrite;
			boolean outFinished;
			synchronized (connection) {
				// The timeout wrapped around the wait loop makes a writer that blocks too long for
				// window room throw when it leaves the loop.
				connection.writeTimeout.enter();
				try {
					// Wait until the stream has room in its write window
					while (connection.writeBytesTotal >= connection.writeBytesMaximum && !finished && !closed && connection.errorCode() == null) {
						try {
							connection.wait();
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
							throw new InterruptedIOException();
						}
					}
				} finally {
					connection.writeTimeout.exitAndThrowIfTimedOut();
				}

				connection.checkOutNotClosed();
				// Example: with a maximum of 65535, a total of 60000 and 10000 bytes buffered,
				// toWrite is 5535. outFinished stays false because 5535 is less than 10000, so
				// only the frame that empties the buffer can carry the end flag.
				toWrite = Math.min(connection.writeBytesMaximum - connection.writeBytesTotal, buffer.size);
				// The window is charged while the lock is held, so two writers cannot spend the
				// same room.
				connection.writeBytesTotal += toWrite;
				outFinished = outFinishedOnLastFrame && toWrite == buffer.size;
			}

			this.connection.writeTimeout.enter();

			try {
				FramedStream stream = this.connection;
				// The frame is written outside the lock under its own timeout, so the stream's
				// monitor is not held during the write.
				stream.session.writeData(stream.id, outFinished, buffer, toWrite);
			} finally {
				this.connection.writeTimeout.exitAndThrowIfTimedOut();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void write(BufferSource source, long byteCount) {
		TimeZone zone = TimeZones.DEFAULT;
		BufferSource buffer = this.buffer;
		buffer.write(source, byteCount);

		while (buffer.size >= 16384L) {
			emitFrame(false);
		}
	}

	@Override
	public void flush() {
		FramedStream connection = this.connection;
		TimeZone zone = TimeZones.DEFAULT;

		synchronized (connection) {
			connection.checkOutNotClosed();
		}

		while (buffer.size > 0L) {
			emitFrame(false);
			this.connection.session.flush();
		}
	}

	@Override
	public StreamTimeout timeout() {
		return this.connection.writeTimeout;
	}

	@Override
	public void close() {
		FramedStream connection = this.connection;
		TimeZone zone = TimeZones.DEFAULT;
		boolean outFinished;

		synchronized (connection) {
			if (closed) {
				return;
			}

			outFinished = connection.errorCode() == null;
		}

		FramedStream stream = this.connection;
		// If the paired sink has already finished, no frame is sent here. Otherwise the remaining
		// data goes out through emitFrame(true), or, when the buffer is empty and no error is set,
		// as one zero-length frame carrying the end flag.
		if (!stream.sink.finished) {
			if (buffer.size > 0L) {
				while (buffer.size > 0L) {
					emitFrame(true);
				}
			} else if (outFinished) {
				stream.session.writeData(stream.id, true, null, 0L);
			}
		}

		synchronized (this.connection) {
			closed = true;
			// notifyAll wakes writers waiting in emitFrame, whose loop exits now that closed is
			// true.
			this.connection.notifyAll();
		}

		this.connection.session.flush();
		this.connection.cancelStreamIfNecessary();
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
