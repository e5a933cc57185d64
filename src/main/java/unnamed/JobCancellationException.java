/*
 * Cancellation exception tied to the job it cancels, built from a message, an optional cause and
 * that job. It captures no stack trace. Equality and hashing combine the message, the job and the
 * cause, with a null job treated as Empties.NULL_JOB so that null and NULL_JOB match. Its
 * originalCause always reports null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Cancellation exception that carries the job it belongs to.
 *
 * @param message the detail message.
 * @param cause   the cause of this exception.
 * @param job     the job that was cancelled.
 */
public final class JobCancellationException extends CancellationException implements CopyableCause {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
       super(message);

        this.job = job;
        // The cause is set only when one is given, because initCause may be called at most once. A
        // null cause leaves it unset.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty trace and returns this, so building the exception skips the cost of
        // walking the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                if (InteropHelpers.equalsNullSafe(that.getMessage(), getMessage())) {
                    Object thisJob = that.job;

                    // Null jobs on both sides are replaced with NULL_JOB before comparing, which
                    // keeps equals consistent with hashCode and toString.
                    if (thisJob == null) {
                        thisJob = Empties.NULL_JOB;
                    }

                    Object thatJob = job;

                    if (thatJob == null) {
                        thatJob = Empties.NULL_JOB;
                    }

                    if (InteropHelpers.equalsNullSafe(thisJob, thatJob) && InteropHelpers.equalsNullSafe(that.getCause(), getCause())) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object job = this.job;

        if (job == null) {
            job = Empties.NULL_JOB;
        }

        // The hash is message hash times 31, plus the job hash, then that sum times 31 plus the
        // cause hash, or 0 when there is no cause. Example: message hash 2, job hash 5, no cause
        // gives (2*31+5)*31 = 2077.
        int result = this.getMessage().hashCode() * 31;
        result += job.hashCode();

        Throwable cause = this.getCause();
        result = result * 31 + (cause != null ? cause.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (job == null ? Empties.NULL_JOB : job);
    }

    @Override
    public final Throwable originalCause() {
        return null;
    }
}
