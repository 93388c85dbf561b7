package tv.teldenia.ds.common.util;

import java.io.File;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compares two files for order based on embedded time stamps in file names.
 * This comparator can be used with Collections.max() and Collections.sort() to
 * get the latest file of a set of files.
 */
public class FileTimestampComparator implements Comparator<File> {

    private int timestampCapturingGroup;
    private Pattern pattern;
    private DateFormat timestampFormat;

    /**
     * Creates an instance of this comparator based on an expected file naming
     * convention
     * 
     * @param pattern
     *            A regular expression pattern that encompasses all files to be
     *            compared
     * @param timestampCapturingGroup
     *            The capturing group within the expression where we expect to
     *            find the timestamp portion of the file name
     * @param timestampFormat
     *            The format of the timestamp portion of the file name.
     *            <code>null</code> indicates epoch-based time.
     */
    public FileTimestampComparator(Pattern pattern, int timestampCapturingGroup, DateFormat timestampFormat) {
        super();
        this.pattern = pattern;
        this.timestampCapturingGroup = timestampCapturingGroup;
        this.timestampFormat = timestampFormat;
    }

    @Override
    public int compare(File file1, File file2) {
        if (file1 == null && file2 == null) {
            return 0;
        }
        // A null file counts as greater than any file, so Collections.max returns null if the
        // collection holds one.
        if (file1 == null) {
            return 1;
        }
        if (file2 == null) {
            return -1;
        }
        
        long epochTime1 = getEpochTime(file1);
        long epochTime2 = getEpochTime(file2);
        int result = Long.valueOf(epochTime1).compareTo(Long.valueOf(epochTime2));
        return result;
    }

    public long getEpochTime(File file) {
        String time = null;
        Matcher m = pattern.matcher(file.getName());
        // Only the first match in the file name is used. A name that does not match gives -1.
        if (m.find() == true && m.groupCount() >= timestampCapturingGroup) {
            time = file.getName().substring(m.start(timestampCapturingGroup),
                    m.end(timestampCapturingGroup));
        }
        if (time == null || time.length() == 0)
            return -1L;
        
        // With a null format the timestamp is read as an epoch number; unparsable text gives -1,
        // so that file sorts as oldest.
        long epochTime = (timestampFormat == null) ? StringUtils.toLong(time, -1L) : StringUtils.toLong(time,
                timestampFormat, -1L);

        return epochTime;
    }
    
    /**
     * Get the latest file using Collections.max() with this as the comparator
     * @param files The list of files
     */
    public File getLatestFile(Collection<File> files) { 
        // Throws NoSuchElementException for an empty collection. When timestamps tie, which file
        // is returned is not chosen by the name.
        return Collections.max(files, this);
    }
}
