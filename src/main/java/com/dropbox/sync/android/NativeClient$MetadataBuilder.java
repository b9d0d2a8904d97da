/*
 * Accumulates DbxFileInfo entries in a public list, one per addMetadata call, converting the
 * native path id, folder flag, size and modification time into Java objects. A RuntimeException or
 * Error thrown during conversion is reported through CoreAssert with the client's logger and then
 * rethrown, so that call adds nothing to the list.
 */
package com.dropbox.sync.android;

import java.util.ArrayList;
import java.util.Date;

/**
 * Collects file metadata reported by native code.
 *
 * Exceptions thrown in the callback are logged before being rethrown.
 */
class NativeClient$MetadataBuilder {
    public final ArrayList<DbxFileInfo> mMetadata;
    final NativeClient mClient;

    public NativeClient$MetadataBuilder(NativeClient client) {
        mClient = client;
        mMetadata = new ArrayList<DbxFileInfo>();
    }

    public void addMetadata(long path_id, boolean isFolder, long fileSize, long mtime) {
        try {
            mMetadata.add(createMetadata(path_id, isFolder, fileSize, mtime));
        } catch (RuntimeException e) {
            CoreAssert.uncaughtExceptionInCallback(e, mClient.mLog, NativeClient.TAG);
            throw e;
        } catch (Error e) {
            CoreAssert.uncaughtExceptionInCallback(e, mClient.mLog, NativeClient.TAG);
            throw e;
        }
    }

    public DbxFileInfo createMetadata(long path_id, boolean isFolder,
            long fileSize, long mtime) {
        // The mtime value is treated as seconds and scaled to the milliseconds Date expects, so
        // 1500 becomes new Date(1500000).
        return new DbxFileInfo(new DbxPath(path_id), isFolder, fileSize, new Date(mtime * 1000));
    }
}
