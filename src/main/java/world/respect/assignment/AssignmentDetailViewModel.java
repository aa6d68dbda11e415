/*
 * Backs the assignment detail screen by holding an AssignmentDetailUiState in stateFlow and
 * editing the shared app bar state. The constructor reads the route from the saved state handle,
 * sets a loading state and puts an edit button in the app bar. It also wires
 * learningUnitInfoFlowFor into the state, then shares the observed assignment flow in the view
 * model scope and launches four coroutines. AssignmentDetailUpdater writes into stateFlow and
 * calls recountStatuses and updateFullscreen. Every state change here uses the same
 * read-copy-retry loop on l. Status counts are derived from the progress rows and the assignment's
 * learning units.
 */
package world.respect.assignment;

import account.AccountRepository;

import app.actions2.ActionRunner;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appbar.ActionButtonIcon;
import appbar.ActionButtonState;
import appbar.AppUiState;

import dataload.LoadingResult;

import kotlin.LazyKt;

import app.util.ba_2;
import app.util.u7;

import world.respect.datalayer.school.model.Assignment;

import ext.ResourceTexts;
import ext.ResultExtensions;

import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import lambdas.UnaryLambda;

import lazyinit.LazyInitializer;

import methodref.UnaryMethodReference;

import kotlinx.coroutines.CoroutineStart;
import mi.d0_2;

import nav.AppNavigator;

import navigation.NavigationEvent;
import navigation.SessionDestination;

import opds.OpdsFeeds;

import kotlinx.coroutines.flow.SharingStarted;
import pi.h1_2;
import pi.i;
import pi.n_2;
import pi.r0_2;
import pi.s0_2;

import xapi.model.PageRecord;

import resources.StringResources;

import routes.AssignmentDetailRoute;

import school.SchoolDataSource;
import school.SchoolDataSourceProvider;

import status.StatusFilter;

import tasks.ViewModelTask;

import uitext.ResourceUiText;

import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import world.respect.shared.util.AssignmentStatusFilter;

import viewmodel.AppViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import zk.b_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Pair;

public final class AssignmentDetailViewModel extends AppViewModel implements b_2 {
    public final AccountRepository repository;

    public final s0_2 stateAdapter;

    public final h1_2 stateFlow;

    /**
     * Built on the first getDeps() call. The constructor's assignment observation makes that call,
     * so it is built during construction.
     */
    public final Object lazyDeps;

    public final AppNavigator navigator;

    /**
     * Route read from the saved state handle. Its uid selects the assignment to observe.
     */
    public final AssignmentDetailRoute settings;

    /**
     * Account scope taken from the repository at construction and returned by a().
     */
    public final ll.a_2 scope;

    /**
     * Written by the account branch of AssignmentDetailUpdater and read by updateFullscreen. It
     * starts false, so the edit button's first field starts off false there.
     */
    public boolean isEditable;

    public AssignmentDetailViewModel(final t0_2 savedStateHandle, final AccountRepository repository, final SchoolDataSourceProvider depsFactory, final AppNavigator navigator) {
        super(savedStateHandle);
        this.repository = repository;
        this.navigator = navigator;
        this.scope = repository.accountScope();
        this.settings = (AssignmentDetailRoute)ba_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(AssignmentDetailRoute.class));
        this.lazyDeps = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(23, this));
        // Initial state: both results loading, no rows or counts, filter ALL, not fullscreen, not
        // a student, and empty name and guid.
        LoadingResult loadingAssignment = new LoadingResult<>(null, null, null, null, 15);
        LoadingResult loadingClass = new LoadingResult<>(null, null, null, null, 15);
        this.stateFlow = n_2.c(new AssignmentDetailUiState(loadingAssignment, loadingClass, new UnaryLambda(12), CollectionsKt.emptyList(), MapsKt.emptyMap(), StatusFilter.ALL, false, false, "", ""));
        this.stateAdapter = new s0_2(this.stateFlow);
        final h1_2 appUiState = this.appUiState;
        Object currentUi;
        AppUiState uiState;
        ResourceUiText editLabel;
        ActionButtonIcon editIcon;
        ActionRunner onClickEdit;
        // Puts the edit button in the app bar. 524286 is 2^19-1 minus 1, so only the action button
        // field is replaced.
        do {
            currentUi = appUiState.getValue();
            uiState = (AppUiState)currentUi;
            editLabel = ResourceTexts.fromResource(StringResources.edit());
            editIcon = ActionButtonIcon.EDIT;
            onClickEdit = new ActionRunner(0, this, AssignmentDetailViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 28);
        } while(!appUiState.l(currentUi, AppUiState.copy$default(uiState, new ActionButtonState(editLabel, editIcon, onClickEdit, 1), null, null, false, false, null, false, null, null, null, null, null, null, null, false, null, 524286)));
        final h1_2 stateFlow = this.stateFlow;
        Object currentState;
        // 1019 is 1023 minus 4, so only learningUnitInfoFlow is replaced, with a reference to
        // learningUnitInfoFlowFor.
        while(!stateFlow.l(currentState = stateFlow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)currentState, null, null, new UnaryMethodReference(1, this, AssignmentDetailViewModel.class, "learningUnitInfoFlowFor", "learningUnitInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 8), null, null, null, false, false, null, null, 1019))) {
        }
        // Observing the assignment forces the lazy data source to be built here.
        final i assignmentFlow = this.getDeps().assignments().observe(this.settings.uid);
        final CoroutineScope coroutineScope = w0_2.h(this);
        // Share the assignment flow in the view model scope
        final ea.b_2 sharingConfig = n_2.j(assignmentFlow, 0);
        final MutableSharedFlow sharedFlow = n_2.a(0, sharingConfig.a, sharingConfig.c);
        final CoroutineContext context = sharingConfig.d;
        final i upstream = (i)sharingConfig.b;
        final a0.b_2 initialValue = n_2.b;
        final SharingStarted eagerly = SharingStarted.Companion.getEagerly();
        final SharingStarted started = SharingStarted.Companion.getLazily();
        // started is Lazily, not Eagerly, so the ternary picks CoroutineStart.UNDISPATCHED for the
        // sharing coroutine.
        d0_2.y(coroutineScope, context, started.equals(eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new n0_2(started, upstream, sharedFlow, initialValue, null));
        // The three collect blocks below read this one wrapper over the shared flow instead of the
        // upstream flow.
        final r0_2 flowController = new r0_2(sharedFlow);
        // Four coroutines run in the view model scope. The collect blocks differ only in their
        // last number, 0, 1 or 2.
        d0_2.z(w0_2.h(this), null, null, new AssignmentCollectBlock(flowController, this, null, 0), 3);
        d0_2.z(w0_2.h(this), null, null, new AssignmentCollectBlock(flowController, this, null, 1), 3);
        d0_2.z(w0_2.h(this), null, null, new ViewModelTask(this, null, 13), 3);
        d0_2.z(w0_2.h(this), null, null, new AssignmentCollectBlock(flowController, this, null, 2), 3);
    }

    /**
     * Recomputes statusCounts from the current rows and assignment, and writes back only that
     * field.
     */
    public static final void recountStatuses(final AssignmentDetailViewModel viewModel) {
        final h1_2 stateFlow = viewModel.stateFlow;
        final Iterable rows = ((AssignmentDetailUiState)stateFlow.getValue()).assignmentProgressRow;
        // First pass keeps one row per personUid in first-seen order. Its size becomes the ALL
        // count.
        final HashSet seen = new HashSet<>();
        final ArrayList distinctRows = new ArrayList<>();
        for(final Object row : rows) {
            if(seen.add(((PageRecord)row).personUid))
                distinctRows.add(row);
        }
        final Iterable allRows = ((AssignmentDetailUiState)stateFlow.getValue()).assignmentProgressRow;
        // Second pass groups every row by personUid, duplicates included, so each person's records
        // are checked together.
        final LinkedHashMap rowsByPerson = new LinkedHashMap<>();
        for(final Object row : allRows) {
            String personUid = ((PageRecord)row).personUid;
            Object group = rowsByPerson.get(personUid);
            if(group == null) {
                group = new ArrayList<>();
                rowsByPerson.put(personUid, group);
            }
            ((List)group).add(row);
        }
        final Assignment assignment = (Assignment)ResultExtensions.dataOrNull(((AssignmentDetailUiState)stateFlow.getValue()).assignment);
        final List emptyList = CollectionsKt.emptyList();
        List learningUnits;
        // A missing assignment or learning unit list counts as zero units, and then no one can be
        // completed.
        if(assignment == null || (learningUnits = assignment.learningUnits) == null) {
            learningUnits = emptyList;
        }
        int totalCount = distinctRows.size();
        int size = distinctRows.size();
        int completedCount = 0;
        int inProgressCount = 0;
        int notStartedCount = 0;
        // Example with two units: person A has two records, both completed, and counts as
        // completed. B has one record at progress 40 and counts in progress. C has one record, not
        // completed, with null progress (taken as 0), and counts as not started. Result: ALL 3,
        // each status 1.
        for(int index = 0; index < size; index++) {
            Object row = distinctRows.get(index);
            List group = (List)rowsByPerson.get(((PageRecord)row).personUid);
            if(group == null) {
                group = emptyList;
            }
            // Completed: one record per learning unit, and every record completed
            boolean completed;
            // The record count must equal the unit count exactly, so extra records for a person
            // also rule out completed.
            if(group.size() == learningUnits.size() && !learningUnits.isEmpty()) {
                completed = true;
                for(Object item : group) {
                    if(!Intrinsics.areEqual(((PageRecord)item).completed, Boolean.TRUE)) {
                        completed = false;
                        break;
                    }
                }
            } else {
                completed = false;
            }
            // In progress: any record completed or with progress above zero
            boolean inProgress = false;
            for(Object item : group) {
                PageRecord record = (PageRecord)item;
                if(Intrinsics.areEqual(record.completed, Boolean.TRUE)) {
                    inProgress = true;
                    break;
                }
                Integer progress = record.progress;
                if((progress != null ? progress.intValue() : 0) > 0) {
                    inProgress = true;
                    break;
                }
            }
            // Completed is checked before in progress, so each person falls into exactly one
            // bucket and the three counts sum to ALL.
            if(completed) {
                completedCount++;
                continue;
            }
            if(inProgress) {
                inProgressCount++;
                continue;
            }
            notStartedCount++;
        }
        final Map statusCounts = MapsKt.mapOf(new Pair(StatusFilter.ALL, Integer.valueOf(totalCount)), new Pair(StatusFilter.COMPLETED, Integer.valueOf(completedCount)), new Pair(StatusFilter.IN_PROGRESS, Integer.valueOf(inProgressCount)), new Pair(StatusFilter.NOT_STARTED, Integer.valueOf(notStartedCount)));
        Object current;
        // 1007 is 1023 minus 16, so only statusCounts is replaced.
        while(!stateFlow.l(current = stateFlow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, null, null, null, null, statusCounts, null, false, false, null, null, 1007))) {
        }
    }

    @Override
    public final ll.a_2 a() {
        return this.scope;
    }

    @Override
    public final yk.a_2 b() {
        return u7.b();
    }

    /**
     * The first call runs the lazy initializer. Later calls return the same SchoolDataSource.
     */
    public final SchoolDataSource getDeps() {
        return (SchoolDataSource)((Lazy)this.lazyDeps).getValue();
    }

    /**
     * Syncs the app bar with the state's isFullscreen flag and sets a fullscreen toggle action.
     */
    public final void updateFullscreen() {
        final boolean isFullscreen = ((AssignmentDetailUiState)this.stateFlow.getValue()).isFullscreen;
        h1_2 flow;
        Object current;
        AppUiState uiState;
        ActionButtonState actionButton;
        ActionRunner onToggleFullscreen;
        // 524287 minus 475054 is 49233, which clears the bits of the first, fifth, seventh,
        // fifteenth and sixteenth fields. That sets the button, the three fullscreen flags and the
        // toggle action.
        do {
            flow = this.appUiState;
            current = flow.getValue();
            uiState = (AppUiState)current;
            // Flags 14 keep the button's other three fields and replace only the first, which
            // becomes isEditable && !isFullscreen.
            actionButton = ActionButtonState.copy$default(uiState.actionBarButtonState, this.isEditable && !isFullscreen, null, null, 14);
            onToggleFullscreen = new ActionRunner(0, this, AssignmentDetailViewModel.class, "onToggleFullscreen", "onToggleFullscreen()V", 0, 0, 29);
        } while(!flow.l(current, AppUiState.copy$default(uiState, actionButton, null, null, false, isFullscreen, null, isFullscreen, null, null, null, null, null, null, null, isFullscreen, onToggleFullscreen, 475054)));
    }

    /** Shows the people of the chosen status. Flags 991 replace only selectedStatusFilter. */
    public final void onStatusFilterChanged(final AssignmentStatusFilter filter) {
        Object current;
        while(!this.stateFlow.l(current = this.stateFlow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, null, null, null, null, null, filter, false, false, null, null, 991))) {
        }
    }

    /** Opens the learning unit in a learning session. */
    public final void onClickLearningUnit(final AssignmentLearningUnitRef unit) {
        // Only the unit's url is passed on, and the navigator performs the move.
        this.navigator.send(new NavigationEvent(new SessionDestination(unit.url, null), false, null, false));
    }

    /** The learning unit's manifest (its title and images), as a load result. */
    public final i learningUnitInfoFlowFor(final mg.g0_2 url) {
        return i.of(OpdsFeeds.INSTANCE.observe(url));
    }
}
