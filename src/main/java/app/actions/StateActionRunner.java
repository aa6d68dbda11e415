/*
 * Dispatches a Kotlin no-argument function reference to one of many view-model actions. Each
 * instance keeps a receiver and a stateIndex, and invoke() casts the receiver to the type that
 * branch expects before running it. The branches do one of three things: send a NavigationEvent on
 * the receiver's navigation channel, update a MutableStateFlow through compare-and-set retry loops
 * to show or clear validation errors, or launch coroutine jobs that save, sync or load. The
 * validating branches write their errors first and launch work only when the checked input passes.
 * Every branch returns Unit.INSTANCE except index 19, which returns the provider's current state.
 */
package app.actions;

import account.AccountViewModel;

import androidx.lifecycle.ViewModelKt;

import catalog.CatalogType;

import kotlin.collections.CollectionsKt;

import kotlin.text.CharsKt;
import core.Clock;
import app.core.FlowMapper;
import app.core.FlowWrappers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import coroutines.CoroutineBuilders;

import course.CourseViewModel;

import curriculum.CurriculumMapping;

import datetime.CalendarDate;
import datetime.DefaultZones;

import detail.DetailViewModel;

import dialog.Dismissable;

import download.DownloadViewModel;

import export.ExportViewModel;

import filter.FilterState;
import filter.FilterViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateHolder;


import help.HelpViewModel;

import home.NavigationViewModel;

import instant.TimeSource;
import instant.Timestamp;

import java.util.ArrayList;
import java.util.List;

import jobs.ReviewAction;

import kotlin.Unit;

import launch.Launcher;

import links.Checker;
import links.LinkChecker;

import listing.ListViewModel;

import loading.LoadDetailJob;

import localization.StringResource;

import mapping.MappingState;
import mapping.MappingViewModel;

import messages.Wrapper;

import model.LessonEntry;
import model.PageEntry;
import model.PageLayout;
import model.UnitEntry;

import models.DetailModel;

import navigation.AccountDestination;
import navigation.BookDestination;
import navigation.CatalogFactory;
import navigation.ChooseAccountDestination;
import navigation.ContentDestination;
import navigation.CurriculumRepository;
import navigation.DoneEvent;
import navigation.HelpDestination;
import navigation.HomeDestination;
import navigation.NavigationEvent;
import navigation.RootDestination;
import navigation.SaveCurriculumRequest;
import navigation.SchoolUrlDestination;
import navigation.SettingsDestination;
import navigation.TagFactory;
import navigation.TagParams;

import pager.PagerViewModel;

import pages.EditState;
import pages.EditViewModel;

import picker.PickerViewModel;
import picker.RefreshJob;

import plan.PlanState;
import plan.PlanViewModel;

import app.resources.ResourceAccessors;
import resources.StringResources;

import results.Results;

import review.ReviewState;
import review.ReviewViewModel;

import runtime.FunctionReference;

import school.SchoolViewModel;

import settings.SettingsViewModel;

import state.StateProvider;

import store.StudyStore;

import study.SaveStudyJob;
import study.StudyEditViewModel;
import study.StudyState;
import study.StudyViewModel;

import sync.SyncJob;

import syncing.SyncAction;

import tasks.SuspendBlock;

import kotlin.text.StringsKt;

import time.TimeProvider;

import units.SaveAction;
import units.SaveState;
import units.SaveViewModel;

import util.StringCodec;
import kotlin.jvm.functions.Function0;

// Bound function reference whose invoke() runs the view-model action selected by stateIndex.
public final class StateActionRunner extends FunctionReference implements Function0 {

    /**
     * Chooses the branch that invoke() runs. It is set once at construction, so one instance
     * always performs the same action on its receiver.
     */
    public final int stateIndex;

    /**
     * Passes the reference metadata and receiver unchanged to FunctionReference and keeps only
     * stateIndex here; invoke() later reads the receiver back from the superclass field.
     */
    public StateActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int stateIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.stateIndex = stateIndex;
    }

    /**
     * Casts the stored receiver to the class its branch expects, so pairing an index with a
     * receiver of another type throws ClassCastException. Any index outside 0 to 28, negative ones
     * included, falls to the default branch.
     */
    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.stateIndex) {
            // Indexes 0 to 2 only navigate. Each sends one NavigationEvent with a different
            // destination (home, a root with no arguments, or account choice in select mode) and
            // changes no state.
            case 0: {
                ((NavigationViewModel) target).navigation.send(new NavigationEvent(HomeDestination.INSTANCE, false, null, null, 62));
                return unit;
            }
            case 1: {
                ((NavigationViewModel) target).navigation.send(new NavigationEvent(new RootDestination(null, null, null, null, null), false, null, null, 62));
                return unit;
            }
            case 2: {
                ((NavigationViewModel) target).navigation.send(new NavigationEvent(new ChooseAccountDestination("select"), false, null, null, 62));
                return unit;
            }
            case 3: {
                Object value;
                // Saves the unit entry held in the state only when it is present; a missing entry
                // makes this branch a no-op.
                SaveViewModel viewModel = (SaveViewModel) target;
                MutableStateFlow state = viewModel.state;
                UnitEntry entry = (UnitEntry) FlowMapper.valueOrNull(((SaveState) state.getValue()).entry);
                if (entry != null) {
                    // Works on a copy stamped with the current system time; the state's own entry
                    // is left as it is here.
                    UnitEntry unitEntry = UnitEntry.copy(entry, null, null, TimeSource.SYSTEM.now(), null, 495);
                    // A blank title, for example one made only of spaces, stores a field-required
                    // error and skips the save.
                    if (StringsKt.isBlank(unitEntry.title)) {
                        // The compare-and-set loop rereads the latest state on each try, so an
                        // update written by another caller between the read and the write is kept,
                        // not overwritten.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, SaveState.copy((SaveState) value, FlowWrappers.wrap(ResourceAccessors.fieldRequired()), null, 2)));
                    } else {
                        // Writes null into the same slot that the blank-title branch fills with
                        // the error, and only then launches the save.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, SaveState.copy((SaveState) value, null, null, 2)));
                        Launcher.launch(viewModel, null, new SaveAction(viewModel, unitEntry, null, 0), 3);
                    }
                }
                return unit;
            }
            case 4: {
                CourseViewModel viewModel = (CourseViewModel) target;
                // Opens content for the course's id; the second argument is whatever
                // StringCodec.encode produces for null.
                viewModel.navigation.send(new NavigationEvent(new ContentDestination(viewModel.args.id, StringCodec.encode(null), null), false, null, null, 62));
                return unit;
            }
            // Indexes 5 and 6 make the same dismiss call on the receiver.
            case 5: {
                ((Dismissable) target).dismiss();
                return unit;
            }
            case 6: {
                ((Dismissable) target).dismiss();
                return unit;
            }
            case 7: {
                Object value;
                // Rewrites the filter state with a retry loop, passing null and false to its copy;
                // no other state is read.
                MutableStateFlow state = ((FilterViewModel) target).state;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, FilterState.copy((FilterState) value, null, false, 2)));
                return unit;
            }
            case 8: {
                ((AccountViewModel) target).navigation.send(new NavigationEvent(new AccountDestination(null), false, null, null, 62));
                return unit;
            }
            case 9: {
                EditViewModel viewModel = (EditViewModel) target;
                StateHolder stateHolder = viewModel.stateHolder;
                MutableStateFlow state = viewModel.state;
                // Validation runs only when the edit state holds a page; otherwise the action does
                // nothing.
                PageEntry page = ((EditState) state.getValue()).page();
                if (page != null) {
                    MutableStateFlow holderState = stateHolder.state;
                    // Collects the id of every page in the holder's state, in iteration order, and
                    // stores that list on the edited copy; pages with ids a, b and c give the copy
                    // [a, b, c].
                    Iterable pages = ((EditState) holderState.getValue()).pages();
                    ArrayList<Object> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (PageEntry entry : (Iterable<PageEntry>) pages) {
                        ids.add(entry.id);
                    }
                    PageEntry edited = PageEntry.copy(page, null, null, null, null, null, null, null, null, ids, null, null, null, 1966079);
                    String email = edited.email;
                    // The saved "initstate" entry, when present, is decoded as a JSON list of
                    // PageEntry and handed to the save job; a missing entry passes null.
                    String initState = (String) viewModel.savedState.get("initstate");
                    List initial = initState != null ? (List) viewModel.json.decodeFromString(BuiltinSerializersKt.ListSerializer(PageEntry.Companion.serializer()), initState) : null;
                    Timestamp now = TimeSource.SYSTEM.now();
                    // Today is taken in the device's current zone, so the future-date check below
                    // follows local calendar days.
                    CalendarDate today = TimeProvider.toDateTime(now, DefaultZones.current()).getDate();
                    CalendarDate deadline = edited.deadline;
                    // Each retry recomputes every error and then tries to publish them all
                    // together with compare-and-set; the loop ends only through a successful
                    // write.
                    while (true) {
                        Object value = state.getValue();
                        EditState current = (EditState) value;
                        Wrapper firstFieldError = StringsKt.isBlank(edited.firstField) ? FlowWrappers.wrap(ResourceAccessors.fieldRequired()) : null;
                        Wrapper secondFieldError = StringsKt.isBlank(edited.secondField) ? FlowWrappers.wrap(ResourceAccessors.fieldRequired()) : null;
                        // A deadline strictly after today is an error. A deadline equal to today
                        // or earlier, or no deadline at all, passes.
                        Wrapper deadlineError = deadline != null && deadline.compareTo(today) > 0 ? FlowWrappers.wrap((StringResource) StringResources.dateInFuture.getValue()) : null;
                        Wrapper linkError;
                        // The link is checked only when the holder's state asks for it; a null
                        // link is checked as an empty string.
                        if (((EditState) holderState.getValue()).checkLink) {
                            LinkChecker linkChecker = viewModel.linkChecker;
                            String link = edited.link;
                            if (link == null) {
                                link = "";
                            }
                            boolean validLink = false;
                            try {
                                Checker checker = linkChecker.checker;
                                validLink = checker.isValid(checker.parse(link));
                            } catch (Throwable ignored) {
                                // an unparsable link counts as invalid
                            }
                            if (!validLink) {
                                linkError = FlowWrappers.wrap((StringResource) StringResources.invalidLink.getValue());
                            } else {
                                linkError = null;
                            }
                        } else {
                            linkError = null;
                        }
                        Wrapper emailError;
                        // A null or blank email skips the check entirely, so an empty email field
                        // gives no error.
                        if (email != null && !StringsKt.isBlank(email)) {
                            // needs an '@', a '.' after it, and no whitespace or [ ] \ characters
                            String trimmed = StringsKt.trim(email).toString();
                            boolean validEmail = false;
                            int at = StringsKt.indexOf(trimmed, '@', 0, false);
                            if (at != -1 && StringsKt.indexOf(trimmed, '.', at, false) != -1) {
                                validEmail = true;
                                for (int i = 0; i < trimmed.length(); i++) {
                                    char c = trimmed.charAt(i);
                                    if (CharsKt.isWhitespace(c) || c == '[' || c == ']' || c == '\\') {
                                        validEmail = false;
                                        break;
                                    }
                                }
                            }
                            if (!validEmail) {
                                emailError = FlowWrappers.wrap((StringResource) StringResources.invalidEmail.getValue());
                            } else {
                                emailError = null;
                            }
                        } else {
                            emailError = null;
                        }
                        // Writes all six computed messages, layout included, in one copy; an
                        // UNSPECIFIED layout gets the field-required message.
                        if (state.compareAndSet(value, EditState.copy(current, null, null, false, deadlineError, false, linkError, emailError,
                                edited.layout == PageLayout.UNSPECIFIED ? FlowWrappers.wrap(ResourceAccessors.fieldRequired()) : null,
                                firstFieldError, secondFieldError, false, 6191))) {
                            // Reads the holder's state after the write and launches the save only
                            // when all six of its error fields are null; any one that is set stops
                            // the save.
                            EditState updated = (EditState) holderState.getValue();
                            if (updated.error2 != null || updated.error3 != null || updated.error1 != null
                                    || updated.error4 != null || updated.error5 != null || updated.error6 != null) {
                                return unit;
                            }
                            // The job receives the decoded initial list, or null, together with
                            // the edited copy.
                            Launcher.launch(viewModel, null, new SuspendBlock(viewModel, initial, edited, null, 2), 3);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 10: {
                SchoolViewModel viewModel = (SchoolViewModel) target;
                Launcher.launch(viewModel, null, new RefreshJob(viewModel, null, 2), 3);
                return unit;
            }
            case 11: {
                SchoolViewModel viewModel = (SchoolViewModel) target;
                // Navigates to the book destination built from the school's url value.
                viewModel.navigation.send(new NavigationEvent(new BookDestination(viewModel.school.url.value), false, null, null, 62));
                return unit;
            }
            case 12: {
                PagerViewModel viewModel = (PagerViewModel) target;
                // Starts the sync in the view model's viewModelScope, so the job is tied to that
                // view model's lifetime.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyncJob(viewModel, null, 3), 3);
                return unit;
            }
            case 13: {
                MappingViewModel viewModel = (MappingViewModel) target;
                MutableStateFlow state = viewModel.state;
                // Nothing happens when the state holds no mapping.
                CurriculumMapping mapping = ((MappingState) state.getValue()).mapping;
                if (mapping != null) {
                    // A blank id stores a field-required error and sends nothing; otherwise the
                    // mapping is saved and a DoneEvent follows.
                    if (StringsKt.isBlank(mapping.id)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, MappingState.copy((MappingState) value, null, FlowWrappers.wrap(ResourceAccessors.fieldRequired()), null, 119)));
                    } else {
                        CurriculumRepository repository = viewModel.repository;
                        // The save request goes to the repository channel under the
                        // "saved_curriculum_mapping" key before DoneEvent is posted to navigation.
                        SaveCurriculumRequest request = new SaveCurriculumRequest("saved_curriculum_mapping", mapping);
                        repository.channel.send(request);
                        viewModel.navigation.send(new DoneEvent());
                    }
                }
                return unit;
            }
            case 14: {
                ReviewViewModel viewModel = (ReviewViewModel) target;
                // The code comes from the holder's state; this view model's own state only
                // receives the error.
                String code = viewModel.holder.state.getValue().code;
                if (StringsKt.isBlank(code)) {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ReviewState.copy((ReviewState) value, new Wrapper((StringResource) StringResources.codeRequired.getValue()))));
                } else {
                    // A non-blank code such as "ab12" is passed to the job as read; it is not
                    // trimmed here.
                    Launcher.launch(viewModel, null, new SuspendBlock(code, viewModel, null, 6), 3);
                }
                return unit;
            }
            case 15: {
                ReviewViewModel viewModel = (ReviewViewModel) target;
                // Unlike index 2, this opens account choice in manage mode.
                ChooseAccountDestination chooseAccount = new ChooseAccountDestination("manage");
                NavigationEvent navigationEvent = new NavigationEvent(chooseAccount, false, null, null, 62);
                viewModel.navigation.send(navigationEvent);
                return unit;
            }
            case 16: {
                ((ListViewModel) target).refresh();
                return unit;
            }
            case 17: {
                ((PickerViewModel) target).retry();
                return unit;
            }
            case 18: {
                ((PickerViewModel) target).refresh();
                return unit;
            }
            case 19: {
                // This is the only branch whose result is not Unit: callers get the provider's
                // current state.
                return ((StateProvider) target).currentState();
            }
            case 20: {
                DetailViewModel viewModel = (DetailViewModel) target;
                TagParams params = viewModel.params;
                // Builds the destination from the params' url and payload via TagFactory.
                viewModel.navigation.send(new NavigationEvent(TagFactory.create(params.url, params.payload), false, null, null, 62));
                return unit;
            }
            case 21: {
                DetailViewModel viewModel = (DetailViewModel) target;
                // Reads the current detail model once and hands it to the load job, so the job
                // receives the value as it stood when the action ran.
                DetailModel value = viewModel.detailState.getValue();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDetailJob(viewModel, value, null, 23), 3);
                return unit;
            }
            case 22: {
                ((DetailViewModel) target).navigation.send(new NavigationEvent(SettingsDestination.INSTANCE, false, null, null, 62));
                return unit;
            }
            case 23: {
                ExportViewModel viewModel = (ExportViewModel) target;
                Launcher.launch(viewModel, null, new SaveAction(viewModel, null, 11), 3);
                return unit;
            }
            case 24: {
                ((HelpViewModel) target).navigation.send(new NavigationEvent(HelpDestination.INSTANCE, false, null, null, 62));
                return unit;
            }
            case 25: {
                PlanViewModel viewModel = (PlanViewModel) target;
                MutableStateFlow state = viewModel.state;
                LessonEntry entry = (LessonEntry) FlowMapper.valueOrNull(((PlanState) state.getValue()).plan);
                if (entry != null) {
                    CalendarDate startDate = entry.startDate;
                    // The copy takes the current time. One of its fields gets entry.endDate only
                    // when startDate is set and not after Clock.today(); otherwise that field is
                    // null.
                    LessonEntry lessonEntry = LessonEntry.copy(entry, null, TimeSource.SYSTEM.now(), null, null, null, null,
                            startDate != null && startDate.compareTo(Clock.today()) <= 0 ? entry.endDate : null, 7163);
                    // dueDate is read from the copy. It is an error only when both dates exist and
                    // dueDate falls strictly before startDate, for example a due date one day
                    // before the start; equal dates pass.
                    CalendarDate dueDate = lessonEntry.dueDate;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, PlanState.copy((PlanState) value, null,
                            dueDate != null && startDate != null && dueDate.compareTo(startDate) < 0
                                    ? FlowWrappers.wrap((StringResource) StringResources.invalidDateRange.getValue())
                                    : null, 1)));
                    // Reads the error from the state holder, not from the state just written, and
                    // launches the save only when that error is null.
                    if (viewModel.stateHolder.state.getValue().error == null) {
                        Launcher.launch(viewModel, null, new SaveAction(viewModel, lessonEntry, null, 3), 3);
                    }
                }
                return unit;
            }
            case 26: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReviewAction(viewModel, null, 18), 3);
                return unit;
            }
            case 27: {
                DownloadViewModel viewModel = (DownloadViewModel) target;
                SchoolUrlDestination destination = viewModel.destination;
                // Opens the standard catalog for the destination's url and payload.
                viewModel.navigation.send(new NavigationEvent(CatalogFactory.create(destination.url, destination.payload, CatalogType.STANDARD, null), false, null, null, 62));
                return unit;
            }
            case 28: {
                StudyEditViewModel viewModel = (StudyEditViewModel) target;
                try {
                    // validate signals a bad name by throwing; any Throwable is caught, not only
                    // exceptions.
                    StudyStore.validate(viewModel.nameHolder.state.getValue().name);
                } catch (Throwable error) {
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, StudyState.copy((StudyState) value, null, Results.of(error), 1)));
                    return unit;
                }
                // Reached only when validation returns normally.
                Launcher.launch(viewModel, null, new SaveStudyJob(viewModel, null), 3);
                return unit;
            }
            // Catches every index not matched above, so this branch is the one that runs the
            // StudyViewModel sync.
            default: {
                StudyViewModel viewModel = (StudyViewModel) target;
                Launcher.launch(viewModel, null, new SyncAction(viewModel, null, 4), 3);
                return unit;
            }
        }
    }
}
