/*
 * Fetches single records and whole or paged lists over one HttpClient through suspendable methods.
 * Each method is a state machine that keeps its locals in a continuation of its own type. A first
 * run sends a GET through Requests and saves what the next step needs. It then either returns the
 * suspension marker or carries straight on. A resume re-enters the same method, which restores the
 * saved values by label and performs the next step. load and invalidate differ only in the mode
 * number given to RefreshStateCollector, which also receives this instance and so can reach
 * loadState and refreshState.
 */
package paging;

import core.Requests;
import data.PagingSource;
import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import page.PageCursor;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations and from its collector): loads of documents and lists, and pages of lists.
 */
public final class LocalCoordinator {
    /** The two per-source values its collector puts on each of its requests (headers). */
    public final Headers loadState;
    public final Headers refreshState;
    /**
     * Every request method sends through this one client; the class itself only passes a
     * collector, or null, along with each request.
     */
    private final HttpClient client;

    public LocalCoordinator(HttpClient client, Headers loadState, Headers refreshState) {
        this.client = client;
        this.loadState = loadState;
        this.refreshState = refreshState;
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 1: its load state,
     * the body read as the source's type.
     */
    public final Object load(PagingSource source, String uid, Continuation<?> completion) {
        // The high bit of label is set on a continuation being resumed into this method; only such
        // a continuation is reused, with the bit cleared so the switch sees the saved step. Any
        // other completion, including a continuation of another type, is wrapped in a fresh
        // RetryContinuation.
        final RetryContinuation c;
        if (completion instanceof RetryContinuation && (((RetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RetryContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RetryContinuation(this, (ContinuationImpl) completion);
        }
        // On a resume, L$1 holds the value or failure the last suspended step produced; case 0
        // only checks it for failure.
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                // source is saved before the request because, if the request suspends, this call
                // returns and case 1 must read source back to know source.type.
                result = Requests.get(client, source.url + "/" + uid, new RefreshStateCollector(this, 1), c);
                // The suspension marker tells the caller the answer will come later through c; a
                // response returned directly falls through to the body read without suspending.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                // Resumed after the GET: result is the response, and throwOnFailure rethrows a
                // failed request before anything is read.
                source = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the body read suspended: result is already the final value and is
            // returned unchanged.
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means c was resumed in a state this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Case 2 never reads L$0, so source is dropped before the last step and the continuation
        // no longer holds it; label 2 sends the resumption of loadState to the early return.
        c.L$0 = null;
        c.label = 2;
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 2: its load state,
     * the body read as the source's type.
     */
    public final Object invalidate(PagingSource source, String uid, Continuation<?> completion) {
        // The same resume check as in load, but with its own continuation type, so the saved
        // states of the two methods cannot be mixed up.
        final CachedLoadContinuation c;
        if (completion instanceof CachedLoadContinuation && (((CachedLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CachedLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CachedLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                // The collector mode, 2 here and 1 in load, is the only difference between the two
                // methods.
                result = Requests.get(client, source.url + "/" + uid, new RefreshStateCollector(this, 2), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                source = c.L$0;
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
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * Every item of source's list: asked for from where the list so far ends, page by page as the
     * server gives them, until it gives none.
     */
    public final Object collectList(PagingSource source, Continuation<?> completion) {
        final MergeListContinuation c;
        if (completion instanceof MergeListContinuation && (((MergeListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (MergeListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MergeListContinuation(this, (ContinuationImpl) completion);
        }
        // L$2 is the result of the last resumed page request; L$0 and L$1 keep the growing list
        // and source between requests.
        Object result = c.L$2;
        List list;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A fresh call starts an empty list; a resumed one (case 1) continues filling the
                // same list object.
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
            // On a fresh call label is 0, so the first pass only sends the first request; from
            // then on label is 1 and each pass first takes in the page just fetched, whether it
            // came back directly or through a resume.
            if (c.label == 1) {
                List page = (List) result;
                // Example: pages of 20, 20 and then none mean requests at offsets 0, 20 and 40 and
                // a returned list of 40 items; an empty first page returns an empty list. A failed
                // request throws, and the items gathered so far are not returned.
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = source;
            c.label = 1;
            // The offset is the number of items held so far, so each request asks for what follows
            // them; no limit is sent in this URL.
            result = Requests.getItems(client, source.url + "?offset=" + list.size(), source.type, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** One page of a list: cursor's offset and limit of its source, read as the source's type. */
    public final Object fetchPage(PageCursor cursor, Continuation<?> completion) {
        final PageRefContinuation c;
        if (completion instanceof PageRefContinuation && (((PageRefContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PageRefContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PageRefContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = cursor;
                c.label = 1;
                // No collector is passed here, unlike load and invalidate; offset and limit reach
                // the URL only through Requests.pageUrl.
                result = Requests.get(client, Requests.pageUrl(cursor.source.url, cursor.offset, cursor.limit), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                cursor = c.L$0;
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
        // cursor is needed only up to this read of its source's type, so it is cleared from the
        // continuation first, as source is in load.
        return Requests.readItems((HttpResponse) result, cursor.source.type, c);
    }
}
