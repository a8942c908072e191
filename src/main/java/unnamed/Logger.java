/*
 * Static logging hub. initLogging reads two property files from the disc's virtual file system,
 * decides whether logging is on, builds a bit mask of enabled categories and registers output
 * sinks. Each log method checks isLevelEnabled, formats its parts into one timestamped line and
 * passes it to every sink under a shared lock. closeSinks ends every sink and drops the list,
 * after which messages are discarded until addSink runs again. initLogging must run first; until
 * then loggingEnabled is false and nothing is written.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

public final class Logger {
    /**
     * Bit 1 is set by core.logging, bit 2 by cross.logging and bit 4 by common.logging.
     */
    private static int logMask = 0;
    private static boolean loggingEnabled = false;
    private static String lineSeparator = System.getProperty("line.separator");
    /**
     * Created lazily by addSink; while it is null, every message is blocked.
     */
    private static ArrayList sinks = null;
    private static boolean callerInfoEnabled = false;
    private static final Object lock = new Object();
    private static ScrollingText displayLogger = null;
    private static int displayFontSize = 12;
    /**
     * Zero until markStartTime runs, so elapsed times printed before that are milliseconds since
     * the epoch.
     */
    private static long startTime = 0;
    public static void initLogging() {
        // Any Throwable, such as a non-numeric display.fontsize reaching applyFontSize, stops
        // setup at that point and is swallowed; settings already made stay in effect.
        try {
            System.out.println("-----initLogging");
            synchronized (lock) {
                // core logging may also be forced on from boot.properties
                Properties props = loadProperties("BDMV/JAR/88888/logger.properties");
                Properties props2 = loadProperties("BDMV/JAR/88888/boot.properties");
                // boot.properties turns core logging on with "true", while logger.properties keys
                // use "1". Missing keys read as "0", so an absent or unreadable file leaves every
                // switch off.
                boolean lgCore = getPropertyOrZero("core.logging", props2).equals("true");
                loggingEnabled = getPropertyOrZero("enable.logging", props).equals("1") || lgCore ? true : false;
                System.out.println("-----Logging on " + loggingEnabled);

                if (loggingEnabled) {
                    logMask = 0;
                    // Core logging forced on from boot.properties also adds the console sink and
                    // the core.log file sink below, whatever logger.properties says.
                    if (getPropertyOrZero("core.logging", props).equals("1") || lgCore) {
                        logMask = logMask | 1;
                    }
                    System.out.println("-----Core Logging on " + ((logMask & 1) == 1));
                    if (getPropertyOrZero("cross.logging", props).equals("1")) {
                        logMask = logMask | 2;
                    }
                    if (getPropertyOrZero("common.logging", props).equals("1")) {
                        logMask = logMask | 4;
                    }
                    if (getPropertyOrZero("sysout.logging", props).equals("1") || lgCore) {
                        addSink(new ConsoleOutput());
                    }
                    if (getPropertyOrZero("display.logging", props).equals("1")) {
                        displayLogger = new ScrollingText();
                        addSink(displayLogger);
                        applyFontSize(props);
                    }
                    boolean doAppend = getPropertyOrZero("file.append", props).equals("1");
                    if (lgCore) {
                        addSink(new DiscLogWriter("core.log", doAppend));
                    }
                    if (getPropertyOrZero("file.logging", props).equals("1")) {
                        addSink(new DiscLogWriter("logger.log", doAppend));
                    }
                    if (getPropertyOrZero("dvbtest.logging", props).equals("1")) {
                        addSink(new DvbTestLogger());
                    }
                    callerInfoEnabled = getPropertyOrZero("callerinfo.logging", props).equals("1");
                    // The clock is reset only when logging is on, so timestamps count from the end
                    // of setup.
                    markStartTime();
                }
            }
        } catch (Throwable t) {
            // ignore any error
        }
    }

    public static void markStartTime() {
        startTime = System.currentTimeMillis();
    }
    private static void applyFontSize(Properties props) {
        // A missing key yields "0"; any size of 3 or less, including that 0, keeps the default of
        // 12.
        int size = Integer.parseInt(getPropertyOrZero("display.fontsize", props));
        if (size > 3) {
            displayFontSize = size;
        }
    }

    public static void showOnDisplay(ItemSink parent) {
        // The display sink exists only when display.logging created it during initLogging.
        if (displayLogger != null) {
            displayLogger.setup(parent, displayFontSize);
        }
    }
    private static String getPropertyOrZero(String key, Properties props) {
        String value = "0";
        if (props.getProperty(key) != null) {
            value = props.getProperty(key);
        }
        return value;
    }

    public static void addSink(TextListener sink) {
        if (sinks == null) {
            sinks = new ArrayList();
        }
        sinks.add(sink);
    }

    public static void closeSinks() {
        if (sinks != null) {
            synchronized (lock) {
                Iterator iter = sinks.iterator();
                while (iter.hasNext()) {
                    ((TextListener) iter.next()).onDone();
                }
                // Dropping the list makes isLevelEnabled false and makes dispatch return early, so
                // later messages are lost until addSink runs again.
                sinks = null;
            }
        }
    }

    public static void logThrowable(int target, String header, Throwable ex) {
        if (isLevelEnabled(target)) {
            String[] values = {header, stackTraceToString(ex)};
            dispatch(formatMessage(values));
        }
    }

    public static void logMessage(int target, String message) {
        if (isLevelEnabled(target)) {
            String[] values = {message};
            dispatch(formatMessage(values));
        }
    }

    public static void logBoolean(int target, String message, boolean value) {
        if (isLevelEnabled(target)) {
            String[] values = {message, booleanToString(value)};
            dispatch(formatMessage(values));
        }
    }

    public static void logLong(int target, String message, long value) {
        if (isLevelEnabled(target)) {
            String[] values = {message, longToString(value)};
            dispatch(formatMessage(values));
        }
    }

    public static void logDouble(int target, String message, double value) {
        if (isLevelEnabled(target)) {
            String[] values = {message, doubleToString(value)};
            dispatch(formatMessage(values));
        }
    }

    public static void logObject(int target, String header, Object value) {
        if (isLevelEnabled(target)) {
            String[] values = {header, objectToString(value)};
            dispatch(formatMessage(values));
        }
    }

    public static void logTwoObjects(int target, String header, Object value1, Object value2) {
        if (isLevelEnabled(target)) {
            String[] values = {header, objectToString(value1), objectToString(value2)};
            dispatch(formatMessage(values));
        }
    }

    public static void logObjectAndBoolean(int target, String header, Object value1, boolean value2) {
        if (isLevelEnabled(target)) {
            String[] values = {header, objectToString(value1), booleanToString(value2)};
            dispatch(formatMessage(values));
        }
    }

    public static void logTwoLongs(int target, String header, long value1, long value2) {
        if (isLevelEnabled(target)) {
            String[] values = {header, longToString(value1), longToString(value2)};
            dispatch(formatMessage(values));
        }
    }

    public static String booleanToString(boolean value) {
        return String.valueOf(value);
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static String doubleToString(double value) {
        return String.valueOf(value);
    }

    public static String objectToString(Object obj) {
        return String.valueOf(obj);
    }
    /**
     * Callers must first pass isLevelEnabled; sinks closed since then drop the message.
     */
    private static void dispatch(String message) {
        synchronized (lock) {
            if (sinks == null) {
                return;
            }
            Iterator iter = sinks.iterator();
            // With caller info on, the location is computed again for each sink, from the fifth
            // line of a fresh stack trace.
            if (!callerInfoEnabled) {
                while (iter.hasNext()) {
                    ((TextListener) iter.next()).onText(message);
                }
            } else {
                while (iter.hasNext()) {
                    ((TextListener) iter.next()).onText(callerLocation(5) + message);
                }
            }
        }
    }
    private static boolean isLevelEnabled(int target) {
        // Every bit of target must be present in logMask. Example: a mask of 5 (core and common)
        // lets targets 1, 4 and 5 through but not 2 or 3, and a target of 0 passes whenever
        // logging is on and sinks exist.
        return loggingEnabled && ((target & logMask) == target) && sinks != null;
    }
    private static String formatMessage(String[] messages) {
        StringBuffer text = new StringBuffer();
        // Example prefix: "[250]" for 250 ms since markStartTime, then the thread's toString and a
        // space. Each part is followed by a space, so every line ends with a trailing space.
        text.append("[").append(System.currentTimeMillis() - startTime).append("]");
        text.append(String.valueOf(Thread.currentThread()));
        text.append(" ");
        for (int i = 0; i < messages.length; i++) {
            text.append(messages[i]);
            text.append(" ");
        }
        return text.toString();
    }

    private static String stackTraceToString(Throwable ex) {
        StringWriter out = new StringWriter();
        // The leading line separator makes the trace begin on its own line after the header.
        out.write(lineSeparator);
        PrintWriter trace = new PrintWriter(out);
        ex.printStackTrace(trace);
        trace.close();
        return out.toString();
    }

    private static String callerLocation(int level) {
        String text = "";
        int start = 0;
        StringWriter out = new StringWriter();
        PrintWriter trace = new PrintWriter(out);
        try {
            throw new Exception("who");
        } catch (Exception ex) {
            int linecount = 0;
            ex.printStackTrace(trace);
            // Each token is one line: token 1 is the exception line and later tokens are "at"
            // frames. At token number level the delimiter switches to "(", so the token runs up to
            // the frame's argument list. Starting 3 characters past "at" removes "at ", leaving
            // something like "pkg.Cls.method:". If the trace has fewer lines than level, an empty
            // string is returned.
            StringTokenizer toks = new StringTokenizer(out.getBuffer().toString(), lineSeparator);
            while (toks.hasMoreTokens()) {
                linecount++;
                if (linecount == level) {
                    text = toks.nextToken("(") + ":";
                    start = text.indexOf("at") + 3;
                    break;
                }
                toks.nextToken();    // discard
            }
            trace.close();
            return text.substring(start);
        }
    }


    private static Properties loadProperties(String filename) {
        Properties props = new Properties();
        // A missing or unreadable file yields empty Properties, so every lookup falls back to "0".
        try {
            FileInputStream propStream = new FileInputStream(resolveVfsPath(filename));
            try {
                props.load(propStream);
            } finally {
                propStream.close();
            }
        } catch (IOException e) {
            // if data cannot be loaded use defaults
        }
        return props;
    }
    private static String resolveVfsPath(String filename) {
        StringBuffer sb = new StringBuffer();
        // Example: with root "/vfs" and "/" as the separator, "a/b.txt" becomes "/vfs/a/b.txt";
        // with "\" as the separator, each "/" is replaced by "\". If the property is unset,
        // StringBuffer appends the text "null".
        sb.append(System.getProperty("bluray.vfs.root"));
        sb.append(File.separator);
        int nameLen = filename.length();
        for (int i = 0; i < nameLen; i++) {
            char c = filename.charAt(i);
            if (c == '/') {
                sb.append(File.separator);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
