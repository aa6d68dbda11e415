/*
 * Loads single records and offset-paged lists over one HttpClient through suspendable methods,
 * each a state machine that saves its locals in a continuation of its own type between steps. load
 * and refresh send a GET through Requests with a LoadStateCollector built from this instance and
 * mode 1 or 3, then read the response with loadState in the source's type. collectList repeats
 * offset requests until a page is empty. fetchPage builds one bounded page request from a PageLink
 * without a collector and reads it with readItems.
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
import page.PageLink;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations and from its collector): loads of documents and lists, and pages of lists.
 */
public final class RemoteCoordinator {
    /** The two per-source values its collector puts on each of its requests (headers). */
    public final Headers loadState;
    public final Headers refreshState;
    /**
     * Every request method sends through this one client.
     */
    private final HttpClient client;

    public RemoteCoordinator(HttpClient client, Headers loadState, Headers refreshState) {
        this.client = client;
        this.loadState = loadState;
        this.refreshState = refreshState;
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 1: its load state,
     * the body read as the source's type.
     */
    public final Object load(PagingSource source, String uid, Continuation<?> completion) {
        // Only this method's own continuation type with the high bit of label set counts as a
        // resumption; the bit is cleared so the switch sees the saved step, and otherwise a fresh
        // RepositoryLoadContinuation wraps the completion.
        final RepositoryLoadContinuation c;
        if (completion instanceof RepositoryLoadContinuation && (((RepositoryLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RepositoryLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RepositoryLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved before the request so that, after a suspension, case 1 still knows
                // source.type for the body read.
                c.L$0 = source;
                c.label = 1;
                // The mode is 1 here and 3 in refresh; that number is the only difference between
                // the two methods.
                result = Requests.get(client, source.url + "/" + uid, new LoadStateCollector(this, 1), c);
                // A response returned directly skips the resume path and goes straight on to
                // loadState.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                source = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the body read suspended: result is the final value.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Case 2 does not need the source, so L$0 is cleared before the last step.
        c.L$0 = null;
        c.label = 2;
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 3: its load state,
     * the body read as the source's type.
     */
    public final Object refresh(PagingSource source, String uid, Continuation<?> completion) {
        // The same resume check as in load, with its own continuation type so the saved states of
        // the two methods cannot be confused.
        final StateLoadContinuation c;
        if (completion instanceof StateLoadContinuation && (((StateLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StateLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StateLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                result = Requests.get(client, source.url + "/" + uid, new LoadStateCollector(this, 3), c);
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
        final CollectedListContinuation c;
        if (completion instanceof CollectedListContinuation && (((CollectedListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CollectedListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectedListContinuation(this, (ContinuationImpl) completion);
        }
        // L$2 carries the last resumed page; L$0 and L$1 keep the list and source between
        // requests.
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
            // On a fresh call label is 0, so the first pass only sends the first request;
            // afterwards each pass adds the page just received.
            if (c.label == 1) {
                List page = (List) result;
                // Example: pages of 30, 30 and then none mean requests at offsets 0, 30 and 60 and
                // a returned list of 60 items; an empty first page returns an empty list.
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = source;
            c.label = 1;
            // The offset is the list size so far, so each request continues after the items
            // already held; no limit is sent.
            result = Requests.getItems(client, source.url + "?offset=" + list.size(), source.type, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** One page of a list: link's offset and limit of its source, read as the source's type. */
    public final Object fetchPage(PageLink link, Continuation<?> completion) {
        final PageFetchContinuation c;
        if (completion instanceof PageFetchContinuation && (((PageFetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PageFetchContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PageFetchContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = link;
                c.label = 1;
                // No collector is passed; the offset and limit of link reach the URL only through
                // Requests.pageUrl.
                result = Requests.get(client, Requests.pageUrl(link.source.url, link.offset, link.limit), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                link = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // link is cleared before the read, since case 2 returns result without needing it.
        c.L$0 = null;
        c.label = 2;
        return Requests.readItems((HttpResponse) result, link.source.type, c);
    }
}
