// Stand-in for Realm (in-memory, for the JVM/Robolectric): asked whether to compact a file on open.
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
