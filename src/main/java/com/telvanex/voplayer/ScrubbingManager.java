/*
 * Fetches and slices preview thumbnail images for scrubbing, from either a WebVTT file (cues
 * naming an image and an xywh crop) or a DASH thumbnail track (a URL template over a columns ×
 * rows tile grid). configureFromContext or initialize sets the source type and reaches CONFIGURED;
 * startLoading (run by StartThread after buffering hits 100%, or at once in manual mode, or by
 * VttFetcher) builds the Segment list and starts a DownloadWorker. The worker either prefetches
 * every segment in batches or stays idle while loadThumbnail submits DownloadTasks for single
 * positions. Each task stores the encoded image in tileCache, indexes it by tile time in cueByTime
 * and drives the state changes that setState reports through player.eventHandler. getThumbnail and
 * loadThumbnail turn a playback position into a tile time and crop that tile with extractTile, and
 * restart/reset tear down threads and collections.
 */
package com.telvanex.voplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Message;
import android.util.Pair;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class ScrubbingManager implements VOPlayer.OnBufferingUpdateListener
{
	private final static String LOGTAG = "VOScrubbingManager";
	/**
	 * Each constant pairs a download thread count with an Android thread priority that
	 * DownloadTask.run applies; lower values run at higher priority, 19 being the lowest. The
	 * counts are read from the static fields when the enum class is first used, which here is in
	 * DownloadWorker.run after initialize has filled them. threadCount is not final, so the
	 * override in DownloadWorker.run stays on the shared constant.
	 */
	public enum ThreadProfile {
		LOW(getLowThreads(),19),
		MEDIUM_LOW(getMediumLowThreads(),19),
		MEDIUM(getMediumThreads(),0),
		HIGH(getHighThreads(),-4);

		/**
		 * Thresholds use strict less-than: with the limits set in initialize, 4999999 gives LOW,
		 * 6000000 gives MEDIUM_LOW, 9000000 gives MEDIUM and exactly 10000000 already gives HIGH.
		 */
		public static ThreadProfile getProfile(int bitRate) {
			if (bitRate < getLowBitrateLimit()) {
				return LOW;
			}
			else if (bitRate < ScrubbingManager.getMediumLowBitrateLimit()) {
				return MEDIUM_LOW;
			}
			else if (bitRate < ScrubbingManager.getMediumBitrateLimit()) {
				return MEDIUM;
			}
			else {
				return HIGH;
			}
		}

		ThreadProfile(int threadCount, int priority) {
			this.threadCount = threadCount;
			this.priority = priority;
		}

		int threadCount, priority;
	};
	
	public enum SourceType {
		UNDEFINED,
		WEBVTT,
		SERVER,
		DASH
	};
	
	/**
	 * Normal path is INIT, CONFIGURED (initialize), STARTING and CHECKED (startLoading), AVAILABLE
	 * (first tile stored, or at once in on-demand mode), then COMPLETE when no segment is left.
	 * The worker loops stop once the state leaves STARTING, CHECKED, AVAILABLE and COMPLETE.
	 */
	public enum State {
		INIT,
		CONFIGURED,
		STARTING,
		CHECKED,
		AVAILABLE,
		COMPLETE,
		NOT_AVAILABLE,
		NETWORK_ERROR
	};
	
	/**
	 * tileDuration is milliseconds per tile. configureFromContext sets it from the context
	 * duration, and DownloadTask and mapToTileOffset overwrite it when a timeline entry carries
	 * its own duration.
	 */
	public static class TileGrid {
		private int columns;
		private int rows;
		private int tileDuration;
	};
	
	/**
	 * One image to fetch. tileKey is the time in ms of its first tile and keys tileCache and
	 * pendingDownloads; findSegmentAtLocked also relies on segments being kept in ascending
	 * tileKey order. normalizedTime is -1 without a timeline. pendingPositions holds client
	 * positions waiting for this image in on-demand mode.
	 */
	public class Segment {
		String url;
		boolean downloaded;
		boolean requested;
		List<Integer> pendingPositions;
		int tileKey;
		long startTime;
		long normalizedTime;
		long duration;
		
		public Segment(String url, long startTime, long normalizedTime, long duration, int tileKey) {
			this.url = url;
			this.startTime = startTime;
			this.normalizedTime = normalizedTime;
			this.duration = duration;
			this.tileKey = tileKey;
			this.requested = false;
			this.downloaded = false;
			pendingPositions = new ArrayList<Integer>();
		}
	};
	
	public class Cue {
		// for DASH cues, startTime holds the tile duration
		int startTime;
		int duration;
		String url;
		Rect rect;
		Segment segment;
	};
	
	/**
	 * Stored with its Future in pendingDownloads, so reset and cancelDownloads can both interrupt
	 * the thread through the Future and raise the task's own flag.
	 */
	public static interface CancellableTask extends Runnable {
		public void cancel();
	};
	
	/**
	 * The constructor counts the task as active before it is even submitted, so requestDownload's
	 * comparison with profile.threadCount includes queued tasks. Every exit from run must take
	 * that count back exactly once.
	 */
	public class DownloadTask implements CancellableTask {
		private final String threadName = LOGTAG + "#" + nextId();
		private Segment seg;
		private AtomicBoolean cancelled = new AtomicBoolean(false);
		private InputStream is = null;
		private final TileGrid grid;
		
		public DownloadTask(Segment seg, TileGrid grid) {
			this.seg = seg;
			this.grid = grid;
			adjustActiveDownloadCount(1);
		}
		
		public void cancel() {
			cancelled.set(true);
		}
		
		public void run() {
			
			// Submitted work may start after a reset or failure. Clearing requested lets a later
			// requestDownload submit the segment again, and the direct decrement holds the same
			// monitor that adjustActiveDownloadCount uses.
			synchronized (ScrubbingManager.this) {
				if (ScrubbingManager.this.state != State.CHECKED && ScrubbingManager.this.state != State.AVAILABLE
						&& ScrubbingManager.this.state != State.COMPLETE) {
					seg.requested = false;
					activeDownloadCount--;
					return;
				}
			}
			
			android.os.Process.setThreadPriority(profile.priority);
			Boolean downloaded = false;
			try {
				URL thumbnailUrl = new URL(seg.url);
				HttpURLConnection connection = (HttpURLConnection)thumbnailUrl.openConnection();
				// Kept so ConnectionCloser can disconnect it during restart; only the most
				// recently opened connection is remembered.
				tileConnection = connection;
				// An HTTP 4xx or 5xx reply. During the retry pass (requeuePending) the segment is
				// dropped for good and its URL recorded, so addSegments will not queue it again.
				if (connection.getResponseCode() >= 400) {
					errorCount++;
					if (true == requeuePending) {
						segments.remove(seg);
						unavailableUrls.add(seg.url);
					}
					// In prefetch mode more than 20 failures abandon all downloads. Otherwise, if
					// this was the last outstanding segment, the source is declared COMPLETE and
					// the retry bookkeeping is cleared for a later refresh.
					if (errorCount > 20 && !configuration.downloadOnDemand) {
						cancelDownloads();
						ScrubbingManager.this.setState(State.NOT_AVAILABLE);
					}
					else {
						if (segments.size() == 0) {
							ScrubbingManager.this.setState(State.COMPLETE);
							errorCount = 0;
							requeuePending = false;
						}
					}
					if (pendingDownloads != null)
						pendingDownloads.remove(seg.tileKey);
					seg.requested = false;
					adjustActiveDownloadCount(-1);
					return;
				}
				
				is = new BufferedInputStream(connection.getInputStream(),8192);
				
				byte[] data = readAll(is);
				
				// Encoded bytes are cached rather than Bitmaps, and extractTile decodes them on
				// each call. trimTileCache and removeCuesBefore lock the same map.
				synchronized (tileCache) {
					tileCache.put(seg.tileKey, data);
				}
				
				// Registers one shared Cue under the time of every tile in the image. position is
				// the index of the image's first tile counted from startNumber: with a 5x2 grid,
				// segment number startNumber+3 gives 30.
				if (!cancelled.get() && sourceType == ScrubbingManager.SourceType.DASH && is != null) {
					long position = (seg.startTime - startNumber)*(grid.columns*grid.rows);
					Cue cue = new Cue();
					cue.segment = seg;
					// A timeline entry's own duration replaces the tile duration in the shared
					// grid: 60000 ms over a 5x2 grid gives 6000 ms per tile.
					if (seg.normalizedTime != -1 && seg.duration > 0) {
							grid.tileDuration = (int)(seg.duration/(grid.columns * grid.rows));
					}
					cue.startTime = grid.tileDuration;
	                
					// Tiles are walked row by row, so i is the tile's index in reading order,
					// matching the crop loop in extractTile.
					int i = 0;
					for (int p = 0; !cancelled.get() && p < grid.rows; p++) {
						for (int x = 0; !cancelled.get() && x < grid.columns; x++) {
							synchronized (ScrubbingManager.this) {
								if (cueByTime != null) {
									// Without a timeline, i 4, position 30 and tileDuration 1000
									// give key 34000. With a timeline the key is normalizedTime
									// plus i tile durations.
									long time = ((i + position)*grid.tileDuration);
									if (seg.normalizedTime != -1)
										time = seg.normalizedTime + ((long)i*grid.tileDuration);
									
									cueByTime.put(time, cue);
								}
							}
							i++;
						}
					}
					downloaded = true;
				}
				else if (!cancelled.get() && sourceType == ScrubbingManager.SourceType.WEBVTT) { 
					for (int r = 0; !cancelled.get() && r < cues.size(); r++) {
						Cue cue = cues.get(r);
						if (seg.url.equals(cue.url)) {
							synchronized (ScrubbingManager.this) {
								if (cueByTime != null) {
									cue.segment = seg;
									cueByTime.put((long)cue.startTime, cue);
								}
							}
						}
					}
					downloaded = true;
				}
			}
			catch (InterruptedIOException iioex) {
			}
			catch (Exception ex) {
				// Other failures count toward the 20-error limit and leave downloaded false. An
				// InterruptedIOException, which is what a cancelled Future causes, is not counted.
				errorCount++;
			}
			finally {
				if (!cancelled.get() && is != null) {
					try {
						is.close();
						is = null;
					}
					catch (IOException ex) {}
				}
			}
			// A success takes the segment off the to-do list and marks its URL as done.
			// notifyOnAvailable is cleared only after setState, so the first AVAILABLE event is
			// sent and later transitions to it are silent.
			if (ScrubbingManager.this.state != ScrubbingManager.State.INIT && ScrubbingManager.this.state != State.NOT_AVAILABLE && ScrubbingManager.this.state != State.NETWORK_ERROR) {
				synchronized (ScrubbingManager.this) {
					if (downloaded) {
						segments.remove(seg);
						unavailableUrls.add(seg.url);
						if (ScrubbingManager.this.state == State.CHECKED) {
							ScrubbingManager.this.setState(State.AVAILABLE);
							notifyOnAvailable = false;
						}
						// COMPLETE is reached this way only in prefetch mode; on-demand downloads
						// never empty the list by design.
						if (segments.size() == 0 && !configuration.downloadOnDemand) {
							ScrubbingManager.this.setState(State.COMPLETE);
							errorCount = 0;
							requeuePending = false;
						}
					}
	
					if (pendingDownloads != null)
						pendingDownloads.remove(seg.tileKey);
				}
			}
			adjustActiveDownloadCount(-1);
			
			// On-demand: answer every client position that was waiting on this image, now that its
			// bytes are cached. Then, with a thread slot freed, submit the single position that
			// requestDownload parked while all threads were busy; -1 means none is parked.
			if (configuration.downloadOnDemand) {
				seg.requested = false;
				seg.downloaded = true;
				for (Integer pendingPosition : seg.pendingPositions) {
					Bitmap map = getThumbnail(pendingPosition);
					sendBitmapMessage(pendingPosition, map);
				}
				seg.pendingPositions.clear();
				synchronized (ScrubbingManager.this) {
					if (pendingPosition != -1 && !downloadWorker.checkIfDownloaded(pendingPosition)) {
						downloadWorker.requestDownload(pendingPosition, pendingOffset);
						pendingPosition = -1;
						pendingOffset = 0;
					}
				}
			}
		}
		
		/**
		 * Reads to end of stream in 1024-byte chunks and keeps the whole image in memory. An empty
		 * body gives a zero-length array, which later decodes to no bitmap.
		 */
		private byte[] readAll(InputStream input) throws IOException {
			 ByteArrayOutputStream bos = new ByteArrayOutputStream();
			 byte[] buf = new byte[1024];
			 for (;;) {
			  int rd = input.read(buf);
			  if (rd == -1) {
					break;
				}
			  bos.write(buf, 0, rd);
			 }
			 return bos.toByteArray();
			}
	};

	/**
	 * Holds its own list of segments. remaining counts segments not yet submitted in prefetch
	 * mode, and findSegmentAtLocked assumes the list is in ascending tileKey order.
	 */
	public class DownloadWorker extends Thread {

		private final String threadName = LOGTAG + "#" + nextId();
		private ArrayList<Segment> pendingSegments;
		private int remaining;
		private Segment findSegmentAt(int position) {
			synchronized (pendingSegments) {
				return findSegmentAtLocked(position);
			}
		}

		/**
		 * Returns the last segment whose tileKey is not above position. With keys 0, 10000 and
		 * 20000, position 15000 stops the count at 2 and picks index 1. A position below the first
		 * key yields null, and any position past the last key maps to the last segment.
		 */
		private Segment findSegmentAtLocked(int position) {
			int n = pendingSegments.size();
			
			if (n == 0)
				return null;
			
			int match = 0;
			for (Segment seg : pendingSegments) {
				if (position < seg.tileKey) 
					break;
				match++;
			}
			match--;
			if (match >= 0 && match < n) {
				return pendingSegments.get(match);
			}
			return null;
		}
		
		/**
		 * Copies the list so runPrefetch can clear and refill it for the retry pass without
		 * altering the manager's segments.
		 */
		public DownloadWorker(ArrayList<Segment> segments) {
			remaining = segments.size();
			pendingSegments = new ArrayList<Segment>();
			for (Segment seg : segments) {
				pendingSegments.add(seg);
			}
		}

		public boolean checkIfDownloaded(int position) {
			Segment seg = findSegmentAt(position);
			if (seg == null)
				return false;
			
			return seg.downloaded;
		}

		/**
		 * Clears downloaded so the next loadThumbnail for this range asks for the image again;
		 * used after cache eviction or when the bytes are missing.
		 */
		public void markToDownload(int position) {
			Segment seg = findSegmentAt(position);
			if (seg == null)
				return ;
			
			seg.downloaded = false;
		}
		
		public void refreshUrlList(ArrayList<Segment> newSegments, int startTime) {
			synchronized (pendingSegments) {
				refreshUrlListLocked(newSegments, startTime);
			}
		}

		/**
		 * New segments are appended at the end. For number-based live windows, segments starting
		 * before the seekable range are dropped; timeline segments are all kept.
		 */
		private void refreshUrlListLocked(ArrayList<Segment> newSegments, int startTime) {
			for (Segment seg : newSegments) {
				pendingSegments.add(seg);
			}
			
			if (!useTimeline && startTime > 0) {
				Iterator<Segment> iter  = pendingSegments.iterator();
				while (iter.hasNext()) {
					Segment seg = iter.next();
					if (seg.tileKey < startTime) {
						iter.remove();
					}
				}
			}
		}
		
		/**
		 * position includes the live offset, but waiting lists and replies use position -
		 * pendingOffset, so the client gets back its own coordinates. A position with no covering
		 * segment gets an immediate null bitmap.
		 */
		public void requestDownload(int position, int pendingOffset) {
			Segment seg = findSegmentAt(position);
			if (seg == null) {
				ScrubbingManager.this.sendBitmapMessage(position - pendingOffset, null);
				return;
			}
			addPendingPosition(seg, (position - pendingOffset));
			
			// Already in flight: the position now just waits in the segment's list.
			if (seg.requested)
				return ;
			
			int prio = activeDownloadCount;
			
			// All thread slots are taken, so only the newest position is parked in the manager's
			// single slot. A different position parked earlier is removed from its segment's list
			// and answered with null so its caller is not left waiting.
			if (prio >= profile.threadCount) {
				int prevPosition = -1;
				synchronized (ScrubbingManager.this) {
					if (ScrubbingManager.this.pendingPosition != -1 && ScrubbingManager.this.pendingPosition != position) {
						prevPosition = (ScrubbingManager.this.pendingPosition - ScrubbingManager.this.pendingOffset);
						removeDownloadedPosition(ScrubbingManager.this.pendingPosition, ScrubbingManager.this.pendingOffset);
					}
					ScrubbingManager.this.pendingPosition = position;
					ScrubbingManager.this.pendingOffset = pendingOffset;
				}
				if (prevPosition != -1) {
					sendBitmapMessage(prevPosition, null);
				}
			}
			else {
				// requested is set before submission, so other positions in the same image only
				// join pendingPositions. If submission fails, the count added by the DownloadTask
				// constructor is taken back.
				seg.requested = true;
				try {
					DownloadTask task = new DownloadTask(seg,grid);
					pendingDownloads.put(seg.tileKey,new Pair<CancellableTask,Future<?>>(task,executor.submit(task)));		
				}
				catch (Exception ex) {
					adjustActiveDownloadCount(-1);
					if (errorCount > 20) {
						ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
					}
				}
				catch (OutOfMemoryError oom) {
					adjustActiveDownloadCount(-1);
					ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
				}
			}
		}
		
		private void removeDownloadedPosition(int position, int pendingOffset) {
			Segment seg = findSegmentAt(position);
			if (seg == null)
				return ;
			
			seg.pendingPositions.remove(Integer.valueOf(position - pendingOffset));
		}

		/**
		 * Ignores a position already waiting. When more than 10 are queued, the oldest is dropped
		 * and answered with null, so a list never holds more than 11.
		 */
		private void addPendingPosition(Segment seg, int position) {
			List<Integer> list = seg.pendingPositions;
			boolean added = false;
			for (Integer pendingPosition : list) {
				if (pendingPosition == position) {
					added = true;
					break;
				}
			}
			if (added)
				return ;
			
			if (seg.pendingPositions.size() > 10) {
				Integer oldest = seg.pendingPositions.iterator().next();
				seg.pendingPositions.remove(oldest);
				sendBitmapMessage(oldest, null);
			}
			seg.pendingPositions.add(position);
		}

		/**
		 * The profile is chosen from the stream's current bitrate; a configured threadNumber
		 * between 1 and 30 replaces its thread count. A player that throws IllegalStateException
		 * here makes thumbnails NOT_AVAILABLE.
		 */
		public void run() {
			try {
				int bitrate = player.getHttpStreamingCurrentBitrate();
				profile = ThreadProfile.getProfile(bitrate);
				if (configuration.threadNumber > 0 && configuration.threadNumber <= 30)
					profile.threadCount = configuration.threadNumber;
			}
			catch (IllegalStateException ex) {
				ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
				return ;
			}
			if (configuration.downloadOnDemand) {
				runOnDemand();
			}
			else {
				runPrefetch();
			}
		}
		
		/**
		 * Downloads nothing itself: it creates the pool that requestDownload submits to and polls
		 * the state every 100 ms to keep it open. CHECKED moves straight to AVAILABLE because
		 * tiles come on request. An interrupt from reset or cancelDownloads ends the loop, after
		 * which already submitted tasks are allowed to finish.
		 */
		private void runOnDemand() {
			try {
				pendingDownloads = new Hashtable<Integer,Pair<CancellableTask,Future<?>>>();
				executor = Executors.newFixedThreadPool(profile.threadCount);
				
				while (state == ScrubbingManager.State.STARTING || state == ScrubbingManager.State.CHECKED || state == ScrubbingManager.State.AVAILABLE
						|| state == ScrubbingManager.State.COMPLETE) {
					if (state == ScrubbingManager.State.CHECKED) {
						ScrubbingManager.this.setState(ScrubbingManager.State.AVAILABLE);
						notifyOnAvailable = false;
					}
					try {
						Thread.sleep(100);
					}
					catch (InterruptedException iex) {
						break;
					}
				}
				
				executor.shutdown();
				try
				{
					executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
				}
				catch(InterruptedException iex)
				{
					executor = null;
				}
			}
			catch (Exception ex) {
			}
		}
		
		/**
		 * Submits at most threadCount segments per batch, each batch on a fresh pool that is
		 * drained before the next. With 12 segments and 5 threads the batches are 5, 5 and 2, and
		 * remaining goes 7, 2, -3; it falls by threadCount, not by the batch size.
		 */
		private void runPrefetch() {
			try {
				pendingDownloads = new Hashtable<Integer,Pair<CancellableTask,Future<?>>>();
				int index = 0;
				while (remaining > 0 && (state == ScrubbingManager.State.STARTING || state == ScrubbingManager.State.CHECKED || state == ScrubbingManager.State.AVAILABLE
						|| state == ScrubbingManager.State.COMPLETE)) {
					int toSubmit = (remaining < profile.threadCount ? remaining : profile.threadCount);
					executor = Executors.newFixedThreadPool(toSubmit);
						remaining -= profile.threadCount;
						int submitted = 0;
						// index and submitted advance only when submission succeeds, so a failed
						// submission is retried with the same segment.
						while (submitted < toSubmit && state != ScrubbingManager.State.NETWORK_ERROR) {
							try {
								Segment seg = pendingSegments.get(index);
								DownloadTask task = new DownloadTask(seg,grid);
								pendingDownloads.put(seg.tileKey,new Pair<CancellableTask,Future<?>>(task,executor.submit(task)));
								submitted++;
								index++;
							}
							catch (Exception ex) {
								if (errorCount > 20) {
									ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
									break;
								}
							}
							catch (OutOfMemoryError oom) {
								ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
							}
						}
					executor.shutdown();
					try
					{
						executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
					} 
					catch(InterruptedException iex)
					{
						executor = null;
						break;
					}
					// retry the segments that failed once all batches are done
					if (segments.size() > 0 && errorCount > 0 && !requeuePending && remaining <= 0) {
						// requeuePending also makes DownloadTask drop a segment for good on an
						// HTTP error, and while it stays true no further pass begins. The worker's
						// list is reloaded from the segments still outstanding.
						requeuePending = true;
						errorCount = 0;
						remaining = segments.size();
						index = 0;
						pendingSegments.clear();
						for (Segment seg : segments) {
							pendingSegments.add(seg);
						}
					}
				}
			}
			catch (Exception ex) {
				
			}
		}
	};

	/**
	 * Segments still to be fetched: DownloadTask removes each one on success, and isUnseenUrl
	 * checks this list to avoid queuing a URL twice.
	 */
	private ArrayList<Segment> segments;
	/**
	 * Tile time in ms to cue. Only DownloadTask adds entries, after the image bytes are cached, so
	 * a hit normally means data exists unless trimTileCache has since evicted it.
	 */
	private Hashtable<Long,Cue> cueByTime;
	private Hashtable<Integer,byte[]> tileCache;
	private TileGrid grid;
	private SourceType sourceType = SourceType.UNDEFINED;
	private ExecutorService executor;
	private String sourceUrl;
	HttpURLConnection playlistConnection;
	HttpURLConnection tileConnection;
	/**
	 * Task and Future per tileKey, created by the worker's run methods and set to null by reset
	 * and cancelDownloads, which is why DownloadTask checks it for null.
	 */
	private Hashtable<Integer,Pair<CancellableTask,Future<?>>> pendingDownloads;
	private Thread loaderThread;
	private Thread startThread;
	/**
	 * Signalled by VttFetcher when it finishes, successfully or not, and by reset, so a
	 * startLoading waiting for cues wakes up.
	 */
	private Condition loadCondition;
	private DownloadWorker downloadWorker;
	private State state = State.INIT;
	private final Lock lock = new ReentrantLock(); 
	private final VOPlayer player;
	private VOPlayer.ScrubbingConfiguration configuration;
	/**
	 * First segment number of the first thumbnail context; it is only set while 0, so later
	 * contexts do not move it. All number-based tile offsets count from it.
	 */
	private Integer startNumber = 0;
	private ThreadProfile profile;
	private boolean manualMode;
	private VOPlayer.ThumbnailContext thumbnailContext;
	private Boolean contextChanged;
	/**
	 * True when every WebVTT cue has the same duration, which lets getThumbnail find a tile by
	 * division instead of scanning.
	 */
	private boolean uniformCues;
	private int errorCount = 0;
	private ArrayList<Cue> cues;
	/**
	 * URLs already downloaded or given up on; addSegments skips them.
	 */
	private ArrayList<String> unavailableUrls;
	private int activeDownloadCount;
	/**
	 * One shifted position parked while all threads were busy, -1 when none; pendingOffset is the
	 * live offset it was requested with.
	 */
	private int pendingPosition;
	private int pendingOffset;
	private boolean requeuePending;
	/**
	 * Set when the DASH track has a segment timeline: URLs use $Time$ and tile keys come from
	 * normalizedTime.
	 */
	private boolean useTimeline;
	
	private boolean notifyOnAvailable;
	
	/**
	 * Cleared for live and event streams in startLoading, so COMPLETE is reached silently;
	 * setNotifyOnComplete turns it back on.
	 */
	private boolean notifyOnComplete;
	
	private static int idCounter;
	private static int nextId() {
		return idCounter++;
	}
	
	private synchronized void adjustActiveDownloadCount(int delta) {
		activeDownloadCount += delta;
	}
	
	/**
	 * Static, so every manager shares the tables that the latest initialize call wrote; on-demand
	 * mode gets smaller thread counts.
	 */
	private static int lowThreadCount;
	private static int mediumLowThreadCount;
	private static int mediumThreadCount;
	private static int highThreadCount;
	
	private static int lowBitrateLimit;
	private static int mediumLowBitrateLimit;
	private static int mediumBitrateLimit;
	
	private static int getLowThreads() {
		return lowThreadCount;
	}
	
	private static int getMediumLowThreads() {
		return mediumLowThreadCount;
	}
	
	private static int getMediumThreads() {
		return mediumThreadCount;
	}
	
	private static int getHighThreads() {
		return highThreadCount;
	}
	
	private static int getLowBitrateLimit() {
		return lowBitrateLimit;
	}
	
	private static int getMediumLowBitrateLimit() {
		return mediumLowBitrateLimit;
	}
	
	private static int getMediumBitrateLimit() {
		return mediumBitrateLimit;
	}
	
	/**
	 * Registers itself for buffering updates, which is how automatic mode starts. A null
	 * configuration means prefetch, automatic start and no cache limit (-1 disables
	 * trimTileCache).
	 */
	public ScrubbingManager(VOPlayer player, VOPlayer.ScrubbingConfiguration configuration) {
		this.player = player;
		this.player.setOnBufferingUpdateListener(this);
		VOPlayer.ScrubbingConfiguration defaultConfig = new VOPlayer.ScrubbingConfiguration();
		defaultConfig.downloadOnDemand = false;
		defaultConfig.manualMode = false;
		defaultConfig.maximumCacheSize = -1;
		
		this.configuration = defaultConfig;
		if (configuration != null) {
			this.configuration = configuration;
		}
		
		manualMode = this.configuration.manualMode;
		this.sourceType = SourceType.UNDEFINED;
		this.thumbnailContext = null;
		this.contextChanged = false;
		unavailableUrls = new ArrayList<String>();
		segments = new ArrayList<Segment>();
		cueByTime = new Hashtable<Long,Cue>();
		tileCache = new Hashtable<Integer,byte[]>();
		activeDownloadCount = 0;
		pendingPosition = -1;
		pendingOffset = 0;
		notifyOnAvailable = true;
		notifyOnComplete = true;
		requeuePending = false;
		useTimeline = false;
	}

	@Override
	public void onBufferingUpdate(VOPlayer mp, int percent) {
		if (!manualMode && percent == 100 && this.state == State.CONFIGURED) {
			startThread = new ScrubbingManager.StartThread();
			startThread.start();
		}
	}
	
	/**
	 * Runs startLoading off the player's thread, since the WebVTT path can block waiting for cues,
	 * and discards any exception.
	 */
	public class StartThread extends Thread {
		public void run() {
			try {
				if (state == ScrubbingManager.State.CONFIGURED)
					startLoading();
			}
			catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Holds the manager's monitor, the same one DownloadTask uses for its state checks. Only
	 * CONFIGURED may start; from any other state it asks for NOT_AVAILABLE, which setState ignores
	 * while INIT.
	 */
	private synchronized void startLoading() {
		if (state != State.CONFIGURED) {
			this.setState(State.NOT_AVAILABLE);
			return ;
		}
		
		state = State.STARTING;
		
		requeuePending = false;
		if (sourceType == SourceType.DASH) {
			state = State.CHECKED;
			
			// thumbnailContext.duration is seconds per image, so the factor is how many images
			// cover the media: 125000 ms with 10-second images gives 12.5.
			float deviceScaleFactor = 1;
			int primaryDuration = player.getPrimaryDuration();
			boolean isEventMode = player.isHttpStreamingEventPlaylistEnabled();
			// A primary duration of 0 marks a live stream: the seekable window replaces it,
			// COMPLETE is not announced and cues before the window are dropped.
			if (primaryDuration == 0) {
				int[] range = player.getHttpStreamingSeekableRange();
				deviceScaleFactor = (range[1]-range[0])/((float)thumbnailContext.duration*1000);
				notifyOnComplete = false;
				removeCuesBefore(range[0]);
			}
			else {
				deviceScaleFactor = primaryDuration/((float)thumbnailContext.duration*1000);
				if (isEventMode) {
					notifyOnComplete = false;
				}
			}
			
			// A fractional part larger than one tile's share rounds up. With a 5x2 grid the
			// threshold is 0.1, so 12.5 becomes 13 images and 12.05 stays 12.
			addSegments((deviceScaleFactor  - (int)deviceScaleFactor) > 1.0f/(grid.columns*grid.rows) ? (int)Math.ceil(deviceScaleFactor) : (int)deviceScaleFactor, null);
		}
		else if (this.sourceType == SourceType.WEBVTT) {
			// Waits until VttFetcher publishes cues. await releases the lock so parseVtt can add
			// them, and the loop leaves early if the state is no longer STARTING.
			lock.lock();
			try {
				// wait for the .vtt parser
				while (cues.size() == 0) {
					if (loadCondition != null) {
						if (state != State.STARTING)
							break;
						loadCondition.await();
					}
				}
			}
			catch (InterruptedException ex) {}
			finally {
				lock.unlock();
			}
			// A reset while waiting leaves INIT, so loading is abandoned.
			if (this.state != ScrubbingManager.State.STARTING)
				return ;
			
			state = State.CHECKED;
			
			// Consecutive cues sharing an image URL collapse into one Segment keyed by the first
			// cue's start time.
			String lastUrl = "";
			for (Cue cue : cues) {
				if (cue.url != null && !cue.url.equals(lastUrl)) {
					segments.add(new Segment(cue.url, 0, -1, -1, cue.startTime));
					lastUrl = cue.url;
				}
			}
		}
		if (ScrubbingManager.this.state == ScrubbingManager.State.INIT) {
			return ;
		}
		else if (segments.size() > 0) {
			downloadWorker = new DownloadWorker(segments);
			downloadWorker.start();
		}
		else {
			// Nothing to fetch: COMPLETE is assigned directly, so no event is sent.
			state = ScrubbingManager.State.COMPLETE;
		}
	}

	/**
	 * Timeline mode takes every timeline entry and ignores segmentCount; number mode uses
	 * startNumber through startNumber+segmentCount-1. URLs already done or already queued are
	 * skipped, and each new segment goes to the manager's list and, when given, to newSegments for
	 * the worker.
	 */
	private void addSegments(int segmentCount,
			ArrayList<ScrubbingManager.Segment> newSegments) {
		VOPlayer.ThumbnailTrackInfo trackInfo = thumbnailContext.thumbnailTrackInfo[0];
		if (useTimeline) {
			for (VOPlayer.ThumbnailSegmentTimeline ss : trackInfo.thumbnailSegmentTimeline) {
				String segUrl = buildSegmentUrl(sourceUrl, ss.startTime);
				if (!unavailableUrls.contains(segUrl) && true == isUnseenUrl(segUrl)) {
					int position = mapToTileOffset(ss.startTime, ss.normalizedTime, ss.duration, grid);
					Segment seg = new Segment(segUrl, ss.startTime, ss.normalizedTime,
							ss.duration, position);
					segments.add(seg);
					if (newSegments != null) {
						newSegments.add(seg);
					}
				}
			}
		}
		else {
			for (int x = 0; x < segmentCount; x++) {
				String segUrl = buildSegmentUrl(sourceUrl, thumbnailContext.startNumber + x);
				if (!unavailableUrls.contains(segUrl) && true == isUnseenUrl(segUrl)) {
					int position = mapToTileOffset(thumbnailContext.startNumber + x,-1,-1,grid);
					Segment seg = new Segment(segUrl, thumbnailContext.startNumber + x, -1, -1, position);
					segments.add(seg);
					if (newSegments != null) {
						newSegments.add(seg);
					}
				}
			}
		}
	}
	
	/**
	 * Only takes effect while INIT; a null config is ignored.
	 */
	public void setConfiguration(VOPlayer.ScrubbingConfiguration config) {
		if (this.state == ScrubbingManager.State.INIT && config != null)
			this.configuration = config;
	}
	
	/**
	 * Any replacement of an existing context marks contextChanged. For a live timeline, every
	 * entry's normalizedTime is shifted in place by the seekable range start, so an entry at 0
	 * with the window starting at 30000 becomes 30000.
	 */
	public void setThumbnailContext(VOPlayer.ThumbnailContext context) {
		if (context != this.thumbnailContext && this.thumbnailContext != null)
			contextChanged = true;
		
		this.thumbnailContext = context;
		
		if (this.startNumber == 0)
			this.startNumber = this.thumbnailContext.startNumber;
		
		if (this.thumbnailContext.thumbnailTrackInfo.length > 0) {
			if (this.thumbnailContext.thumbnailTrackInfo[0].nbSegmentsTimeline > 0) {
				useTimeline = true;
				int shiftedPosition = 0;
				if (player.getPrimaryDuration() == 0) {
					int[] multiRange = player.getHttpStreamingSeekableRange();
					shiftedPosition = multiRange[0];
				}
				VOPlayer.ThumbnailSegmentTimeline[] timeline = this.thumbnailContext.thumbnailTrackInfo[0].thumbnailSegmentTimeline;
				for (VOPlayer.ThumbnailSegmentTimeline ss : timeline) {
					ss.normalizedTime += shiftedPosition;
				}
			}
		}
		
		// On-demand mode passes new segments straight to the worker; prefetch mode handles a
		// changed context when setState reaches COMPLETE.
		if (configuration.downloadOnDemand && contextChanged) {
			refreshSegments();
		}
	}
	
	/**
	 * Same image count as startLoading, but only segments not seen before are collected and handed
	 * to the worker, together with the window start used to drop stale ones.
	 */
	private synchronized void refreshSegments() {
		ArrayList<Segment> newSegments = new ArrayList<Segment>();
		
		if (sourceType == SourceType.DASH) {
			float deviceScaleFactor = 1;
			int rangeStart = 0;
			int primaryDuration = player.getPrimaryDuration();
			if (primaryDuration == 0) {
				int[] range = player.getHttpStreamingSeekableRange();
				rangeStart = range[0];
				deviceScaleFactor = (range[1]-rangeStart)/((float)thumbnailContext.duration*1000);
				removeCuesBefore(rangeStart);
			}
			else {
				deviceScaleFactor = primaryDuration/((float)thumbnailContext.duration*1000);
			}
			
			addSegments((deviceScaleFactor  - (int)deviceScaleFactor) > 1.0f/(grid.columns*grid.rows) ? (int)Math.ceil(deviceScaleFactor) : (int)deviceScaleFactor, newSegments);
			if (downloadWorker != null) {
				downloadWorker.refreshUrlList(newSegments, rangeStart);
			}
		}
		
	}

	/**
	 * Fills the template's $Time$ or $Number$ placeholder with the given value. Outside DASH, or
	 * without a grid or URL, it returns null and sets NOT_AVAILABLE.
	 */
	private String buildSegmentUrl(String url, long segNumber) {
		if (grid != null && url != null && sourceType == SourceType.DASH) {
			if (useTimeline)
				return url.replace("$Time$", Long.toString(segNumber));
			else
				return url.replace("$Number$", Long.toString(segNumber));
		}
		setState(ScrubbingManager.State.NOT_AVAILABLE);
		return null;
	}

	/**
	 * Returns the tile key in ms. Number mode gives (n - startNumber) × tiles × tileDuration:
	 * startNumber 1, n 3, a 5x2 grid and 1000 ms give 20000. Timeline mode returns normalizedTime
	 * but first updates the shared tileDuration. The int cast holds about 24.8 days of
	 * milliseconds.
	 */
	private int mapToTileOffset(long tileNumber, long normalizedTime, long duration, TileGrid tileGrid) {
		long offset = (tileNumber - startNumber)*(tileGrid.columns * tileGrid.rows);
		if (normalizedTime != -1 && duration > 0) {
			tileGrid.tileDuration = (int)(duration/(tileGrid.columns * tileGrid.rows));
		}
		offset *= tileGrid.tileDuration;
		offset = (normalizedTime == -1 ? offset : normalizedTime);
		return (int)offset;
	}
	/**
	 * Remembers one result: asking again for the last position returns the same Bitmap object.
	 * Otherwise the whole image is decoded from cached bytes, one tile is cropped out, and the
	 * full image is recycled unless createBitmap returned that same object, as it can when the
	 * crop covers the whole image.
	 */
	public Bitmap extractTile(Cue cue, long position) {
		Bitmap map = null;
		Bitmap tileMap = null;
		Boolean recycle = true;
		try {
			if (position == cachedPosition && cachedBitmap != null) {
				return cachedBitmap;
			}
			
			if (cue != null) {
				synchronized (tileCache) {
					byte[] data = tileCache.get(cue.segment.tileKey);
					if (data != null)
						tileMap = BitmapFactory.decodeByteArray(data, 0, data.length);
				}
			}
				
			if (tileMap != null) {
				if (sourceType == SourceType.DASH) {
					float tileWidth = tileMap.getWidth()/(float)grid.columns;
					float tileHeight = tileMap.getHeight()/(float)grid.rows;
					// Rebuilds the tile times DownloadTask used as keys and crops the tile whose
					// time equals position exactly; cue.startTime carries the tile duration here.
					long pos = (cue.segment.startTime - startNumber)*(grid.columns * grid.rows);
					if (cue.segment.normalizedTime != -1 && cue.segment.duration > 0) {
						cue.startTime = (int)(cue.segment.duration/(grid.columns * grid.rows));
					}
					int i = 0;
					for (int p = 0; p < grid.rows; p++) {
						for (int x = 0; x < grid.columns; x++) {
							long tpos = (i + pos)*cue.startTime;
							if (cue.segment.normalizedTime != -1) {
								tpos = (cue.segment.normalizedTime + (long)i*cue.startTime);
							}
							if (tpos == position) {
								map = Bitmap.createBitmap(tileMap, (int)(tileWidth*x),(int)(tileHeight*p), (int)tileWidth, (int)tileHeight);
								if (map == tileMap)
									recycle = false;
								break;
							}
							i++;
						}
						if (map != null)
							break;
					}
				}
				else if (sourceType == SourceType.WEBVTT){
					// Rect holds x, y, width and height from xywh in left, top, right and bottom,
					// so right and bottom are sizes; the crop must fit inside the decoded image.
					for (int cueIndex = 0; cueIndex < cues.size(); cueIndex++) {
						cue = cues.get(cueIndex);
						if (position == cue.startTime &&
								cue.rect.left + cue.rect.right <= tileMap.getWidth() &&
								cue.rect.top + cue.rect.bottom <= tileMap.getHeight()) {
							map = Bitmap.createBitmap(tileMap, cue.rect.left, cue.rect.top,
									cue.rect.right, cue.rect.bottom);
							break;
						}
					}
				}
			}
			else if (configuration.downloadOnDemand && downloadWorker != null) {
				downloadWorker.markToDownload((int)position);
			}
		}
		catch (Exception ex) {
			map = null;
		}
		finally {
			if (tileMap != null && recycle) {
				tileMap.recycle();
			}
		}
		// Stored even when no tile was found, but a null cachedBitmap is never returned early.
		cachedPosition = position;
		cachedBitmap = map;
		
		return map;
	}

	/**
	 * Recreates collections that reset set to null and rewrites the shared static tables. A call
	 * with no URL, no grid and an undefined source selects DASH but stays INIT, waiting for a
	 * context. An http URL with an undefined source starts WebVTT loading, and any other URL gives
	 * NOT_AVAILABLE. configureFromContext sets DASH first, so its call takes the last branch and
	 * starts only in manual mode.
	 */
	public synchronized void initialize(String url, TileGrid tileGrid) {
		sourceUrl = url;
		if (segments == null)
			segments = new ArrayList<Segment>();
		if (unavailableUrls == null)
			unavailableUrls = new ArrayList<String>();
		if (cueByTime == null)
			cueByTime = new Hashtable<Long,Cue>();
		if (tileCache == null)
			tileCache = new Hashtable<Integer,byte[]>();
		errorCount = 0;
		lowThreadCount = 1;
		mediumLowThreadCount =  (configuration.downloadOnDemand ? 2 : 3);
		mediumThreadCount = (configuration.downloadOnDemand ? 3 : 5);
		highThreadCount = (configuration.downloadOnDemand ? 5 : 15);
		
		lowBitrateLimit = 5000000;
		mediumLowBitrateLimit = 7000000;
		mediumBitrateLimit = 10000000;
		
		state = State.CONFIGURED;
		if (url == null && tileGrid == null && sourceType == SourceType.UNDEFINED ) {
			state = ScrubbingManager.State.INIT;
			sourceType = SourceType.DASH;
		}
		else if (sourceType == SourceType.UNDEFINED) {
			if (url.startsWith("http")) {
				sourceType = SourceType.WEBVTT;
				cues = new ArrayList<Cue>();
				loadCondition = lock.newCondition();
				loaderThread = new VttFetcher(url);
				loaderThread.start();
			}
			else {
				setState(ScrubbingManager.State.NOT_AVAILABLE);
			}
		}
		else if (sourceType == SourceType.DASH) {
			if (manualMode) {
				startThread = new ScrubbingManager.StartThread();
				startThread.start();
			}
		}
	}

	/**
	 * Downloads and parses the .vtt file on its own thread, following redirects, and in manual
	 * mode starts loading itself. The outer finally signals loadCondition whatever the outcome, so
	 * a waiting startLoading never stays blocked.
	 */
	public class VttFetcher extends Thread {
		private final String threadName = LOGTAG + "#" + nextId();
		private final String url;
		
		public VttFetcher(String url) {
			this.url = url;
		}
		
		public void run() {
			InputStream is = null;
			try {
				try {
					URL vttUrl = new URL(url);
					playlistConnection = (HttpURLConnection)vttUrl.openConnection();
					playlistConnection.setInstanceFollowRedirects(true);
					is = new BufferedInputStream(playlistConnection.getInputStream(),8192);
				}
				catch (Exception ex) {
					ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
					return;
				}
				try {
					parseVtt(is);
					is.close();
					is = null;
					if (ScrubbingManager.this.manualMode) {
						startLoading();
					}
				}
				catch (IOException ex) {
					ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
				}
				catch (IllegalStateException ex) {}
				catch (RuntimeException ex) {
					// malformed cue lines
					ScrubbingManager.this.setState(ScrubbingManager.State.NOT_AVAILABLE);
				}
				finally {
					if (is != null) {
						try {
							is.close();
						}
						catch (Exception ex) {}
					}
				}
			}
			finally {
				ScrubbingManager.this.lock.lock();
				try {
					if (ScrubbingManager.this.loadCondition != null)
						ScrubbingManager.this.loadCondition.signal();
				}
				finally {
					ScrubbingManager.this.lock.unlock();
				}
			}
		}
	};

	/**
	 * Linear scan of the pending segments, so queuing n segments costs on the order of n squared
	 * comparisons.
	 */
	private boolean isUnseenUrl(String segUrl) {
		boolean result = true;
		
		for (Segment seg : segments) {
			if (seg.url.equals(segUrl)) {
				result = false;
				break;
			}
		}
		
		return result;
	}

	/**
	 * Expects the first line to be WEBVTT, then pairs of a timing line HH:MM:SS.mmm -->
	 * HH:MM:SS.mmm and a line url#xywh=x,y,w,h, with blank lines skipped. 00:01:05.500 becomes
	 * 60000 + 5000 + 500 = 65500 ms, and the duration is end minus start.
	 */
	private void parseVtt(InputStream isVtt) throws IOException {
		boolean headerParsed = true;
		boolean urlPending = false;
		uniformCues = true;
		int refDuration = -1;
		Cue tempCue = null;
		ArrayList<Cue> parsedCues = new ArrayList<Cue>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(isVtt));
		try {
			// Parsing is refused unless the manager is CONFIGURED or STARTING; VttFetcher ignores
			// that exception.
			if (state != State.CONFIGURED && state != State.STARTING) {
				throw new IllegalStateException("ScrubbingManager state invalid");
			}
			for (String nextLine = reader.readLine(); nextLine != null;
					nextLine = reader.readLine()) {
				
				if (headerParsed) {
					// Compared exactly, so any other first line makes the source NOT_AVAILABLE.
					if (!nextLine.equals("WEBVTT")) {
						setState(ScrubbingManager.State.NOT_AVAILABLE);
						return ;
					}
				}
				headerParsed = false;
				if (nextLine.isEmpty())
					continue;
				if (nextLine.contains(" --> ")) {
					tempCue = new Cue();
					String[] timeArr = nextLine.split(" --> ");
					if (timeArr.length == 2) {
						String[] startTime = timeArr[0].split("\\.");
						String[] hours = startTime[0].split(":");
						// Only the start time's shape is checked. A malformed end time throws a
						// runtime exception, which VttFetcher turns into NOT_AVAILABLE.
						if (startTime.length != 2 || hours.length != 3) {
							setState(ScrubbingManager.State.NOT_AVAILABLE);
							return ;
						}
						int start = Integer.parseInt(hours[0])*(3600000) + Integer.parseInt(hours[1])*(60000)
								+ Integer.parseInt(hours[2])*(1000) + Integer.parseInt(startTime[1]);
						String[] endTime = timeArr[1].split("\\.");
						hours = endTime[0].split(":");
						int duration = Integer.parseInt(hours[0])*(3600000) + Integer.parseInt(hours[1])*(60000)
								+ Integer.parseInt(hours[2])*(1000) + Integer.parseInt(endTime[1]) - start;
						if (refDuration == -1) {
							refDuration = duration;
						}
						else if (refDuration != duration)
							uniformCues = false;
						
						tempCue.duration = duration;
						tempCue.startTime = start;
						urlPending = true;
					}
					else {
						setState(ScrubbingManager.State.NOT_AVAILABLE);
						return ;
					}
				}
				else if (urlPending) {
					String[] array = nextLine.split("#xywh=");
					if (array.length == 2) {
						String tUrl;
						// A relative image path keeps every piece of the playlist URL except the
						// last, so the image name takes the place of the playlist's file name.
						if (array[0].startsWith("http"))
							tUrl = array[0];
						else {
							// relative to the playlist location
							String[] array2 = sourceUrl.split("/");
							StringBuilder sb = new StringBuilder(array2[0]);
							sb.append("/");
							for (int x = 1; x < array2.length - 1; x++) {
								sb.append(array2[x]);
								sb.append("/");
							}
							sb.append(array[0]);
							tUrl = sb.toString(); 
						}
						tempCue.url = tUrl;
						// Exactly four integer coordinates are needed; any other line shape ends
						// parsing with NOT_AVAILABLE.
						String[] coords = array[1].split(",");
						if (coords.length == 4) {
							tempCue.rect = new Rect();
							tempCue.rect.set(Integer.parseInt(coords[0]), Integer.parseInt(coords[1]),
									Integer.parseInt(coords[2]), Integer.parseInt(coords[3]));
							parsedCues.add(tempCue);
						}
						else {
							setState(ScrubbingManager.State.NOT_AVAILABLE);
							return ;
						}
					}
					else {
						setState(ScrubbingManager.State.NOT_AVAILABLE);
						return ;
					}
					urlPending = false;
				}
			}
		}
		finally {
			// Cues parsed so far are published in one step under the lock, even after an early
			// return or exception.
			lock.lock();
			try {
				cues.addAll(parsedCues);
			}
			finally {
				lock.unlock();
			}
			try {
				reader.close();
			}
			catch (Exception ex) {}
		}
	}
	
	/**
	 * Does nothing if the state is unchanged, and ignores NOT_AVAILABLE while INIT, so an idle or
	 * reset manager is never flagged. The status message carries the codes set below; AVAILABLE
	 * and COMPLETE can be silenced by their notify flags.
	 */
	private void setState(ScrubbingManager.State newState) {
		if (state != newState && (ScrubbingManager.State.INIT != state || ScrubbingManager.State.NOT_AVAILABLE != newState)) {
			this.state = newState;
			// scrubbing status event
			Message msg = player.eventHandler.obtainMessage();
			msg.what = 200;
			msg.arg1 = 17000;
			boolean notify = true;
			switch (newState) {
			case AVAILABLE:
				msg.arg2 = 17001;
				notify = notifyOnAvailable;
				break;
			case COMPLETE:
				msg.arg2 = 17002;
				// A context that changed during a DASH prefetch is applied once the current one is
				// COMPLETE; it calls configureFromContext in manual mode, so loading restarts at
				// once. That runs before the COMPLETE message is sent.
				if (sourceType == SourceType.DASH && true == contextChanged && !configuration.downloadOnDemand) {
					configureFromContext(true);
				}
				notify = notifyOnComplete;
				break;
			case NOT_AVAILABLE:
				msg.arg2 = 17003;
				break;
			default:
				break;
			}
			
			if (notify)
				player.eventHandler.sendMessage(msg);
		}
	}
	
	/**
	 * A null bitmap gets a different arg2, letting the receiver tell a missing thumbnail from a
	 * real one; position is in client coordinates.
	 */
	private void sendBitmapMessage(int position, Bitmap map) {
		Message msg = player.eventHandler.obtainMessage();
		msg.what = 200;
		msg.arg1 = 17000;
		msg.arg2 = (map != null ? 17005 : 17006);
		msg.obj = new VOPlayer.ScrubbingBitmap(position, map);
		
		player.eventHandler.sendMessage(msg);
	}
	
	/**
	 * A manual configuration with fileUrl loads that file, which initialize treats as WebVTT when
	 * it starts with http. Otherwise the first track's value gives the grid: 5x2 gives 5 columns
	 * and 2 rows, and 4 gives 4 by 1. A 10-second image over 10 tiles gives 1000 ms per tile, and
	 * a non-numeric value throws NumberFormatException to the caller.
	 */
	public void configureFromContext(boolean manualMode) {
		if (configuration.manualMode && configuration.fileUrl != null) {
			this.initialize(configuration.fileUrl, null);
		}
		else if (thumbnailContext != null && thumbnailContext.thumbnailTrackInfo != null &&
				thumbnailContext.thumbnailTrackInfo.length != 0) {
			this.manualMode = manualMode;
			contextChanged = false;
			
			if (grid == null)
				grid = new TileGrid();
			
			if (this.sourceType == SourceType.UNDEFINED)
				this.sourceType = SourceType.DASH;
			
			VOPlayer.ThumbnailTrackInfo ttInfo = thumbnailContext.thumbnailTrackInfo[0];
			
			// tile layout given as "<columns>x<rows>" or "<columns>"
			String str = ttInfo.value;
			String[] resolutions = str.split("x");
			
			if (resolutions.length == 2) {
				grid.columns = Integer.parseInt(resolutions[0],10);
				grid.rows = Integer.parseInt(resolutions[1],10);
			}
			else {
				grid.columns = Integer.parseInt(str,10);
				grid.rows = 1;
			}
			grid.tileDuration = Math.round((float)(thumbnailContext.duration*1000L)/(grid.columns * grid.rows));
			this.initialize(ttInfo.thumbnailURL,grid);
		}
	}

	/**
	 * Maps a client position to a tile key and crops that tile. DASH number mode floors to the
	 * tile boundary: 2750 with 1000-ms tiles gives 2000. Live positions are shifted by the window
	 * start, and shifted back before lastPosition is stored.
	 */
	public Bitmap getThumbnail(int position) {
		Bitmap result = null;
		int offset = 0;
		long pos = 0;
		if (sourceType == SourceType.DASH) {
			if (grid != null) {
				if (player.getPrimaryDuration() == 0) {
					int[] range = player.getHttpStreamingSeekableRange();
					offset = range[0];
					position += offset;
				}
				if (!useTimeline) {
					pos = ((long)Math.floor((double)position/grid.tileDuration)*grid.tileDuration);
				}
				else {
					// Timeline keys are irregular, so the greatest key strictly below position is
					// chosen, or 0 when there is none.
					lock.lock();
					synchronized (cueByTime) {
						for(Long val : cueByTime.keySet()) {
							if (position > val && val > pos)
								pos = val;
						}
					}
					lock.unlock();
				}
			}
			else {
				return null;
			}
		}
		else if (uniformCues && sourceType == SourceType.WEBVTT) {
			if (cues.size() <= 0)
				return null;
			
			// Equal cue lengths allow division: 12345 with 5000-ms cues gives 10000.
			long index = (long)Math.floor(position/cues.get(0).duration);
			pos = index*cues.get(0).duration;
		}
		else if (sourceType == SourceType.WEBVTT) {
			lock.lock();
			synchronized (cueByTime) {
				for(Long val : cueByTime.keySet()) {
					if (position > val && val > pos)
						pos = val;
				}
			}
			lock.unlock();
		}
		else {
			return null;
		}
		
		Cue cue = null;
		if (cueByTime != null)
			cue = cueByTime.get(pos);
		result = extractTile(cue, pos);
		// After WebVTT loading completes, a position within the media that found no tile falls
		// back to the last cue's image.
		if (result == null && sourceType == SourceType.WEBVTT && state == State.COMPLETE) {
			// fall back to the last tile
			if (position <= player.getPrimaryDuration()) {
				pos = cues.size() - 1;
				pos = cues.get((int)pos).startTime;
				result = extractTile(cueByTime.get(pos), pos);
			}
		}
		if (result != null) {
			if (sourceType == SourceType.DASH && player.getPrimaryDuration() == 0) {
				pos -= offset;
			}
			// Corrects for the display aspect ratio: at 1.5 a 160x90 tile becomes 160x60; at 0.8
			// its width becomes 200; at exactly 1 the tile is not scaled.
			float scaleFactor = player.getDisplayAspectRatio();
			
			int reqWidth = result.getWidth();
			int reqHeight = result.getHeight();
			
			if (scaleFactor > 1) {
				reqHeight = (int)(reqHeight/scaleFactor);
			}
			else {
				reqWidth = (int)(reqWidth/scaleFactor);
			}
			
			if (scaleFactor != 1)
				result = Bitmap.createScaledBitmap(result, reqWidth, reqHeight, false);
			
			lastPosition = (int)pos;
		}
		return result;
	}
	
	/**
	 * Always answers with a message. In on-demand mode the position is shifted, the cache is
	 * trimmed around it, and if its image is not yet downloaded a download is queued and
	 * DownloadTask sends the reply. Otherwise the tile is extracted now and sent, possibly as
	 * null.
	 */
	public void loadThumbnail(int position) {
		if (configuration.downloadOnDemand) {
			int offset = 0;
			int shiftedPosition = position;
			if (sourceType == SourceType.DASH && player.getPrimaryDuration() == 0) {
				int[] range = player.getHttpStreamingSeekableRange();
				offset = range[0];
				shiftedPosition = position + offset;
			}
			trimTileCache(shiftedPosition);
			if (downloadWorker != null && !downloadWorker.checkIfDownloaded(shiftedPosition)) {
				// bitmap will be sent when tile is actually downloaded
				downloadWorker.requestDownload(shiftedPosition, offset);
				return ;
			}
		}
		sendBitmapMessage(position,getThumbnail(position));
	}
	
	/**
	 * On-demand mode returns null here, since tiles may be missing; callers use loadThumbnail to
	 * get a reply when the tile arrives.
	 */
	public Bitmap getThumbnailIfCached(int position) {
		if (configuration.downloadOnDemand) {
			return null;
		}
		else {
			return getThumbnail(position);
		}
	}
	
	/**
	 * A negative limit disables trimming. The total byte size is summed, then the tile key
	 * farthest from the current position is evicted and marked for download again until the total
	 * fits. With keys 0, 10000 and 50000 at position 12000, 50000 goes first, and the last entry
	 * is always kept.
	 */
	public void trimTileCache(int currentPosition) {
		int maxCacheSize = configuration.maximumCacheSize;
		if (maxCacheSize < 0)
			return;
		
		synchronized (tileCache) {
			Set<Integer> positions;
			positions = tileCache.keySet();
			int cacheSize = 0;
			for (Integer key : positions) {
				cacheSize += tileCache.get(key).length;
			}
			// evict the tiles farthest from the current position
			while(cacheSize > maxCacheSize && !tileCache.isEmpty()) {
				positions = tileCache.keySet();
				int refTileKey = positions.iterator().next();
				int diff = (refTileKey > currentPosition ? refTileKey - currentPosition : currentPosition - refTileKey);
				for (Integer relValue : positions) {
					int tempDiff = (relValue > currentPosition ? relValue - currentPosition : currentPosition - relValue);
					if (tempDiff > diff) {
						refTileKey = relValue;
						diff = tempDiff;
					}
				}
				
				if (refTileKey != -1 && tileCache.size() > 1) {
					if (downloadWorker != null) {
						downloadWorker.markToDownload(refTileKey);
					}
					byte[] tile = tileCache.get(refTileKey);
					if (tile != null) {
						cacheSize -= tile.length;
						tileCache.remove(refTileKey);
					}
					else {
						break;
					}
				}
				else {
					break;
				}
			}
		}
	}
	
	/**
	 * lastPosition is the last tile key returned in client coordinates; cachedPosition and
	 * cachedBitmap form extractTile's single-entry memo.
	 */
	private int lastPosition = 0;
	private long cachedPosition = 0;
	private Bitmap cachedBitmap = null;
	
	/**
	 * Reads and clears, so a second call returns 0 until another thumbnail is produced.
	 */
	public int consumeLastPosition() {
		int tempPos = lastPosition;
		lastPosition = 0;
		return tempPos;
	}
	
	/**
	 * Only re-enables, and only for DASH; passing false changes nothing.
	 */
	public void setNotifyOnComplete(boolean notifyAfterRefresh) {
		if (sourceType == SourceType.DASH && true == notifyAfterRefresh)
			notifyOnComplete = true;
	}
	
	/**
	 * State and flags are reset first, directly and without an event, so running tasks see INIT
	 * and stop. Connections are closed on a separate thread, and sourceType returns to UNDEFINED
	 * so the next initialize detects it again.
	 */
	public void restart() {
		this.state = State.INIT;
		sourceType = SourceType.UNDEFINED;
		notifyOnAvailable = true;
		notifyOnComplete = true;
		requeuePending = false;
		new ConnectionCloser().start();
		stopStartThread();
		reset();
	}
	
	public State getState() {
		return state;
	}
	
	/**
	 * Interrupts VttFetcher and wakes any startLoading waiting for cues, cancels each download
	 * both through its Future and its own flag, and stops the worker. Collections are set to null
	 * for initialize to recreate; cues is only emptied.
	 */
	private synchronized void reset() {
		state = State.INIT;
		errorCount = 0;
		if (loaderThread != null) {
			loaderThread.interrupt();
			if (loadCondition != null) {
				lock.lock();
				try {
					loadCondition.signal();
				}
				finally {
					lock.unlock();
				}
				loadCondition = null;
			}
			loaderThread = null;
		}
		if (pendingDownloads != null) {
			synchronized (pendingDownloads) {
				for (Integer pos : pendingDownloads.keySet()) {
					pendingDownloads.get(pos).second.cancel(true);
					pendingDownloads.get(pos).first.cancel();
				}
			}
			pendingDownloads.clear();
			pendingDownloads = null;
		}
		if (downloadWorker != null) {
			downloadWorker.interrupt();
			downloadWorker = null;
		}
		if (segments != null) {
			segments.clear();
			segments = null;
		}
		if (unavailableUrls != null) {
			unavailableUrls.clear();
			unavailableUrls = null;
		}
		stopStartThread();
		if (cueByTime != null) {
			cueByTime.clear();
			cueByTime = null;
		}
		if (tileCache != null) {
			tileCache.clear();
			tileCache = null;
		}
		if (cues != null) {
			cues.clear();
		}
	}
	
	private void stopStartThread() {
		if (startThread != null) {
			startThread.interrupt();
			startThread = null;
		}
	}
	
	public boolean isManualMode() {
		return manualMode;
	}
	
	/**
	 * Stops the worker and all submitted downloads without touching state or collections;
	 * DownloadTask calls it after too many failures.
	 */
	public synchronized void cancelDownloads() {
		if (downloadWorker != null) {
			downloadWorker.interrupt();
			downloadWorker = null;
		}
		if (pendingDownloads != null) {
			synchronized (pendingDownloads) {
				//mark downloads as canceled
				for (Integer pos : pendingDownloads.keySet()) {
					pendingDownloads.get(pos).second.cancel(true);
					pendingDownloads.get(pos).first.cancel();
				}
				pendingDownloads.clear();
				pendingDownloads = null;
			}
		}
	}
	
	/**
	 * Captures the playlist and tile connections when constructed on the caller's thread, before
	 * reset runs, then disconnects them on its own thread so blocked reads fail.
	 */
	public class ConnectionCloser extends Thread {
		HttpURLConnection connection;
		HttpURLConnection tileConnection;
		
		public ConnectionCloser() {
			this.connection = playlistConnection;
			this.tileConnection = ScrubbingManager.this.tileConnection;
		}
		
		public void run() {
			disconnectQuietly(connection);
			disconnectQuietly(tileConnection);
		}
	};
	
	private void disconnectQuietly(HttpURLConnection connection) {
		if (connection != null) {
			try {
				connection.disconnect();
			}
			catch (Exception ex) {
				
			}
		}
	}
	
	/**
	 * For number-based live windows, drops cues timed before position, but evicts an image's bytes
	 * only once its last tile has also left the window: key 20000 with a 5x2 grid of 1000-ms tiles
	 * ends at 30000. Timeline mode keeps everything, and any exception is ignored.
	 */
	private void removeCuesBefore(int position) {
		if (cueByTime == null || useTimeline)
			return;
		
		lock.lock();
		try
		{
			synchronized (cueByTime) {
				Iterator<Map.Entry<Long,Cue>> iter = cueByTime.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<Long,Cue> entry = iter.next();
					if (entry.getKey() < position) {
						Cue cue = entry.getValue();
						long maxTime = cue.segment.tileKey + (long)(grid.columns*grid.rows*grid.tileDuration);
						if (maxTime < position) {
							synchronized (tileCache) {
								tileCache.remove(cue.segment.tileKey);
							}
						}
						iter.remove();
					}
				}
			}
		}
		catch (Exception ex)
		{
			
		}
		finally {
			lock.unlock();
		}
	}
}
