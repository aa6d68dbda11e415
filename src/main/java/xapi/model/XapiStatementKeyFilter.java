/*
 * Transforms a JSON object for the stored-statement serializer by copying every entry except a
 * list of excluded keys into a new insertion-ordered object. The excluded list depends on the
 * objectType entry. A sub-statement loses id, stored, authority and version, while any other
 * object loses only objectType.
 */
package xapi.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

/**
 * Pick ALL keys except the ones in the except keys list.
 */
public final class XapiStatementKeyFilter extends lj.g0_2 {

    public static final XapiStatementKeyFilter INSTANCE = new XapiStatementKeyFilter(
            StoredStatementEntity.Companion.serializer());

    public static final List<String> defaultExceptKeys = CollectionsKt.listOf("objectType");

    public static final List<String> subStatementExceptKeys = CollectionsKt.listOf(new String[]{
            "id", "stored", "authority", "version"});


    public XapiStatementKeyFilter(KSerializer tSerializer) {
        super(tSerializer);
    }

    @Override
    public final lj.n_2 g(lj.n_2 element) {
        // The cast assumes the element is a JSON object, and any other element type fails here
        // with ClassCastException.
        lj.a0_2 jsonObject = (lj.a0_2) element;
        Map<String, lj.n_2> map = new LinkedHashMap<>();
        lj.n_2 objectType = (lj.n_2) jsonObject.get("objectType");

        // A sub-statement drops more keys than a top-level statement
        List<String> exceptKeys;
        // Matches only when objectType is present and the string taken from it through
        // lj.o_2.e(...).c() equals "SubStatement"; a missing key yields null and falls back to the
        // default list.
        if(Intrinsics.areEqual(objectType != null ? lj.o_2.e(objectType).c() : null, "SubStatement")) {
            exceptKeys = subStatementExceptKeys;
        }else {
            exceptKeys = defaultExceptKeys;
        }

        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet()) {
            String key = (String) entry.getKey();
            lj.n_2 value = (lj.n_2) entry.getValue();
            if (!exceptKeys.contains(key)) {
                map.put(key, value);
            }
        }
        return new lj.a0_2((Map)map);
    }
}
