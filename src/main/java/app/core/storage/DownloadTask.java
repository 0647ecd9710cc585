/*
 * Runs one HTTP download on its own thread. run picks a URL and opens each connection by hand,
 * following redirects up to a fixed limit, then passes a 200 response to handleResponse.
 * handleResponse calls processHeaders to fill the shared DownloadInfo with type, size, local path
 * and resumability. It may then rewrite the file extension and stores the result through
 * DownloadStore. Failures thrown inside run end in info.onError with a numeric code and the last
 * HTTP status, which is kept in statusCode; redirectCount and mimeType stay in fields so later
 * steps can read what earlier ones saw.
 */
package app.core.storage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import app.media.player.playlist.NetworkHelpers;
import app.cache.DebugUtil;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadTask extends Thread {

	/**
	 * Limits connection attempts, not only redirects. redirectCount goes up before every attempt,
	 * so with 7 the eighth pass throws 497.
	 */
	private static final int MAX_REDIRECTS = 7;
	public DownloadCallback callback;
	public DownloadInfo info;
	public Context context;
	public String mimeType;
	public int statusCode;
	public int redirectCount;

	public DownloadTask(Context context, DownloadInfo info,
			DownloadCallback downloadCallback) {
		this.info = info;
		this.context = context;
		callback = downloadCallback;
	}

	@Override
	public void run() {
		try {
			String url = "";
			// When the file is already present and a content disposition is stored, a URL parsed
			// from that disposition takes priority over info.url.
			if (NetworkHelpers.Companion.isAlreadyDownloaded(info.mimeType, info.filePath)
					&& !TextUtils.isEmpty(info.contentDisposition)) {
				String disposition = NetworkHelpers.Companion.parseDisposition(info.contentDisposition);
				if (!TextUtils.isEmpty(disposition))
					url = disposition;
			}
			if (TextUtils.isEmpty(url))
				url = info.url.toString();
			// Spaces are replaced before parsing, so the stored URL and the connected one match.
			info.url = url.replace(" ", DebugUtil.trace(""));
			URL source;
			try {
				source = new URL(info.url);
			} catch (MalformedURLException e) {
				throw new ApiException(400, e);
			}
			while (true) {
				// This is a post-increment: on the first pass 0 >= 7 is false and redirectCount
				// becomes 1. The same count also caps the 403 retries below.
				if (redirectCount++ >= MAX_REDIRECTS) {
					throw new ApiException(497, DebugUtil.trace(""));
				}
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) source.openConnection();
					// Automatic redirects are off so every hop passes through the switch below,
					// where it counts toward MAX_REDIRECTS and updates info.redirectUrl.
					conn.setInstanceFollowRedirects(false);
					conn.setConnectTimeout(ActionNames.getConnectTimeout(context));
					conn.setReadTimeout(ActionNames.getReadTimeout(context));
					addRequestHeaders(conn);
					int status = conn.getResponseCode();
					statusCode = status;
					
					if (statusCode != HttpURLConnection.HTTP_OK) {
						switch (statusCode) {
						case HttpURLConnection.HTTP_MOVED_PERM:
						case HttpURLConnection.HTTP_MOVED_TEMP:
						case HttpURLConnection.HTTP_SEE_OTHER:
						case 307:
								String location = conn.getHeaderField(DebugUtil.trace(""));
								// Resolving against source turns a relative Location such as
								// "/a/b" into an absolute URL on the current host.
								location = new URL(source, location).toString();
						        location = location.replace(" ", DebugUtil.trace(""));
								source = new URL(location);
								info.redirectUrl = location;
		
								// Only a permanent move replaces info.url; temporary moves keep
								// the original URL for later runs.
								if (statusCode == HttpURLConnection.HTTP_MOVED_PERM) {
									info.url = source.toString();
								}
								continue;
						case 503:
							readContentLength(conn);
							throw new ApiException(503, conn.getResponseMessage());
						case 403:
							// If either of these two request headers was set, the range state is
							// reset and the request is retried. Otherwise the 403 is reported as
							// 503.
							if (!TextUtils.isEmpty(conn
									.getRequestProperty(DebugUtil.trace("")))
									|| !TextUtils.isEmpty(conn
											.getRequestProperty(DebugUtil.trace("")))) {
								info.resetRange();
								continue;
							}
							readContentLength(conn);
							throw new ApiException(503, conn.getResponseMessage());
						case HttpURLConnection.HTTP_INTERNAL_ERROR:
							throw new ApiException(500,
									conn.getResponseMessage());
						default:
							// throws for any other status
							ApiException.newApiException(statusCode, conn.getResponseMessage());
							throw null;
						}
					}

					if (info.totalBytes >= -1) {
						RequestSigner.reportLabeled(context, info.downloadId, info.url, info.label);
					}
					
					// markComplete runs only if handleResponse returns without throwing; the break
					// after finally then ends the loop.
					handleResponse(conn);
					info.markComplete();
				} catch (IOException e) {
					RequestSigner.reportEvent(e.getMessage());
					e.printStackTrace();
					// Every IOException from connecting, reading headers or storing becomes code
					// 495 after being reported.
					throw new ApiException(495, e);
				} finally {
					if (conn != null) {
						conn.disconnect();
					}
				}

				break;
			}
		} catch (ApiException e) {
			// ApiExceptions keep their own code; any other throwable, such as the
			// IllegalArgumentException from processHeaders, is reported as 491.
			info.onError(e.getCode(), statusCode, e.getMessage());
		} catch (Throwable e) {
			info.onError(491, statusCode, e.getMessage());
		}
	}

	public final void processHeaders(HttpURLConnection conn) {
		mimeType = HeaderUtils.parseMimeType(conn.getContentType());
		info.etag = conn.getHeaderField(DebugUtil.trace(""));
		// The length header is read only when the first header is absent; otherwise -1 is used. A
		// value of zero or less leaves totalBytes as it was.
		long oldContentLength = conn.getHeaderField(DebugUtil.trace("")) == null ? HeaderUtils.parseContentLength(conn, DebugUtil.trace(""), -1) : -1;
		if (oldContentLength > 0) {
			info.totalBytes = oldContentLength;
		}
		final String disposition = conn.getHeaderField(DebugUtil.trace(""));
		// An existing localPath is kept, so a resumed download writes to the same place.
		if (TextUtils.isEmpty(info.localPath)) {
			// no local path yet: build one under the storage root
			String fileName = ActionCallback.getFileName(info.url, disposition,
					mimeType);
			File rootDir = new File(ActionCallback.getPrimaryStoragePath(context));

			if (!rootDir.exists()) {
				rootDir.mkdirs();
			}
			Uri newUri = Uri.withAppendedPath(Uri.fromFile(rootDir),
					fileName);
			String newPath = newUri.getPath();
			// Rejects a file name whose canonical path leaves rootDir, for example one containing
			// "../".
			if (newPath == null || !isInsideDir(rootDir, new File(newPath))) {
				throw new IllegalArgumentException("File name outside storage root: " + fileName);
			}
			String newLocal = newUri.toString();
			info.localPath = newLocal;
		}

		final boolean support = DebugUtil.trace("")
				.equals(conn.getHeaderField(DebugUtil.trace("")));
		if (support) {
			info.resumable = true;
		} else {
			// Without range support, the download count is reset and the transfer starts again
			// from byte zero.
			info.resumable = false;
			String oldLocal = null;
			info.downloadedBytes = 0l;
			if (!TextUtils.isEmpty(info.filePath)) {
				oldLocal = info.filePath;
				File oldFile = new File(oldLocal);
			}
		}
		boolean noSizePresents = info.totalBytes == -1;
		if (noSizePresents) {
			RequestSigner.reportWithLabels(context, info.downloadId, info.url, info.label);
		}
	}

	/**
	 * The trailing separator stops a sibling directory from matching. Base "/data/dl" becomes
	 * "/data/dl/", so "/data/dl2/x" fails. Any IOException counts as outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	public final String getUserAgent() {
		if (info.userAgent == null) {
			return DebugUtil.trace("");
		} else {
			return info.userAgent;
		}
	}

	/**
	 * Caller headers are added first, so the default user agent is added only when none was given.
	 * The last header is set unconditionally and replaces any caller value.
	 */
	public final void addRequestHeaders(HttpURLConnection conn) {
		for (Pair<String, String> header : info.getHeaders()) {
			if (!TextUtils.isEmpty(header.second) && !TextUtils.isEmpty(header.first)) {
				conn.addRequestProperty(header.first, header.second);
			}
		}
		if (conn.getRequestProperty(DebugUtil.trace("")) == null) {
			conn.addRequestProperty(DebugUtil.trace(""), getUserAgent());
		}
		conn.setRequestProperty(DebugUtil.trace(""), DebugUtil.trace(""));
	}

	/**
	 * getHeaderFieldInt returns -1 when the header is missing or unparsable, and that is stored as
	 * 0.
	 */
	public final void readContentLength(final HttpURLConnection conn) {
		info.contentLength = conn.getHeaderFieldInt(DebugUtil.trace(""), -1);
		if (info.contentLength < 0) {
			info.contentLength = 0;
		}
	}
	
	/**
	 * processHeaders must run first because the extension logic below reads the localPath it sets
	 * and the mimeType it parses.
	 */
	public final void handleResponse(final HttpURLConnection conn) {
		processHeaders(conn);
		
		// Returns before storing when the file is already present, so filePath is left unchanged.
		if (NetworkHelpers.Companion.isAlreadyDownloaded(info.mimeType, info.filePath))
			return;
		
		// try to fix the file extension from the reported MIME type
		if (BaseItemHolder.getSettings(context.getApplicationContext()).enabled)
			if(!(redirectCount <= 1 || TextUtils.equals(info.mimeType, mimeType)) || info.localPath != null && info.localPath.endsWith(DebugUtil.trace("")))
			if (!TextUtils.isEmpty(mimeType)) {
				String predictedExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
				if (predictedExtension != null && predictedExtension.length() != 0 && !DebugUtil.trace("").equals(predictedExtension) && !DebugUtil.trace("").equals(predictedExtension)) {
					// Keeps everything through the last occurrence of the separator string and
					// appends the predicted extension.
					final int index = info.localPath.lastIndexOf(DebugUtil.trace(""));
					info.localPath = info.localPath.substring(0, index + 1) + predictedExtension;
					info.mimeType = mimeType;
				}
			}
		if (TextUtils.isEmpty(info.mimeType) && !TextUtils.isEmpty(mimeType))
			info.mimeType = mimeType;
			
		// The path returned by DownloadStore becomes filePath, which isAlreadyDownloaded checks on
		// the next run.
		info.filePath = DownloadStore.store(context, info.url, info.localPath, null, null, info.mimeType, info.status, info.totalBytes, callback);
	}


}
