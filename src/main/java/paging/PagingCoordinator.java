/*
 * Reads records, whole lists and keyed entry lists over one HttpClient held in the field source,
 * each method a state machine whose locals survive suspension in a continuation of its own type.
 * load and invalidate send one GET through Requests with a PagingStateCollector built from this
 * instance and mode 2 or 3, then read the response with loadState. collectList gathers a list by
 * increasing offsets until an empty page. loadKey turns a KeyRef into an address with listUrl and
 * reads the response as PageEntry items through ENTRY.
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
import mg.g0_2;
import model.PageEntry;
import page.KeyRef;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations and from its collector): loads of documents and lists, and the entries of a
 * key's list, whose paged sources PagingFlowFactory makes.
 */
public final class PagingCoordinator {
    /** The items of a key's list. */
    private static final TypeInfo ENTRY = new TypeInfo(Reflection.getOrCreateKotlinClass(PageEntry.class), Reflection.typeOf(PageEntry.class));

    /** The two per-source values its collector puts on each of its requests (headers). */
    public final Headers loadState;
    public final Headers refreshState;
    /**
     * The client, despite its name: in load, invalidate and collectList the parameter source is a
     * PagingSource that hides this field, so requests there go through this.source.
     */
    public final HttpClient source;
    /** The school whose lists it reads. */
    public final g0_2 schoolUrl;

    public PagingCoordinator(HttpClient source, g0_2 schoolUrl, Headers loadState, Headers refreshState) {
        this.source = source;
        this.schoolUrl = schoolUrl;
        this.loadState = loadState;
        this.refreshState = refreshState;
    }

    /** The URL of a key's list: its path on the school's server. */
    final String listUrl(KeyRef key) {
        // Trailing slashes of i0 are stripped first so exactly one slash joins it to the path, for
        // example "a/b//" and path "c" give "a/b/c"; an i0 without a trailing slash is used as it
        // is.
        return schoolUrl.i0.replaceAll("/+$", "") + "/" + key.path;
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 2: its load state,
     * the body read as the source's type.
     */
    public final Object load(PagingSource source, String uid, Continuation<?> completion) {
        // Reused only when it is this method's own continuation type with the high bit of label
        // set, that is, a resumption; the bit is cleared so the switch sees the saved step.
        final PagingSourceContinuation c;
        if (completion instanceof PagingSourceContinuation && (((PagingSourceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PagingSourceContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PagingSourceContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Stored before the GET so case 1 still has source.type after a suspension.
                c.L$0 = source;
                c.label = 1;
                // Mode 2 here and mode 3 in invalidate are the only difference between the two
                // methods.
                result = Requests.get(this.source, source.url + "/" + uid, new PagingStateCollector(this, 2), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                source = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after loadState suspended: result is already the decoded record.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Case 2 does not read L$0, so it is cleared and the continuation stops holding the
        // source.
        c.L$0 = null;
        c.label = 2;
        return Requests.loadState((HttpResponse) result, source.type, c);
    }

    /**
     * The document uid of source's list, in one request set up by collector mode 3: its load state,
     * the body read as the source's type.
     */
    public final Object invalidate(PagingSource source, String uid, Continuation<?> completion) {
        // The same resume check as in load, with its own continuation type so the saved states of
        // the two methods stay apart.
        final InvalidateContinuation c;
        if (completion instanceof InvalidateContinuation && (((InvalidateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (InvalidateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new InvalidateContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.L$0 = source;
                c.label = 1;
                result = Requests.get(this.source, source.url + "/" + uid, new PagingStateCollector(this, 3), c);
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
        final PageListContinuation c;
        if (completion instanceof PageListContinuation && (((PageListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PageListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PageListContinuation(this, (ContinuationImpl) completion);
        }
        // L$2 is the last resumed page request; L$0 and L$1 keep the list and source across
        // suspensions.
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
            // The first pass (label 0) only sends the first request; later passes add the page
            // just received before asking for the next.
            if (c.label == 1) {
                List page = (List) result;
                // Example: pages of 25 and then none mean requests at offsets 0 and 25 and a
                // returned list of 25 items; a failed request throws and the partial list is lost.
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = source;
            c.label = 1;
            // The client comes from this.source because the parameter source is the PagingSource
            // whose url and type shape the request.
            result = Requests.getItems(this.source, source.url + "?offset=" + list.size(), source.type, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** The entries of a key's list, in one request. */
    public final Object loadKey(KeyRef key, Continuation<?> completion) {
        final KeyLoadContinuation c;
        if (completion instanceof KeyLoadContinuation && (((KeyLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (KeyLoadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new KeyLoadContinuation(this, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // key is saved so case 1 restores it after a suspension, like source in load.
                c.L$0 = key;
                c.label = 1;
                // listUrl gives the list's whole address with no offset or limit added, and no
                // collector is passed.
                result = Requests.get(this.source, listUrl(key), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                key = c.L$0;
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
        // The body is read with ENTRY, so the result holds PageEntry items whatever the key.
        return Requests.readItems((HttpResponse) result, ENTRY, c);
    }
}
