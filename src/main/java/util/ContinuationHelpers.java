/*
 * Reads and writes the JSON documents of a list on the server: collect reads the list's own URL,
 * fetch reads one document at the list URL joined to its key, and save puts one there. Each method
 * is a resumable state machine. Its continuation's label records which request it awaits, and a
 * request that suspends makes the method return the suspension marker. A later call with that
 * continuation re-enters at that label. fetch and save keep url and key in the continuation across
 * the wait so that an error can name the document.
 */
package util;

import core.Requests;
import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.HttpStatusCodeKt;
import io.ktor.util.reflect.TypeInfo;
import java.util.Collections;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import mg.g0_2;
import world.respect.continuation.CollectContinuation;
import world.respect.continuation.FetchContinuation;
import world.respect.continuation.SaveContinuation;

/**
 * The school server's documents for the remote data sources, over the app's HTTP client: a list at
 * a URL holds each of its documents at url/key. Each is a suspend function in its compiled form,
 * resumed through its continuation class.
 */
public final class ContinuationHelpers {
    /** Documents are read as JSON. */
    private static final TypeInfo JSON = new TypeInfo(Reflection.getOrCreateKotlinClass(JsonElement.class), Reflection.typeOf(JsonElement.class));

    private ContinuationHelpers() {
    }

    /**
     * Every trailing slash is dropped before exactly one is added, so a list URL ending in list//
     * with key k gives list/k; the key is appended as given.
     */
    private static String documentUrl(g0_2 url, String key) {
        return url.i0.replaceAll("/+$", "") + "/" + key;
    }

    /** The documents of the list at url, as a JSON array: empty where the server has none. */
    public static Object collect(Object client, Object url, Continuation<? super Object> completion) {
        final CollectContinuation c;
        // A continuation of this method's own class whose label has its sign bit set is a
        // resumption: the bit is cleared and the label picks the step. Any other continuation is a
        // fresh call and gets wrapped in a new one.
        if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (CollectContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CollectContinuation(completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the request, so a suspended get resumes into case 1 with
                // the response as result, and throwOnFailure there rethrows a failed request.
                c.label = 1;
                result = Requests.get((HttpClient) client, ((g0_2) url).i0, null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Resumed after the body read, a null body becomes an empty JSON array, the same
                // as on the direct path below.
                return result != null ? result : new JsonArray(Collections.emptyList());
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        c.label = 2;
        // The direct path and the resumed get both reach this read with the response in result.
        result = Requests.read((HttpResponse) result, JSON, c);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return result != null ? result : new JsonArray(Collections.emptyList());
    }

    /** The document key of the list at url, as JSON: null where the server has none. */
    public static Object fetch(Object client, Object url, Object key, Continuation<? super Object> completion) {
        final FetchContinuation c;
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (FetchContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FetchContinuation(completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // url and key are kept in the continuation because the error message after the
                // response is built from them.
                c.url = (g0_2) url;
                c.key = (String) key;
                c.label = 1;
                result = Requests.get((HttpClient) client, documentUrl(c.url, c.key), null, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HttpResponse response = (HttpResponse) result;
        // A 404 returns null before the success check; any other status outside 200 to 299, such
        // as 500, throws IllegalStateException with the document URL and the status.
        if (response.getStatus().equals(HttpStatusCode.Companion.getNotFound())) return null;
        if (!HttpStatusCodeKt.isSuccess(response.getStatus())) {
            throw new IllegalStateException(documentUrl(c.url, c.key) + ": " + response.getStatus());
        }
        // These fields are cleared before the read; whatever the read yields, null included, is
        // returned as is.
        c.url = null;
        c.key = null;
        c.label = 2;
        return Requests.read(response, JSON, c);
    }

    /** Saves document, a pair of its key and its JSON, as the document key of the list at url. */
    public static Object save(Object client, Object url, Object document, Continuation<? super Object> completion) {
        final SaveContinuation c;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SaveContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveContinuation(completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // document must be a Pair of a String key and a String of JSON; other types fail
                // these casts with ClassCastException.
                Pair<?, ?> keyAndJson = (Pair<?, ?>) document;
                c.url = (g0_2) url;
                c.key = (String) keyAndJson.getFirst();
                c.label = 1;
                result = Requests.put((HttpClient) client, documentUrl(c.url, c.key), (String) keyAndJson.getSecond(), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HttpResponse response = (HttpResponse) result;
        // Any status outside 200 to 299 throws, including 404, which fetch turns into null;
        // success returns Unit.
        if (!HttpStatusCodeKt.isSuccess(response.getStatus())) {
            throw new IllegalStateException(documentUrl(c.url, c.key) + ": " + response.getStatus());
        }
        return Unit.INSTANCE;
    }
}
