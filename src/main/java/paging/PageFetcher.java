/*
 * Performs HTTP reads for paged lists with no per-request setup: every GET goes through Requests
 * with a null collector. fetchPage gets one record by uid and reads it with loadState, collectList
 * gathers a whole list by increasing offsets, and refreshPage gets one page bounded by a PageRef.
 * Each method is a state machine that keeps its locals in its own continuation type across
 * suspension, so a resume re-enters the method and continues from the saved label.
 */
package paging;

import core.Requests;
import data.PagingSource;
import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageRef;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations): loads of documents and lists, and pages of lists.
 */
public final class PageFetcher {
    /**
     * The only state; unlike the coordinators, there are no header values here for a collector to
     * read.
     */
    private final HttpClient client;

    public PageFetcher(HttpClient client) {
        this.client = client;
    }

    /**
     * The document uid of source's list, in one request as it is: its load state, the body read as
     * the source's type.
     */
    public final Object fetchPage(PagingSource source, String uid, Continuation<?> completion) {
        // A continuation of this type with the high bit of label set is being resumed and is
        // reused with the bit cleared; any other completion is wrapped in a fresh
        // SourceLoadContinuation.
        final SourceLoadContinuation c;
        if (completion instanceof SourceLoadContinuation && (((SourceLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SourceLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SourceLoadContinuation(this, (ContinuationImpl) completion);
        }
        // On a resume, L$1 holds the outcome of the step that suspended; throwOnFailure in each
        // case rethrows a failed one.
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved before the GET so that case 1 still has source.type to read the body with
                // after a suspension.
                c.L$0 = source;
                c.label = 1;
                result = Requests.get(client, source.url + "/" + uid, null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                source = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after loadState suspended, so result is the final record.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Case 2 never reads L$0, so the source is released before the last step.
        c.L$0 = null;
        c.label = 2;
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * Every item of source's list: asked for from where the list so far ends, page by page as the
     * server gives them, until it gives none.
     */
    public final Object collectList(PagingSource source, Continuation<?> completion) {
        final ListLoadContinuation c;
        if (completion instanceof ListLoadContinuation && (((ListLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ListLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ListLoadContinuation(this, (ContinuationImpl) completion);
        }
        // L$2 is the last resumed page; the list and source ride in L$0 and L$1 between requests.
        Object result = c.L$2;
        List list;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                list = new ArrayList();
                break;
            case 1:
                list = c.L$0;
                source = c.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Label is 0 only on the first pass, which sends the first request without adding
            // anything.
            if (c.label == 1) {
                List page = (List) result;
                // Example: pages of 10, 10 and 3 and then none mean requests at offsets 0, 10, 20
                // and 23 and a returned list of 23 items.
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = source;
            c.label = 1;
            // Each offset is the current list size, so a page returned directly is added on the
            // next pass just as a resumed one is.
            result = Requests.getItems(client, source.url + "?offset=" + list.size(), source.type, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** One page of a list: ref's offset and limit of its source, read as the source's type. */
    public final Object refreshPage(PageRef ref, Continuation<?> completion) {
        final PagerStateContinuation c;
        if (completion instanceof PagerStateContinuation && (((PagerStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PagerStateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PagerStateContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = ref;
                c.label = 1;
                // The same offset-and-limit page request the coordinators make, again with no
                // collector.
                result = Requests.get(client, Requests.pageUrl(ref.source.url, ref.offset, ref.limit), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ref = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.L$0 = null;
        c.label = 2;
        // ref is cleared before the read because case 2 returns result without it.
        return Requests.readItems((HttpResponse) result, ref.source.type, c);
    }
}
