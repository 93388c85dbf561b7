package tv.teldenia.integration.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Appender;
import org.apache.log4j.pattern.PatternConverter;
import org.apache.log4j.rolling.RollingPolicyBase;
import org.apache.log4j.rolling.RolloverDescription;
import org.apache.log4j.rolling.RolloverDescriptionImpl;
import org.apache.log4j.rolling.TriggeringPolicy;
import org.apache.log4j.rolling.helper.Action;
import org.apache.log4j.rolling.helper.CompositeAction;
import org.apache.log4j.rolling.helper.FileRenameAction;
import org.apache.log4j.rolling.helper.GZCompressAction;
import org.apache.log4j.rolling.helper.ZipCompressAction;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Rolling policy based on time of log creation and/or log size. It can also trigger based on string
 * match, mainly to trigger a roll over from external thread.
 * 
 */
public final class TimeSizeTriggerBasedRollingPolicy extends RollingPolicyBase implements
        TriggeringPolicy
{

    /** The Constant DEFAULT_ROLLOVER_TRIGGER. */
    private static final String DEFAULT_ROLLOVER_TRIGGER = "+++PLEASE ROLLOVER MESSAGE LOG+++";

    // transient code variables
    /** The next check. */
    private long nextCheck = 0;

    /** The last file name. */
    private String lastFileName = null;

    /** The suffix length. */
    private int suffixLength = 0;

    // configurable parameters
    /** The max file size. */
    private long maxFileSize = 10 * 1024 * 1024L;

    /** The max time secs. */
    private long maxTimeSecs = 3600 * 24L;

    /** The string to trigger. */
    private String stringToTrigger = null;

    /**
     * @see org.apache.log4j.spi.OptionHandler#activateOptions()
     */
    @Override
    public void activateOptions()
    {
        // The file name pattern must be parsed by the base class before the integer converter can
        // be looked up.
        super.activateOptions();

        PatternConverter converter = getIntegerPatternConverter();

        if (converter == null)
        {
            throw new IllegalStateException("FileNamePattern ["
                    + getFileNamePattern()
                    + "] does not contain a valid integer format specifier");
        }

        // update next check time and file names
        long now = System.currentTimeMillis();
        nextCheck = now + maxTimeSecs * 1000L;
        // Every %i in the pattern becomes the current epoch milliseconds, so file names are
        // time-stamped and never numbered.
        lastFileName = getFileNamePattern().replaceAll("%i",
                Long.toString(now));
        // suffixLength is the length of the compression extension (3 for .gz, 4 for .zip),
        // stripped to get the uncompressed active file name. For example, app.%i.log.gz gives
        // app.<millis>.log.
        suffixLength = 0;
        if (lastFileName.endsWith(".gz"))
        {
            suffixLength = 3;
        }
        else if (lastFileName.endsWith(".zip"))
        {
            suffixLength = 4;
        }
    }

    /**
     * @see org.apache.log4j.rolling.RollingPolicy#initialize(java.lang.String, boolean)
     */
    @Override
    public RolloverDescription initialize(final String currentActiveFile,
            final boolean append)
    {
        // update next check time and file names
        long now = System.currentTimeMillis();
        nextCheck = now + maxTimeSecs * 1000L;
        // suffixLength is not recalculated here; it relies on activateOptions having run first.
        lastFileName = getFileNamePattern().replaceAll("%i",
                Long.toString(now));

        if (this.activeFileName != null)
        {
            return new RolloverDescriptionImpl(this.activeFileName, append,
                    null, null);
        }

        if (currentActiveFile != null)
            return new RolloverDescriptionImpl(currentActiveFile, append,
                    null, null);

        // With no configured or current active file, logging starts in the uncompressed form of
        // the time-stamped name.
        return new RolloverDescriptionImpl(lastFileName.substring(0,
                lastFileName.length() - suffixLength), append, null, null);
    }

    /**
     * @see org.apache.log4j.rolling.RollingPolicy#rollover(java.lang.String)
     */
    @Override
    public RolloverDescription rollover(final String currentActiveFile)
    {
        // update next check time and file names
        long now = System.currentTimeMillis();
        nextCheck = now + maxTimeSecs * 1000L;

        String newFileName = getFileNamePattern().replaceAll("%i",
                Long.toString(now));
        FileRenameAction action = null;
        Action compressAction = null;

        Action finalRenameAction = null;
        Action compressAndFinalRenameAction = null;

        // initialize local filenames
        final String lastBaseName = lastFileName.substring(0,
                lastFileName.length() - suffixLength);
        final String tmpLastFileName = lastFileName + ".tmp";

        // rename the log if required, so that the Appender can create a new one
        String nextActiveFile = newFileName.substring(0, newFileName.length()
                - suffixLength);
        // If the appender writes to a fixed file name, that file is renamed to the time-stamped
        // base and then reopened under the same name. Otherwise the file keeps its name, and the
        // uncompressed new time-stamped name becomes the next active file.
        if (!currentActiveFile.equals(lastBaseName))
        {
            // action: rename current to first (synchronous)
            action = new FileRenameAction(new File(currentActiveFile), new File(
                    lastBaseName), true);
            nextActiveFile = currentActiveFile;
        }

        // create a gzip action and put last file into a temporary location,
        // this way when the log compresses, a new log file can be opened in
        // its place
        if (suffixLength == 3)
        {
            // action: gzip the first to a temporary file
            compressAction = new GZCompressAction(new File(lastBaseName),
                    new File(tmpLastFileName), true);
        }
        if (suffixLength == 4)
        {
            // action: zip the first to a temporary file
            compressAction = new ZipCompressAction(new File(lastBaseName),
                    new File(tmpLastFileName), true);
        }
        // Compression writes to a .tmp file that is renamed afterwards, so the final .gz or .zip
        // name appears only once complete.
        FileRenameAction tmpRenameAction = new FileRenameAction(new File(
                tmpLastFileName), new File(lastFileName), true);
        List<Action> compositeActionList = new ArrayList<Action>();
        // With no .gz or .zip suffix, compressAction stays null and is still added to the list.
        compositeActionList.add(compressAction);
        compositeActionList.add(tmpRenameAction);

        // compose the compress and final rename action into one; without compression no
        // temporary file is written, so nothing follows the rename.
        if (compressAction != null)
        {
            compressAndFinalRenameAction = new CompositeAction(
                    compositeActionList, false);
        }

        // update the last file name to the new file name
        lastFileName = newFileName;

        return new RolloverDescriptionImpl(nextActiveFile, false, action,
                compressAndFinalRenameAction);
    }

    // Getter / Setter for configuration parameters
    /**
     * @return maxTimeSecs the max time secs
     */
    public long getMaxTimeSecs()
    {
        return maxTimeSecs;
    }

    /**
     * Sets the max time secs.
     * 
     * @param maxTimeSecs the new max time secs
     */
    public void setMaxTimeSecs(long maxTimeSecs)
    {
        this.maxTimeSecs = maxTimeSecs;
    }

    /**
     * @return stringToTrigger the string to trigger
     */
    public String getStringToTrigger()
    {
        return stringToTrigger;
    }

    /**
     * @param stringToTrigger the string to trigger
     */
    public void setStringToTrigger(String stringToTrigger)
    {
        this.stringToTrigger = stringToTrigger;
    }

    /**
     * @return maxFileSize the max file size
     */
    public long getMaxFileSize()
    {
        return maxFileSize;
    }

    /**
     * Sets the max file size.
     * 
     * @param maxFileSize the maximum file size
     */
    public void setMaxFileSize(long maxFileSize)
    {
        this.maxFileSize = maxFileSize;
    }

    /**
     * @see org.apache.log4j.rolling.TriggeringPolicy#isTriggeringEvent
     */
    @Override
    public boolean isTriggeringEvent(Appender appender, LoggingEvent event
            , String filename, long fileLength)
    {
        return isTriggered(fileLength, event.getRenderedMessage());
    }

    /**
     * Determine if a rollover should occur.
     */
    private boolean isTriggered(final long fileLength, final String message)
    {
        // Trigger when message is found?
        if (message != null && stringToTrigger != null && message.contains(stringToTrigger))
            return true;

        // The built-in trigger string always works, even when a custom one is configured.
        if (message != null && message.contains(DEFAULT_ROLLOVER_TRIGGER))
            return true;

        // File size should be greater than 0
        if (fileLength > 0L)
        {
            // check for trigging on time and file size
            long now = System.currentTimeMillis();

            // An empty file never rolls on time or size; once it has content, it rolls when
            // maxTimeSecs has passed since the last reset or when it reaches maxFileSize (10 MiB
            // by default).
            return now >= nextCheck || (fileLength >= maxFileSize);
        }

        return false;
    }
}
