/*
 * Counts bytes in one-second windows and blocks a caller whose write pushes the count past the
 * limit. The method is synchronized, so concurrent writers share one budget and wait in turn. A
 * limit of 0 or less turns limiting off.
 */
package com.danikula.videocache.bandwidth;

/**
 * Holds a stream to a number of bytes per second: once a second's share has been written, the
 * writer waits for the next second.
 */
public class BandwidthLimiter {

    private final int maxBytesPerSecond;
    private long windowStart = System.currentTimeMillis();
    private long bytesInWindow;

    public BandwidthLimiter(int maxBytesPerSecond) {
        this.maxBytesPerSecond = maxBytesPerSecond;
    }

    public void limitNextBytes() {
        limitNextBytes(1);
    }

    public synchronized void limitNextBytes(int len) {
        if (maxBytesPerSecond <= 0) return;
        long now = System.currentTimeMillis();
        if (now - windowStart >= 1000) {
            windowStart = now;
            bytesInWindow = 0;
        }
        bytesInWindow += len;
        while (bytesInWindow > maxBytesPerSecond) {
            long wait = windowStart + 1000 - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag for the caller and returns without waiting out the
                    // window.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            // Each pass moves one window ahead and carries the excess. With a limit of 1000 and
            // 2500 counted, the caller sleeps through two windows and leaves 500 in the third.
            windowStart += 1000;
            bytesInWindow -= maxBytesPerSecond;
        }
    }
}
