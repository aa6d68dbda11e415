/*
 * Packs many small callbacks into one Function1 class: the constructor fixes a case number and two
 * captured values, and invoke runs the matching branch on its single argument. Branches fill lazy
 * lists and grids from UI state, turn a statement filter into request query parameters, react to
 * link-loading results, hand captured entities to DAO adapters along with a connection, register
 * transition and pager entries and return disposables, track regex match bounds, and draw a path
 * over content. Lasting state lives in the captured objects, which several branches change, such
 * as the registry and pager collections and the IntRef pair that case 27 updates on each call.
 */
package app.actions;

import androidx.lifecycle.LinkLoadTask;

import app.core.FlowMapper;
import app.core.ParamKeys;
import app.core.TaskBinder;

import app.dispatch.LazyDsl;
import app.dispatch.LazyListScope;

import app.util.ParamBuilder;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambda;

import coroutines.Scope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import drawing.DrawScopeLike;

import errors.ErrorMapper;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import folderdb.FolderDao;
import folderdb.FolderDeleteDao;
import folderdb.FolderInsertDao;
import folderdb.FolderQueryDao;
import folderdb.FolderTransaction;
import folderdb.FolderUpdateDao;

import kotlin.jvm.functions.Function1;

import grid.GridScope;

import httpparams.ParameterSet;
import httpparams.ParameterSetBuilder;
import httpparams.ParameterSetFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.JsonCodec;

import keys.ItemContent;

import library.GridState;
import library.GridViewModel;
import library.ListState;
import library.ListViewModel;

import links.LinkViewModel;
import links.ViewState;

import listing.ItemsState;

import listitems.HeaderContent;
import listitems.RowContent;
import listitems.RowKey;

import paint.PathPainter;

import records.StatementRecord;

import kotlin.jvm.internal.Ref;

import repositories.StatementRepository;

import request.RequestBuilder;

import results.Failure;
import results.Loading;
import results.Result;
import results.Success;

import kotlin.Unit;

import kotlinx.serialization.SerializationStrategy;

import shapes.Brush;
import shapes.ShapeOutline;
import shapes.ShapePath;

import sqlite.Connection;

import statementdb.StatementBatchDao;
import statementdb.StatementCountDao;
import statementdb.StatementDeleteDao;
import statementdb.StatementInsertDao;
import statementdb.StatementLinkDao;
import statementdb.StatementMetaDao;
import statementdb.StatementPurgeDao;
import statementdb.StatementQueryAllDao;
import statementdb.StatementQueryDao;
import statementdb.StatementUpdateDao;

import mr.MatchMode;
import mr.StatementFilter;

import kotlin.text.MatchResult;

import kotlin.time.Instant;

import transitions.AttachTask;
import transitions.ChildEntry;
import transitions.DisposeAction;
import transitions.NoOpDisposable;
import transitions.PagerListener;
import transitions.PagerNode;
import transitions.TransitionEntry;
import transitions.TransitionRegistry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import xapi.model.Actor;

/**
 * One Function1 whose behaviour is chosen by caseIndex. Each case casts capturedFirst,
 * capturedSecond and firstArg to its own types, so a constructor call must pair an index with
 * values of exactly those types, or invoke throws ClassCastException.
 */
public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negatives included, runs the default branch, which draws a ShapeOutline's path.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: for example ItemsState in case 0, a
     * DAO in cases 6 to 21 and an IntRef in case 27.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per case like capturedFirst; in the DAO cases it is the list or
     * single record to write.
     */
    public final Object capturedSecond;

    public DispatchFunction1(int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override // Function1
    public final Object invoke(Object firstArg) {
        // Fallback for cases 1 and 2 when the state's result holds no list, so the grid or column
        // is given zero rows instead of null.
        List list = CollectionsKt.emptyList();
        // Returned by most branches; cases 22 to 26 return a disposable instead, and case 27
        // returns a string.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ItemsState itemsState = (ItemsState) this.capturedFirst;
                Function1 onClick = (Function1) this.capturedSecond;
                LazyListScope LazyColumn = (LazyListScope) firstArg;
                // The row count is taken from itemsState.items at this moment and passed on as a
                // plain int.
                int size = itemsState.items.size();
                ItemContent itemContent = new ItemContent(1, itemsState);
                // Case 0 of DispatchFunction0 renders one row from its index, capturing the same
                // itemsState and the onClick callback; the ComposableLambda wraps it for the list
                // DSL.
                DispatchFunction0 itemContentWithIndex = new DispatchFunction0(0, itemsState, onClick);
                ComposableLambda obj2 = new ComposableLambda(itemContentWithIndex, true, -1310263663);
                LazyDsl.items(LazyColumn, size, itemContent, obj2, 4);
                return unit;
            case 1:
                State stateHolder = (State) this.capturedFirst;
                GridViewModel onSelect = (GridViewModel) this.capturedSecond;
                GridScope LazyVerticalGrid = (GridScope) firstArg;
                // valueOrNull gives null when the result holds no value, and the empty list from
                // above is then kept.
                List list2 = (List) FlowMapper.valueOrNull(((GridState) stateHolder.getValue()).result);
                if (list2 != null) {
                    list = list2;
                }
                int size2 = list.size();
                // RowKey and RowContent get the same list, so the key and the content for index i
                // both refer to list.get(i); the 0 passed to both is their case number, and case 2
                // passes 1 to both.
                RowKey rowKey = new RowKey(0, list);
                RowContent rowContent = new RowContent(list, onSelect, stateHolder, 0);
                ComposableLambda obj3 = new ComposableLambda(rowContent, true, -1117249557);
                LazyVerticalGrid.items(size2, null, rowKey, obj3);
                return unit;
            case 2:
                ListViewModel listViewModel = (ListViewModel) this.capturedFirst;
                State stateHolder2 = (State) this.capturedSecond;
                LazyListScope LazyColumn2 = (LazyListScope) firstArg;
                // The header item is added before the rows, so it comes first in the column even
                // when the list is empty.
                HeaderContent headerContent = new HeaderContent(0, listViewModel, stateHolder2);
                LazyDsl.item(LazyColumn2, null, new ComposableLambda(headerContent, true, 81856057), 3);
                List list3 = (List) FlowMapper.valueOrNull(((ListState) stateHolder2.getValue()).result);
                if (list3 != null) {
                    list = list3;
                }
                int size3 = list.size();
                // Same key and content pairing as in case 1, now with case number 1 for both
                // classes.
                RowKey rowKey2 = new RowKey(1, list);
                RowContent rowContent2 = new RowContent(list, listViewModel, stateHolder2, 1);
                ComposableLambda obj4 = new ComposableLambda(rowContent2, true, 802480018);
                LazyColumn2.items(size3, null, rowKey2, obj4);
                return unit;
            case 3:
                // Case 3 fills the request's URL query from the filter, using the repository's
                // endpoint and JSON codec.
                StatementRepository repository = (StatementRepository) this.capturedFirst;
                StatementFilter statementFilter = (StatementFilter) this.capturedSecond;
                RequestBuilder ropeParams = (RequestBuilder) firstArg;
                // The request is bound to the repository's endpoint before any query parameter is
                // collected.
                TaskBinder.bind(ropeParams, repository.endpoint);
                ParameterSetFactory serializerHolder = ParameterSet.FACTORY;
                ParameterSetBuilder parametersBuilder = new ParameterSetBuilder(1);
                JsonCodec json = repository.json;
                ParamBuilder.putValue(parametersBuilder, "statementId", statementFilter.statementId);
                ParamBuilder.putValue(parametersBuilder, "voidedStatementId", statementFilter.voidedStatementId);
                Actor agent = statementFilter.agent;
                // The agent is sent as JSON text produced by its serializer, and the parameter is
                // left out entirely when the agent is null.
                if (agent != null) {
                    parametersBuilder.append("agent", json.encode((SerializationStrategy) Actor.Companion.serializer(), agent));
                }
                ParamBuilder.putString(parametersBuilder, "verb", statementFilter.verb);
                ParamBuilder.putString(parametersBuilder, "activity", statementFilter.activity);
                ParamBuilder.putValue(parametersBuilder, "registration", statementFilter.registration);
                // These booleans are always appended, as "true" or "false".
                parametersBuilder.append("related_activities", String.valueOf(statementFilter.relatedActivities));
                parametersBuilder.append("related_agents", String.valueOf(statementFilter.relatedAgents));
                // Instants go in as their toString text; a null since or until is handed to
                // putString as null.
                Instant cacheContext = statementFilter.since;
                ParamBuilder.putString(parametersBuilder, "since", cacheContext != null ? cacheContext.toString() : null);
                Instant cacheContext2 = statementFilter.until;
                ParamBuilder.putString(parametersBuilder, "until", cacheContext2 != null ? cacheContext2.toString() : null);
                // limit becomes decimal text, so 25 becomes "25"; a null limit is passed on as
                // null.
                Integer num = statementFilter.limit;
                ParamBuilder.putString(parametersBuilder, "limit", num != null ? String.valueOf(num.intValue()) : null);
                MatchMode matchMode = statementFilter.format;
                // A null format falls back to "exact", so the format parameter is always present.
                String mode = matchMode != null ? matchMode.value : "exact";
                parametersBuilder.append("format", mode);
                parametersBuilder.append("attachments", String.valueOf(statementFilter.attachments));
                // ascending is appended last, so it follows format and attachments among the
                // collected values.
                parametersBuilder.append("ascending", String.valueOf(statementFilter.ascending));
                // Copies the collected values into a map keyed by normalized names, which the
                // request's URL then takes as its query.
                Map queryValues = (Map) parametersBuilder.values;
                // LinkedHashMap keeps the iteration order of parametersBuilder.values, so the
                // query keeps that order too.
                Map normalized = new LinkedHashMap<>();
                // Each value is cast to String while copying, so a non-String entry throws
                // ClassCastException; a key holding ["a", "b"] yields a new two-element list ["a",
                // "b"].
                for (Map.Entry entry : (Set<Map.Entry>) queryValues.entrySet()) {
                    String key = (String) entry.getKey();
                    List entryValues = (List) entry.getValue();
                    int valueCount = entryValues.size();
                    // Presized to the value count, so the copy never has to grow.
                    ArrayList copied = new ArrayList<>(valueCount);
                    for (int index = 0; index < valueCount; index++) {
                        copied.add((String) entryValues.get(index));
                    }
                    normalized.put(ParamKeys.of(key), copied);
                }
                // All collected parameters are added to the request URL in one call, after the
                // loop has finished.
                ropeParams.url.j.appendAll(normalized);
                return unit;
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedFirst;
                LinkViewModel viewModel = (LinkViewModel) this.capturedSecond;
                String url = (String) firstArg;
                // An empty URL launches nothing, so no load task starts for blank input.
                if (url.length() > 0) {
                    // The task runs in the captured scope, so cancelling that scope cancels it as
                    // well.
                    Scope.launch(coroutineScope, null, null, new LinkLoadTask(viewModel, url, null, 3), 3);
                }
                return unit;
            case 5:
                LinkViewModel viewModel2 = (LinkViewModel) this.capturedFirst;
                MutableState loading = (MutableState) this.capturedSecond;
                Result deleteResult = (Result) firstArg;
                // Every branch sets loading to false; Success first passes the payload's data to
                // the view model and only then clears the flag.
                if (deleteResult instanceof Success) {
                    viewModel2.onLoaded(((Success) deleteResult).value.data);
                    loading.setValue(Boolean.FALSE);
                } else if (deleteResult instanceof Failure) {
                    loading.setValue(Boolean.FALSE);
                    Failure failure = (Failure) deleteResult;
                    // Retries until compareAndSet succeeds, so a change made elsewhere between
                    // getValue and compareAndSet is not overwritten: the copy is then rebuilt from
                    // the newer value.
                    MutableStateFlow state = viewModel2.state;
                    while (true) {
                        Object objectCurrent = state.getValue();
                        Object objectCopy = ViewState.copy((ViewState) objectCurrent, ErrorMapper.messageOf(failure.exception), false, 2);
                        if (state.compareAndSet(objectCurrent, objectCopy)) {
                            break;
                        }
                    }
                } else {
                    // Loading also clears the flag, and a Result that is none of the three throws
                    // NoWhenBranchMatchedException.
                    if (!deleteResult.equals(Loading.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    loading.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                // Cases 6 to 21 pass the connection given to invoke, plus the captured entities,
                // to the captured DAO's adapter; all but case 12 use insertAll with a whole list.
                FolderDao this$0 = (FolderDao) this.capturedFirst;
                List entities = (List) this.capturedSecond;
                Connection _connection = (Connection) firstArg;
                this$0.adapter.insertAll(_connection, entities);
                return unit;
            case 7:
                FolderQueryDao this$02 = (FolderQueryDao) this.capturedFirst;
                List entities2 = (List) this.capturedSecond;
                Connection _connection2 = (Connection) firstArg;
                this$02.adapter.insertAll(_connection2, entities2);
                return unit;
            case 8:
                FolderInsertDao this$03 = (FolderInsertDao) this.capturedFirst;
                // Cases 8, 10, 18, 20 and 21 cast the second value to ArrayList, so a List of
                // another class fails that cast.
                ArrayList entities3 = (ArrayList) this.capturedSecond;
                Connection _connection3 = (Connection) firstArg;
                this$03.adapter.insertAll(_connection3, entities3);
                return unit;
            case 9:
                FolderDeleteDao this$04 = (FolderDeleteDao) this.capturedFirst;
                List entities4 = (List) this.capturedSecond;
                Connection _connection4 = (Connection) firstArg;
                this$04.adapter.insertAll(_connection4, entities4);
                return unit;
            case 10:
                FolderTransaction this$05 = (FolderTransaction) this.capturedFirst;
                ArrayList entities5 = (ArrayList) this.capturedSecond;
                Connection _connection5 = (Connection) firstArg;
                this$05.adapter.insertAll(_connection5, entities5);
                return unit;
            case 11:
                FolderUpdateDao this$06 = (FolderUpdateDao) this.capturedFirst;
                List entities6 = (List) this.capturedSecond;
                Connection _connection6 = (Connection) firstArg;
                this$06.adapter.insertAll(_connection6, entities6);
                return unit;
            case 12:
                StatementInsertDao this$07 = (StatementInsertDao) this.capturedFirst;
                StatementRecord entity = (StatementRecord) this.capturedSecond;
                Connection _connection7 = (Connection) firstArg;
                // Only this DAO case writes a single StatementRecord through adapter.insert
                // instead of a list.
                this$07.adapter.insert(_connection7, entity);
                return unit;
            case 13:
                StatementDeleteDao this$08 = (StatementDeleteDao) this.capturedFirst;
                List entityList = (List) this.capturedSecond;
                Connection _connection8 = (Connection) firstArg;
                this$08.adapter.insertAll(_connection8, entityList);
                return unit;
            case 14:
                StatementUpdateDao this$09 = (StatementUpdateDao) this.capturedFirst;
                List entities7 = (List) this.capturedSecond;
                Connection _connection9 = (Connection) firstArg;
                this$09.adapter.insertAll(_connection9, entities7);
                return unit;
            case 15:
                StatementMetaDao this$010 = (StatementMetaDao) this.capturedFirst;
                List entities8 = (List) this.capturedSecond;
                Connection _connection10 = (Connection) firstArg;
                this$010.adapter.insertAll(_connection10, entities8);
                return unit;
            case 16:
                StatementBatchDao this$011 = (StatementBatchDao) this.capturedFirst;
                List entityList2 = (List) this.capturedSecond;
                Connection _connection11 = (Connection) firstArg;
                this$011.adapter.insertAll(_connection11, entityList2);
                return unit;
            case 17:
                StatementLinkDao this$012 = (StatementLinkDao) this.capturedFirst;
                List entities9 = (List) this.capturedSecond;
                Connection _connection12 = (Connection) firstArg;
                this$012.adapter.insertAll(_connection12, entities9);
                return unit;
            case 18:
                StatementQueryDao this$013 = (StatementQueryDao) this.capturedFirst;
                ArrayList entities10 = (ArrayList) this.capturedSecond;
                Connection _connection13 = (Connection) firstArg;
                this$013.adapter.insertAll(_connection13, entities10);
                return unit;
            case 19:
                StatementQueryAllDao this$014 = (StatementQueryAllDao) this.capturedFirst;
                List entities11 = (List) this.capturedSecond;
                Connection _connection14 = (Connection) firstArg;
                this$014.adapter.insertAll(_connection14, entities11);
                return unit;
            case 20:
                StatementCountDao this$015 = (StatementCountDao) this.capturedFirst;
                ArrayList entities12 = (ArrayList) this.capturedSecond;
                Connection _connection15 = (Connection) firstArg;
                this$015.adapter.insertAll(_connection15, entities12);
                return unit;
            case 21:
                StatementPurgeDao this$016 = (StatementPurgeDao) this.capturedFirst;
                ArrayList entities13 = (ArrayList) this.capturedSecond;
                Connection _connection16 = (Connection) firstArg;
                this$016.adapter.insertAll(_connection16, entities13);
                return unit;
            case 22:
                TransitionRegistry registry = (TransitionRegistry) this.capturedFirst;
                TransitionEntry transition = (TransitionEntry) this.capturedSecond;
                // The entry is added before active is set, so once active reads true the entry is
                // already in entries.
                registry.entries.add(transition);
                registry.active.setValue(Boolean.TRUE);
                // The returned DisposeAction is built with case 0 and the same registry and entry.
                return new DisposeAction(0, registry, transition);
            case 23:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedFirst;
                PagerNode pager = (PagerNode) this.capturedSecond;
                // UNDISPATCHED runs AttachTask at once on the calling thread up to its first
                // suspension, before launch returns.
                Scope.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new AttachTask(pager, null), 1);
                // Returns a fresh NoOpDisposable rather than a DisposeAction tied to the pager.
                return new NoOpDisposable();
            case 24:
                PagerNode pagerNode = (PagerNode) this.capturedFirst;
                PagerListener listener = (PagerListener) this.capturedSecond;
                // Cases 24 and 25 first add to a collection of the pager node and then return a
                // DisposeAction for the same pair, built with cases 3 and 1.
                pagerNode.listeners.add(listener);
                return new DisposeAction(3, pagerNode, listener);
            case 25:
                PagerNode parentNode = (PagerNode) this.capturedFirst;
                PagerNode detectorListener = (PagerNode) this.capturedSecond;
                parentNode.children.add(detectorListener);
                return new DisposeAction(1, parentNode, detectorListener);
            case 26:
                PagerNode pagerNode3 = (PagerNode) this.capturedFirst;
                ChildEntry childEntry = (ChildEntry) this.capturedSecond;
                // Unlike cases 24 and 25, this one adds nothing to the node and only builds the
                // DisposeAction with case 2.
                return new DisposeAction(2, pagerNode3, childEntry);
            case 27:
                // Remembers where the first match starts and where the latest one ends.
                Ref.IntRef firstStart = (Ref.IntRef) this.capturedFirst;
                Ref.IntRef lastEnd = (Ref.IntRef) this.capturedSecond;
                MatchResult match = (MatchResult) firstArg;
                // firstStart must start at -1, so only the first match sets it. The range's last is
                // inclusive, so a match covering 4..6 leaves lastEnd at 7. Every match returns an
                // empty string.
                if (firstStart.element == -1) {
                    firstStart.element = match.getRange().getFirst();
                }
                lastEnd.element = match.getRange().getLast() + 1;
                return "";
            case 28:
                ShapePath shapePath = (ShapePath) this.capturedFirst;
                Brush brush = (Brush) this.capturedSecond;
                DrawScopeLike Canvas = (DrawScopeLike) firstArg;
                // Content is drawn first and the path is painted after it with the brush, so the
                // path lies over the content.
                Canvas.drawContent();
                PathPainter.drawPath(Canvas, shapePath, brush, 0.0f, null, 60);
                return unit;
            default:
                // Same as case 28, but the path comes from the ShapeOutline's path field.
                ShapeOutline outline = (ShapeOutline) this.capturedFirst;
                Brush brush2 = (Brush) this.capturedSecond;
                DrawScopeLike Canvas2 = (DrawScopeLike) firstArg;
                Canvas2.drawContent();
                PathPainter.drawPath(Canvas2, outline.path, brush2, 0.0f, null, 60);
                return unit;
        }
    }
}
