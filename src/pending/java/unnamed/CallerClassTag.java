/*
 * Supplies a log tag. An explicitly set tag from TagProvider takes precedence; otherwise the tag
 * comes from the call stack. Frames from the logging classes listed below are skipped, and the
 * first caller's class name is cut after its last dot and stripped of trailing $-number suffixes.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CallerClassTag extends TagProvider {
    /**
     * Matches one or more $digits groups at the end of a name: "Screen$1$2" becomes "Screen",
     * while "Screen$Inner" is left as it is.
     */
    public static final Pattern ANONYMOUS_SUFFIX_PATTERN = Pattern.compile("(\\$\\d+)+$");
    /**
     * Frames are compared by exact class name, so nested or anonymous classes of these types are
     * not skipped.
     */
    public final List<String> ignoredFrameClassNames = CommonUtils.asListOrEmpty(new String[]{TagInterceptor.class.getName(), TagFormatter.class.getName(), TagProvider.class.getName(), CallerClassTag.class.getName()});

    @Override
    public final String getTag() {
        String tag = super.getTag();
        if (tag != null) {
            return tag;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // The tag is the simple name of the first caller outside the logging classes.
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (!this.ignoredFrameClassNames.contains(stackTraceElement.getClassName())) {
                String className = stackTraceElement.getClassName();
                String strSubstringAfterLast = StringUtils.substringAfterLast('.', className, className);
                Matcher matcher = ANONYMOUS_SUFFIX_PATTERN.matcher(strSubstringAfterLast);
                if (matcher.find()) {
                    strSubstringAfterLast = matcher.replaceAll("");
                }
                return strSubstringAfterLast;
            }
        }
        // When every frame belongs to a skipped class, the failure is reported and null is
        // returned as the tag.
        ErrorReporter.report("Array contains no element matching the predicate.");
        return null;
    }
}
