/*
 * Loads a whole list or one page of a list through its HttpClient. Each method is a suspending
 * state machine whose continuation label records where to resume and whose L$ fields carry the
 * locals across suspensions. collectList asks Requests.getItems for offset after offset and stops
 * at the first empty page. emitPage forwards to a static form that takes the owner explicitly; it
 * makes one Requests.get for the marker's page and then reads the response with
 * Requests.readItems.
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
import page.PageMarker;

/**
 * One of the app's HTTP data sources on the school's server (its methods drawn from the state of
 * their continuations): lists and pages of lists; open, its page lookup kept in a static form for
 * subclasses.
 */
public class SeparatorCoordinator {
    private final HttpClient client;

    public SeparatorCoordinator(HttpClient client) {
        this.client = client;
    }

    /**
     * Every item of source's list: asked for from where the list so far ends, page by page as the
     * server gives them, until it gives none.
     */
    public final Object collectList(PagingSource source, Continuation<?> completion) {
        final TransformListContinuation c;
        // Reused only for a resumption, marked by the sign bit of label, which is then cleared;
        // otherwise a new TransformListContinuation wraps completion.
        if (completion instanceof TransformListContinuation && (((TransformListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (TransformListContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new TransformListContinuation(this, (ContinuationImpl) completion);
        }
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
            // Label 1 holds both after a resumption and after getItems returned at once, so each
            // page is checked here; an empty page returns what has been gathered.
            if (c.label == 1) {
                List page = (List) result;
                if (page.isEmpty()) return list;
                list.addAll(page);
            }
            c.L$0 = list;
            c.L$1 = source;
            c.label = 1;
            // The offset equals the items gathered, e.g. 35 after pages of 20 and 15; items are
            // appended as they come, with no check for duplicates.
            result = Requests.getItems(client, source.url + "?offset=" + list.size(), source.type, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }

    /** One page of a list: its static form does it, as for an open member. */
    public Object emitPage(PageMarker marker, Continuation<?> completion) {
        // Forwards with this as owner, so the static form uses this instance's client.
        return emitPage(this, marker, completion);
    }

    /** One page of a list: marker's offset and limit of its source, read as the source's type. */
    static Object emitPage(SeparatorCoordinator owner, PageMarker marker, Continuation<?> completion) {
        final ClosingContinuation c;
        if (completion instanceof ClosingContinuation && (((ClosingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ClosingContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ClosingContinuation(owner, (ContinuationImpl) completion);
        }
        Object result = c.L$1;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // marker is kept across the suspension and restored in case 1, then dropped from
                // L$0 before readItems.
                c.L$0 = marker;
                c.label = 1;
                result = Requests.get(owner.client, Requests.pageUrl(marker.source.url, marker.offset, marker.limit), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                marker = c.L$0;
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
        return Requests.readItems((HttpResponse) result, marker.source.type, c);
    }
}
