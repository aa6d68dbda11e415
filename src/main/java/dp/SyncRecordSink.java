/*
 * Writes sync records to the SyncRecord table as a hand-written suspending call: save hands off to
 * call, which keeps its progress in a DelegatingContinuation's label. On first entry it runs the
 * insert through QueryRunner.perform. If that suspends, label 1 tells the resumed call to check
 * the result and finish.
 */
package dp;

import app.core.QueryRunner;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import world.respect.datalayer.db.RespectSchoolDatabase;
import world.respect.datalayer.db.TableInsertAdapter;
import world.respect.flow.DelegatingContinuation;
import world.respect.flow.SuspendDelegate;
import yq.SyncRecord;

/**
 * The queue of sync records in the school database: save(records) writes them in one transaction,
 * as the delegate of its own suspending call (resumed through DelegatingContinuation).
 */
public final class SyncRecordSink implements RecordSink, SuspendDelegate {
    private final RespectSchoolDatabase db;
    /**
     * Column names and values match by position: type, guid, time, status, sentTime.
     */
    private final TableInsertAdapter<SyncRecord> adapter = new TableInsertAdapter<>("SyncRecord",
        Arrays.asList("type", "guid", "time", "status", "sentTime"),
        record -> Arrays.asList(record.getType(), record.getGuid(), record.getTime(), record.getStatus(), record.getSentTime()));

    public SyncRecordSink(RespectSchoolDatabase db) {
        this.db = db;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(List<SyncRecord> records, Continuation<? super Unit> completion) {
        // Casts the completion so that save and call share one state machine.
        return call(records, (Continuation<Object>) completion);
    }

    /** Writes argument, a list of sync records; the table numbers each. */
    @Override
    public Object call(Object argument, Continuation<Object> completion) {
        final DelegatingContinuation c;
        // The sign bit on the label marks this continuation as one being resumed into call. It is
        // cleared so that the switch sees the plain state number.
        if (completion instanceof DelegatingContinuation && (((DelegatingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (DelegatingContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            // Any other completion gets a new continuation that wraps it.
            c = new DelegatingContinuation(this, completion);
        }
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                List<?> records = (List<?>) argument;
                // Set before perform, so that if perform suspends, the resumed call enters case 1
                // rather than inserting again.
                c.label = 1;
                Object written = QueryRunner.INSTANCE.perform(connection -> {
                    adapter.insertAll(connection, records);
                    return Unit.INSTANCE;
                }, db, false, true, c);
                // On suspension the marker is returned up the stack; otherwise the insert finished
                // inline and Unit is returned.
                if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return written;
                break;
            case 1:
                // After resuming, a failure of the insert is rethrown here.
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                // A label other than 0 or 1 means the state machine was entered out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
