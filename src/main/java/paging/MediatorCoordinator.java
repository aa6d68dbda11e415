/*
 * Loads single records and offset-paged lists over one HttpClient through suspendable methods,
 * each a state machine that saves its locals in a continuation of its own type between steps. load
 * and prefetch each send one GET through Requests with a SeparatorStateCollector built from this
 * instance and mode 0 or 1. They then read the response with loadState in the source's type.
 * collectList takes a Url instead of a PagingSource and reads every item as a JsonElement through
 * DOCUMENT. fetchPage builds its URL from a PageBounds and reads one page without a collector.
 */
package paging;

import core.Requests;
import data.PagingSource;
import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import net.Url;
import page.PageBounds;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations and from its collector): loads of documents and lists, and pages of lists.
 */
public final class MediatorCoordinator {
    /** The items of a list at a URL: JSON documents. */
    private static final TypeInfo DOCUMENT = new TypeInfo(Reflection.getOrCreateKotlinClass(JsonElement.class), Reflection.typeOf(JsonElement.class));

    /** The two per-source values its collector puts on each of its requests (headers). */
    public final Headers loadState;
    public final Headers refreshState;
    /**
     * All four request methods send through this client.
     */
    private final HttpClient client;

    public MediatorCoordinator(HttpClient client, Headers loadState, Headers refreshState) {
        this.client = client;
        this.loadState = loadState;
        this.refreshState = refreshState;
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 0: its load state,
     * the body read as the source's type.
     */
    public final Object load(PagingSource source, String uid, Continuation<?> completion) {
        // Only a continuation of this method's own type with the high bit of label set is a
        // resumption; its bit is cleared so the switch sees the saved step, and any other
        // completion is wrapped in a fresh SeparatorContinuation.
        final SeparatorContinuation c;
        if (completion instanceof SeparatorContinuation && (((SeparatorContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SeparatorContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SeparatorContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                // source is stored before the GET so that, if it suspends, case 1 can recover
                // source.type; mode 0 here and mode 1 in prefetch are the only difference between
                // the two methods.
                result = Requests.get(client, source.url + "/" + uid, new SeparatorStateCollector(this, 0), c);
                // A response returned without suspending falls through to the body read in this
                // same call.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                source = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after loadState suspended: result is already the decoded value.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // L$0 is not read in case 2, so it is cleared before the last step and the continuation no
        // longer holds the source.
        c.L$0 = null;
        c.label = 2;
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 1: its load state,
     * the body read as the source's type.
     */
    public final Object prefetch(PagingSource source, String uid, Continuation<?> completion) {
        final SeparatorSourceContinuation c;
        if (completion instanceof SeparatorSourceContinuation && (((SeparatorSourceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SeparatorSourceContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SeparatorSourceContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                // The collector is built with mode 1; everything else matches load.
                result = Requests.get(client, source.url + "/" + uid, new SeparatorStateCollector(this, 1), c);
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
     * Every document of the list at url (as JSON): asked for from where the list so far ends, page
     * by page as the server gives them, until it gives none.
     */
    public final Object collectList(Url url, Continuation<?> completion) {
        final RemoteListContinuation c;
        if (completion instanceof RemoteListContinuation && (((RemoteListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (RemoteListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RemoteListContinuation(this, (ContinuationImpl) completion);
        }
        // L$2 receives the last resumed page; L$0 and L$1 carry the growing list and url across
        // suspensions.
        Object result = c.L$2;
        List list;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A fresh call starts empty; case 1 resumes the same list.
                list = new ArrayList();
                break;
            case 1:
                list = c.L$0;
                url = c.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // On the first pass label is still 0, so no page is taken in yet; after the first
            // request label stays 1, and each pass starts by adding the page just received.
            if (c.label == 1) {
                List page = (List) result;
                // Example: pages of 50 and then none mean requests at offset 0 and 50 and a
                // returned list of 50 documents; an empty first page returns an empty list.
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = url;
            c.label = 1;
            // The base is url's i0 and the item type is always DOCUMENT, never a source's type;
            // the offset equals the items gathered so far, and no limit is sent.
            result = Requests.getItems(client, url.i0 + "?offset=" + list.size(), DOCUMENT, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** One page of a list: bounds's offset and limit of its source, read as the source's type. */
    public final Object fetchPage(PageBounds bounds, Continuation<?> completion) {
        final FlowPageContinuation c;
        if (completion instanceof FlowPageContinuation && (((FlowPageContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (FlowPageContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FlowPageContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = bounds;
                c.label = 1;
                // No collector is passed; the offset and limit of bounds reach the URL only
                // through Requests.pageUrl.
                result = Requests.get(client, Requests.pageUrl(bounds.source.url, bounds.offset, bounds.limit), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                bounds = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // bounds is cleared before the read, since case 2 returns the result without reading it.
        c.L$0 = null;
        c.label = 2;
        return Requests.readItems((HttpResponse) result, bounds.source.type, c);
    }
}
