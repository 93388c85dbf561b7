/*
 * Runs file-watch tasks on one shared background timer, one task per listener and source.
 * addFileFoundListener first cancels any task already registered under the same key, then builds a
 * new task and schedules it to repeat. removeFileFoundListener rebuilds that key to find and
 * cancel the task. A key joins the file name, or the directory and pattern text, with the
 * listener's identity hash, so each listener gets its own task for the same source.
 */
package tv.teldenia.ds.common.util;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import tv.teldenia.integration.util.FileFoundListener;
import tv.teldenia.integration.util.FileWatcherTask;
import tv.teldenia.integration.util.RegexFileWatcherTask;

public class RulesWatcher {
	private final static Logger log = Logger.getLogger(RulesWatcher.class);
	/**
	 * Created on the first getInstance call; if construction throws, it stays null and getInstance
	 * returns null.
	 */
	private static RulesWatcher instance = null;
	/**
	 * The two add/remove pairs must build keys the same way or removal finds nothing.
	 */
	private final Map<String, TimerTask> timerEntries = new ConcurrentHashMap<String, TimerTask>();
	/**
	 * A daemon timer does not keep the JVM alive, and every task runs one after another on its
	 * single thread.
	 */
	private final Timer timer;
	
	private RulesWatcher() {
		timer = new Timer("Rule watcher", true);
	}
	
	
	/**
	 * Synchronized so concurrent first calls create just one instance.
	 */
	public static synchronized RulesWatcher getInstance() {
		if (instance == null) {
			try {
				instance = new RulesWatcher();
			} catch (Exception e) {
				log.error("Error in RulesWatcher Object creation", e);
			}
		}
		return instance;
	}

	
	/**
	 * With period 60000, isFirstTime true runs at once and then every 60000 ms; false waits 60000
	 * ms before the first run.
	 */
	public void addFileFoundListener(FileFoundListener listener, RulesWatcherConf conf, boolean isFirstTime) {
		// A cancelled TimerTask can never be scheduled again, so each call builds a new task after
		// cancelling the old one.
		removeFileFoundListener(listener, conf.getSrcDir(), conf.getFileNamePattrn());
		final RegexFileWatcherTask task= new RegexFileWatcherTask(conf,listener,isFirstTime);
		timerEntries.put(conf.getSrcDir() + conf.getFileNamePattrn().toString() + System.identityHashCode(listener), task);
		if (isFirstTime) {
			timer.schedule(task, 0, conf.getPeriod());
		}
		else{
			timer.schedule(task, conf.getPeriod(), conf.getPeriod());
		}
	}
	
	public void addFileFoundListener(FileFoundListener listener, String fileName, long period) {
		removeFileFoundListener(listener, fileName);
		final FileWatcherTask task= new FileWatcherTask(listener,fileName);
		timerEntries.put(fileName + System.identityHashCode(listener), task);
		// Timer.schedule throws IllegalArgumentException if period is zero or negative.
		timer.schedule(task, period, period);
	}
	
	
	public boolean removeFileFoundListener(FileFoundListener listener, String fileName) {
		final TimerTask task = timerEntries.remove(fileName + System.identityHashCode(listener));
		if (task != null) {
			// Returns false if no task is registered under the key; otherwise it returns the
			// result of cancel.
			return task.cancel();
		}
		
		return false;
	}
	
	public boolean removeFileFoundListener(FileFoundListener listener, String dir, Pattern fileName) {
		// The pattern is compared by its regex text, so two patterns with the same text but
		// different flags share one key.
		final TimerTask task = timerEntries.remove(dir + fileName.toString() + System.identityHashCode(listener));
		if (task != null) {
			return  task.cancel();
		}
		
		return false;
	}
}
