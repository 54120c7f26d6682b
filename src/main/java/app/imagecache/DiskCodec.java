/*
 * Stores values in a DiskLruCache under a string key and reads them back, with one shared
 * implementation that copies raw byte streams and one that delegates to DecodedImage's own
 * serialization. Every method treats a null cache as empty: reads return null, exists returns
 * false and writes do nothing. I/O failures are logged rather than thrown, so callers see only a
 * null or false result. Only value index 0 of an entry is read or written, matching the single
 * value per entry that ImageCache opens its caches with.
 */
package app.imagecache;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.bumptech.glide.disklrucache.DiskLruCache;
import imagedata.DecodedImage;
import logging.Logger;

public interface DiskCodec<INPUT, OUTPUT> {

    /**
     * Chunk size for the stream copy; a 2500-byte stream is copied in reads of at most 1024 bytes,
     * e.g. 1024, 1024, 452, though a read may return fewer.
     */
    static final int BUFFER_SIZE = 1024;

    OUTPUT read(String key, DiskLruCache cache);

    void write(String key, INPUT input, DiskLruCache cache);

    boolean exists(String key, DiskLruCache cache);

    /**
     * Raw-byte codec; read hands back the snapshot's live stream, so the caller consumes and
     * closes it.
     */
    static final DiskCodec<InputStream, InputStream> STREAM_CODEC =
      new DiskCodec<InputStream, InputStream>() {

          @Override
          public boolean exists(String key, DiskLruCache cache) {
              if (cache != null) {
                  try {
                      // Only presence matters, so the snapshot is closed at once instead of
                      // keeping its file open.
                      DiskLruCache.Snapshot snapshot = cache.get(key);
                      if (snapshot != null) {
                          snapshot.close();
                          return true;
                      }
                      return false;
                  } catch (IOException e) {
                      Logger.log(e);
                  }
              }

              return false;
          }

          @Override
          public InputStream read(String key, DiskLruCache cache) {
              DiskLruCache.Snapshot snapshot = null;
              InputStream in = null;

              if (cache != null) {
                  try {
                      // A failed get leaves snapshot null, so the method falls through and returns
                      // null.
                      snapshot = cache.get(key);
                  } catch (IOException e) {
                      Logger.log(e);
                  }

                  if (snapshot != null) {
                      in = snapshot.getInputStream(0);
                  }
              }

              return in;
          }

          @Override
          public void write(String key, InputStream in, DiskLruCache cache) {
              if (cache != null) {
                  try {
                      // edit returns null while another edit of the same key is open, and the
                      // write is then skipped silently.
                      DiskLruCache.Editor editor = cache.edit(key);
                      if (editor != null) {
                          OutputStream out = null;
                          try {
                              out = editor.newOutputStream(0);
                              byte[] buffer = new byte[BUFFER_SIZE];
                              int len = 0;

                              // Copies until end of stream; the caller's stream is consumed and
                              // closed here on success, so it cannot be reused.
                              while((len = in.read(buffer)) != -1) {
                                  out.write(buffer, 0, len);
                              }

                              out.flush();
                              out.close();
                              in.close();
                              // Commit comes after the output is closed, so the entry becomes
                              // readable only once its bytes are complete.
                              editor.commit();
                          } catch (IOException e) {
                              // Close both streams, abort to discard the partial entry, then
                              // rethrow so the outer catch logs the failure.
                              closeQuietly(out);
                              closeQuietly(in);
                              editor.abort();
                              throw e;
                          }
                      }
                  } catch (IOException e) {
                      Logger.log(e);
                  }
              }
          }

          // Close errors are swallowed so they cannot replace the exception already being handled.
          private void closeQuietly(Closeable c) {
              if (c != null) {
                  try {
                      c.close();
                  } catch (IOException ignored) {
                      // The original exception is already being reported.
                  }
              }
          }
      };

    /**
     * Codec for decoded images; the key is also passed to DecodedImage.readFrom as the url.
     */
    static final DiskCodec<DecodedImage, DecodedImage> DECODED_IMAGE_CODEC =
      new DiskCodec<DecodedImage, DecodedImage>() {
          @Override
          public DecodedImage read(String url, DiskLruCache cache) {
              DiskLruCache.Snapshot snapshot = null;
              DecodedImage resource = null;

              if (cache != null) {
                  try {
                      snapshot = cache.get(url);
                      if (snapshot != null) {
                          InputStream in = snapshot.getInputStream(0);
                          try {
                              resource = DecodedImage.readFrom(in, url);
                          } finally {
                              // Closing in finally releases the stream even if readFrom throws;
                              // that exception then reaches the outer catch and read returns null.
                              in.close();
                          }
                      }
                  } catch (IOException e) {
                      Logger.log(e);
                  }
              }

              return resource;
          }

          @Override
          public void write(String url, DecodedImage r, DiskLruCache cache) {
              if (cache != null) {
                  try {
                      DiskLruCache.Editor editor = cache.edit(url);
                      if (editor != null) {
                          OutputStream out = null;
                          try {
                              out = editor.newOutputStream(0);
                              r.writeTo(out);
                              out.flush();
                              out.close();
                              editor.commit();
                          } catch (IOException e) {
                              closeQuietly(out);
                              // Aborting discards the partly written entry before the exception is
                              // rethrown and logged.
                              editor.abort();
                              throw e;
                          }
                      }
                  } catch (IOException e) {
                      Logger.log(e);
                  }
              }
          }

          @Override
          public boolean exists(String key, DiskLruCache cache) {
              if (cache != null) {
                  try {
                      DiskLruCache.Snapshot snapshot = cache.get(key);
                      if (snapshot != null) {
                          snapshot.close();
                          return true;
                      }
                      return false;
                  } catch (IOException e) {
                      Logger.log(e);
                  }
              }

              return false;
          }

          private void closeQuietly(Closeable c) {
              if (c != null) {
                  try {
                      c.close();
                  } catch (IOException ignored) {
                      // The original exception is already being reported.
                  }
              }
          }
      };
}
