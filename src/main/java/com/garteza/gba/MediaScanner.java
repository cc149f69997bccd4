/*
 * Lets a file be queued for the platform media scanner before the connection is up: the
 * constructor starts connecting, scanFile either scans at once or stores one pending request, and
 * the connect callback submits and clears it.
 */
package com.garteza.gba;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements
    MediaScannerConnection.MediaScannerConnectionClient {

  private MediaScannerConnection conn;
  private String filePath;
  private String mimeType;

  public MediaScanner(Context context) {
    conn = new MediaScannerConnection(context, this);
    if (!conn.isConnected()) {
      conn.connect();
    }
  }

  public void disconnect() {
    if (conn != null) {
      conn.disconnect();
    }
  }

  public MediaScannerConnection getConn() {
    return conn;
  }

  @Override
  public void onMediaScannerConnected() {
    if (filePath != null)
      conn.scanFile(filePath, mimeType);
    // Cleared so that a later connect callback does not scan the same file again.
    filePath = null;
    mimeType = null;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
  }

  /**
   * Scan file and update media database.
   * 
   * @param path
   *          file path.
   * @param mimeType
   *          file's mime type.
   */
  public void scanFile(String path, String mimeType) {
    if (conn.isConnected()) {
      conn.scanFile(path, mimeType);
    } else {
      // Only one request is held, so a second call before connecting overwrites the first.
      filePath = path;
      this.mimeType = mimeType;
    }
  }
}
