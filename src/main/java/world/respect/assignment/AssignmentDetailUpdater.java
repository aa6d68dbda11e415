/*
 * Folds values emitted for the assignment detail screen into the view model's state, with the
 * branch fixed by kind at construction. Kind 2 takes the active account, kind 1 the class result
 * and kind 0 the assignment result. Any other kind takes a list of progress rows. Each branch
 * reads the current state, builds a copy with copy$default, and retries until l accepts the read
 * value and the copy, so a concurrent write forces a retry rather than being overwritten. Branches
 * that change the assignment or the rows then call recountStatuses.
 */
package world.respect.assignment;

import account.ActiveAccount;

import appbar.AppUiState;

import dataload.Result;

import world.respect.datalayer.school.model.Assignment;
import entities.Person;

import ext.ResultExtensions;
import ext.UiTextFactory;

import kotlin.Unit;

import java.util.List;

import pi.h1_2;
import pi.j_2;

import uitext.StringUiText;

import util.PersonExtensions;
import kotlin.coroutines.Continuation;

public final class AssignmentDetailUpdater implements j_2 {
    /**
     * Chooses the branch in i. Values other than 0, 1 and 2 all reach the rows branch at the end.
     */
    public final int kind;

    public final AssignmentDetailViewModel viewModel;

    public AssignmentDetailUpdater(final AssignmentDetailViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(final Object p0, final Continuation p1) {
        switch(this.kind) {
            case 2: {
                ActiveAccount account = (ActiveAccount)p0;
                Person person;
                if(account != null)
                    person = account.person;
                else
                    person = null;
                // A null account or a null person makes the viewer neither a student nor an
                // editor.
                boolean isStudent = person != null && PersonExtensions.isStudent(person);
                boolean canEdit = person != null && PersonExtensions.canEdit(person);
                // Set before updateFullscreen below, which reads it to decide the edit button's
                // first field.
                this.viewModel.isEditable = canEdit;
                h1_2 flow = this.viewModel.stateFlow;
                Object current;
                String personName;
                String personGuid;
                // Name and guid fall back to empty strings. Flags 127 keep the first seven fields
                // and replace only isStudent, personName and personGuid.
                do {
                    current = flow.getValue();
                    if(person == null || (personName = PersonExtensions.displayName(person)) == null) {
                        personName = "";
                    }
                    if(person == null || (personGuid = person.guid) == null) {
                        personGuid = "";
                    }
                } while(!flow.l(current, AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, null, null, null, null, null, null, false, isStudent, personName, personGuid, 127)));
                // Runs after the swap, so the app bar follows the new edit permission and the
                // current fullscreen flag.
                this.viewModel.updateFullscreen();
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result)p0;
                h1_2 flow = this.viewModel.stateFlow;
                Object current;
                // 1021 clears only the bit of value 2, so assignmentClass alone is replaced.
                while(!flow.l(current = flow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, null, result, null, null, null, null, false, false, null, null, 1021))) {
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Result result = (Result)p0;
                h1_2 flow = this.viewModel.stateFlow;
                Object current;
                // 1022 clears only the bit of value 1, so only assignment is replaced.
                while(!flow.l(current = flow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, result, null, null, null, null, null, false, false, null, null, 1022))) {
                }
                // Counts depend on the assignment's learning units, so they are redone after it
                // changes.
                AssignmentDetailViewModel.recountStatuses(this.viewModel);
                h1_2 appUiState = this.viewModel.appUiState;
                Object currentUi;
                AppUiState uiState;
                StringUiText title;
                // The app bar title follows the assignment title, and a missing assignment or
                // title sets it to null. 524283 is 2^19-1 minus 4, so only the third field, the
                // title, is replaced.
                do {
                    currentUi = appUiState.getValue();
                    uiState = (AppUiState)currentUi;
                    Assignment assignment = (Assignment)ResultExtensions.dataOrNull(result);
                    String name;
                    if(assignment != null && (name = assignment.title) != null) {
                        title = UiTextFactory.fromString(name);
                    } else {
                        title = null;
                    }
                } while(!appUiState.l(currentUi, AppUiState.copy$default(uiState, null, null, title, false, false, null, false, null, null, null, null, null, null, null, false, null, 524283)));
                return Unit.INSTANCE;
            }
        }
        List rows = (List)p0;
        h1_2 flow = this.viewModel.stateFlow;
        Object current;
        // 1015 is 1023 minus 8, so only the progress rows change. The recount follows because the
        // counts derive from them.
        while(!flow.l(current = flow.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)current, null, null, null, rows, null, null, false, false, null, null, 1015))) {
        }
        AssignmentDetailViewModel.recountStatuses(this.viewModel);
        return Unit.INSTANCE;
    }
}
