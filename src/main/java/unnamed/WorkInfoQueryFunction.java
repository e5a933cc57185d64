/*
 * Function whose kind byte picks one of four unrelated jobs, each fed the stored long. Kind 0 sets
 * up content drawing for a cache draw scope using half the width and the long wrapped in a
 * TaggedLong; kind 1 passes the long to a pending frame callback and resumes its continuation with
 * the result or the failure; kind 2 records a cursor selection handle at that value; any other
 * kind queries WorkManager's workspec table for work enqueued at or after the long and maps each
 * row to a WorkSpecRecord. Any Throwable leaves invoke unchanged and undeclared.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class WorkInfoQueryFunction implements ValueFunction {
    public final byte kind;
    /**
     * Shared argument: the lower bound on last_enqueue_time for the query, and the value handed on
     * in the other branches.
     */
    public final long timestamp;

    public WorkInfoQueryFunction(byte kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            // Unit is the return value of kinds 1 and 2.
            UnitValue params = UnitValue.INSTANCE;
            long timestamp = this.timestamp;
            switch (kind) {
                case 0:
                    CacheDrawScope source = (CacheDrawScope) obj;
                    // the width is packed into the high 32 bits of the size
                    float dim = Float.intBitsToFloat((int) ((HandleDrawing.sizeOf(source) & 0xFFFFFFFF00000000L) >> 32)) / 2.0f;
                    // dim is half the width, e.g. a width of 200f gives 100f, and it feeds both
                    // the brush and the drawer built below.
                    BitmapImage params2 = ComposeUtils.obtainShadowBrush(source, dim);
                    // The long is wrapped together with the tag 5 before being handed to the
                    // drawer.
                    TaggedLong params3 = new TaggedLong(5, timestamp);
                    // onDrawWithContent registers the drawer to run around the content and returns
                    // the resulting draw result, which is this branch's value.
                    return source.onDrawWithContent(new WorkSpecFactory(dim, params2, params3, (byte)0));
                case 1:
                    FrameAwaiterHolder holder = (FrameAwaiterHolder) obj;
                    ValueFunction fn = holder.callback;
                    // Nothing happens unless both a callback and a continuation are present; the
                    // holder is otherwise left as it was.
                    if (fn != null) {
                        ResumableContinuation cont = holder.continuation;
                        if (cont != null) {
                            Object result;
                            try {
                                // The callback receives the stored long, boxed.
                                result = fn.invoke(timestamp);
                            } catch (Throwable throwable) {
                                // An exception from the callback is captured as Failure2 and
                                // delivered through resumeWith instead of escaping invoke.
                                result = new Failure2(throwable);
                            }
                            // The continuation is resumed exactly once, with either the callback's
                            // value or the captured failure.
                            cont.resumeWith(result);
                        }
                    }
                    return params;
                case 2:
                    TextWriter writer = (TextWriter) obj;
                    FloatColumnKey key = SelectionHandleUtils.selectionHandleInfoTag;
                    Handle pointer = Handle.Cursor;
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    long start = this.timestamp;
                    // Stores a handle info of type Cursor at position start, anchored Middle, with
                    // the boolean true, under the selectionHandleInfoTag key.
                    writer.set(key, new SelectionHandleInfo(pointer, start, anchor, true));
                    return params;
                default:
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    // getClass() on a null connection throws NullPointerException before any SQL
                    // runs.
                    conn.getClass();
                    // Selects work whose last enqueue time is at or after the bound and whose
                    // state code is 2, 3 or 5, newest first.
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        // Binding indexes are 1-based, so the single placeholder is index 1; the
                        // bound is the stored long.
                        stmt.bindLong(1, timestamp);
                        // Each column position is resolved by name once, before stepping; a
                        // missing column throws, and the finally block still closes the statement.
                        int keyIndex = UiHelpers.getColumnIndexOrThrow(stmt, "id");
                        int cacheIndex = UiHelpers.getColumnIndexOrThrow(stmt, "state");
                        int spacerIndex = UiHelpers.getColumnIndexOrThrow(stmt, "worker_class_name");
                        int useCasesIndex = UiHelpers.getColumnIndexOrThrow(stmt, "input_merger_class_name");
                        int bitmapIndex = UiHelpers.getColumnIndexOrThrow(stmt, "input");
                        int densityIndex = UiHelpers.getColumnIndexOrThrow(stmt, "output");
                        int heightIndex = UiHelpers.getColumnIndexOrThrow(stmt, "initial_delay");
                        int timeoutIndex = UiHelpers.getColumnIndexOrThrow(stmt, "interval_duration");
                        int widthIndex = UiHelpers.getColumnIndexOrThrow(stmt, "flex_duration");
                        int runAttemptCountIndex = UiHelpers.getColumnIndexOrThrow(stmt, "run_attempt_count");
                        int backoffPolicyIndex = UiHelpers.getColumnIndexOrThrow(stmt, "backoff_policy");
                        int backoffDelayDurationIndex = UiHelpers.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = UiHelpers.getColumnIndexOrThrow(stmt, "last_enqueue_time");
                        int minimumRetentionDurationIndex = UiHelpers.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = UiHelpers.getColumnIndexOrThrow(stmt, "schedule_requested_at");
                        int runInForegroundIndex = UiHelpers.getColumnIndexOrThrow(stmt, "run_in_foreground");
                        int outOfQuotaPolicyIndex = UiHelpers.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
                        int periodCountIndex = UiHelpers.getColumnIndexOrThrow(stmt, "period_count");
                        int generationIndex = UiHelpers.getColumnIndexOrThrow(stmt, "generation");
                        int nextScheduleTimeOverrideIndex = UiHelpers.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = UiHelpers.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
                        int stopReasonIndex = UiHelpers.getColumnIndexOrThrow(stmt, "stop_reason");
                        int traceTagIndex = UiHelpers.getColumnIndexOrThrow(stmt, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = UiHelpers.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = UiHelpers.getColumnIndexOrThrow(stmt, "required_network_type");
                        int requiredNetworkRequestIndex = UiHelpers.getColumnIndexOrThrow(stmt, "required_network_request");
                        int requiresChargingIndex = UiHelpers.getColumnIndexOrThrow(stmt, "requires_charging");
                        int requiresDeviceIdleIndex = UiHelpers.getColumnIndexOrThrow(stmt, "requires_device_idle");
                        int requiresBatteryNotLowIndex = UiHelpers.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = UiHelpers.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = UiHelpers.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = UiHelpers.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
                        int contentUriTriggersIndex = UiHelpers.getColumnIndexOrThrow(stmt, "content_uri_triggers");
                        list = new ArrayList<>();
                        // step() advances one row and returns false after the last, so an empty
                        // result gives an empty list, never null.
                        while (stmt.step()) {
                            String id = stmt.getText(keyIndex);
                            // Integer columns are read with getLong and narrowed by an int cast;
                            // enum-like codes go through the ConversionUtils converters.
                            WorkInfo.State workState = ConversionUtils.toWorkState((int) stmt.getLong(cacheIndex));
                            String classname = stmt.getText(spacerIndex);
                            String factory = stmt.getText(useCasesIndex);
                            byte[] blob = stmt.getBlob(bitmapIndex);
                            Data dataRecord = Data.EMPTY;
                            // The input and output blobs are both converted to Data objects by the
                            // same helper.
                            dataRecord = CoroutineStateFlowFactory.fromByteArray(blob);
                            Data dataRecord2 = CoroutineStateFlowFactory.fromByteArray(stmt.getBlob(densityIndex));
                            long delay = stmt.getLong(heightIndex);
                            long interval = stmt.getLong(timeoutIndex);
                            long flex = stmt.getLong(widthIndex);
                            int runAttemptCount = (int) stmt.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = ConversionUtils.toBackoffPolicy((int) stmt.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = stmt.getLong(backoffDelayDurationIndex);
                            // last_enqueue_time is passed to the record as its period start time.
                            long periodStartTime = stmt.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIndex);
                            // Boolean flags are stored as integers and any nonzero value means
                            // true, e.g. 2 reads as true.
                            boolean isRunInForeground = ((int) stmt.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = ConversionUtils.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) stmt.getLong(periodCountIndex);
                            int generation = (int) stmt.getLong(generationIndex);
                            long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) stmt.getLong(stopReasonIndex);
                            // trace_tag is nullable, so isNull is checked before reading the text.
                            String traceTag = (stmt.isNull(traceTagIndex) ? null : stmt.getText(traceTagIndex));
                            Number number = (stmt.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) stmt.getLong(backoffOnSystemInterruptionsIndex));
                            // backoff_on_system_interruptions has three states: SQL NULL stays
                            // null, 0 becomes false and any other value true.
                            Boolean bl = (number != null ? number.intValue() != 0 : null);
                            NetworkType networkType = ConversionUtils.toNetworkType((int) stmt.getLong(requiredNetworkTypeIndex));
                            // required_network_request is a blob turned into a RequiredNetwork by
                            // parseIntPairs.
                            RequiredNetwork networkRequestRecord = ConversionUtils.parseIntPairs(stmt.getBlob(requiredNetworkRequestIndex));
                            boolean isRequiresCharging = ((int) stmt.getLong(requiresChargingIndex)) != 0;
                            boolean isRequiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean isRequiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean isRequiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowIndex)) != 0;
                            long trigger_content_update_delay = stmt.getLong(triggerContentUpdateDelayIndex);
                            long trigger_max_content_delay = stmt.getLong(triggerMaxContentDelayIndex);
                            // content_uri_triggers is a blob deserialised into a LinkedHashSet,
                            // which keeps the order the set was built in.
                            LinkedHashSet contentUriTriggers = ConversionUtils.deserializeUriSet(stmt.getBlob(contentUriTriggersIndex));
                            // The constraint columns are gathered into one ConstraintsRecord, with
                            // the network request first and the network type second.
                            ConstraintsRecord constraints = new ConstraintsRecord(networkRequestRecord, networkType, isRequiresCharging, isRequiresDeviceIdle, isRequiresBatteryNotLow, isRequiresStorageNotLow, trigger_content_update_delay, trigger_max_content_delay, contentUriTriggers);
                            // Arguments are positional and several share a type, so swapping two
                            // longs such as delay and interval would still compile but would store
                            // wrong values.
                            WorkSpecRecord record = new WorkSpecRecord(
                                    id,
                                    workState,
                                    classname,
                                    factory,
                                    dataRecord,
                                    dataRecord2,
                                    delay,
                                    interval,
                                    flex,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    periodStartTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    isRunInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    bl
                            );
                            list.add(record);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // conversion throws.
                        stmt.close();
                    }
                    // Rows keep the query's order, newest enqueue time first.
                    return list;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it; the cast to T is erased, so no
     * ClassCastException can arise.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
