/*
 * Wraps another OutputStream so that every write first reports its size to a BandwidthLimiter and
 * then passes the same bytes through unchanged. A null limiter turns the wrapper into a plain
 * pass-through.
 */
package com.danikula.videocache.bandwidth;

import java.io.IOException;
import java.io.OutputStream;

public class UploadLimiterOutputStream extends OutputStream {

    private OutputStream outputStream;
    private BandwidthLimiter bandwidthLimiter;

    public UploadLimiterOutputStream(OutputStream outputStream, BandwidthLimiter bandwidthLimiter) {
        this.outputStream = outputStream;
        this.bandwidthLimiter = bandwidthLimiter;
    }

    @Override
    public void write(int b) throws IOException {
        if (bandwidthLimiter != null) {
            bandwidthLimiter.limitNextBytes();
        }
        outputStream.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int len) throws IOException {
        if (bandwidthLimiter != null) {
            // The limiter is asked before the delegate write, so any pacing it applies happens
            // before the bytes go out. The count reported is len, not buffer.length, so only the
            // slice actually written is charged.
            bandwidthLimiter.limitNextBytes(len);
        }
        outputStream.write(buffer, offset, len);
    }
}
