/*
 * Lays out an assignment's score table. Each invocation groups the UI state's progress records by
 * person and drops the people whose status differs from the selected filter. It then indexes each
 * remaining person's records by activity id and hands the rows, units, index and column sizes to
 * LazyColumnContent. All of this is recomputed on every invocation, in time proportional to the
 * number of records.
 */
package ao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import q1.BoxWithConstraintsScope;
import world.respect.assignment.AssignmentDetailUiState;
import world.respect.compose.LazyColumnContent;
import world.respect.datalayer.school.model.Assignment;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import world.respect.shared.util.AssignmentStatusFilter;
import xapi.model.PageRecord;
import scrolling.ScrollState;

/**
 * The score table (id 2), in the assignment screen's BoxWithConstraints: a LazyColumn with a
 * header of the learning units and one row per person of the selected status, each with the
 * person's records by unit URL.
 */
public final class ScoreTable implements Function3<Object, Object, Object, Object> {
    /**
     * Width of every learning-unit column, the same whatever width is available.
     */
    private static final float CELL_WIDTH = 64;
    /**
     * Height of the header row, passed unchanged to LazyColumnContent.
     */
    private static final float HEADER_HEIGHT = 120;

    private final AssignmentDetailUiState uiState;
    private final Assignment assignment;
    private final Object scrollState;

    public ScoreTable(Object uiState, Object assignment, Object scrollState, int id) {
        this.uiState = (AssignmentDetailUiState) uiState;
        this.assignment = (Assignment) assignment;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A third of the available width, capped at 160. For example, maxWidth 360 gives 120 and
        // 600 gives 160.
        float nameWidth = Math.min(160, ((BoxWithConstraintsScope) scope).maxWidth / 3);
        // With no assignment or no unit list there are no units, so nobody can be COMPLETED.
        List<AssignmentLearningUnitRef> units = assignment != null && assignment.learningUnits != null ? assignment.learningUnits : List.of();
        // Insertion order keeps people in the order in which their first record appears in the
        // state.
        Map<String, List<PageRecord>> recordsByPerson = new LinkedHashMap<>();
        for (Object row : uiState.assignmentProgressRow) {
            PageRecord record = (PageRecord) row;
            recordsByPerson.computeIfAbsent(record.personUid, personUid -> new ArrayList<>()).add(record);
        }
        List<PageRecord> rows = new ArrayList<>();
        Map<String, Map<String, PageRecord>> scoresByPerson = new LinkedHashMap<>();
        for (List<PageRecord> records : recordsByPerson.values()) {
            // With ALL, nobody is filtered out and statusOf is not called.
            if (uiState.selectedStatusFilter != AssignmentStatusFilter.ALL && statusOf(records, units) != uiState.selectedStatusFilter) continue;
            rows.add(records.get(0));
            Map<String, PageRecord> byUnit = new LinkedHashMap<>();
            // Keyed by activity id so a cell can be found by its unit. If a person has two records
            // for one activity, the later one wins.
            for (PageRecord record : records) byUnit.put(record.activityId, record);
            scoresByPerson.put(records.get(0).personUid, byUnit);
        }
        app.core.ze_2.a(androidx.compose.foundation.layout.c_2.c, null, null, null, null, null, true, null,
                new LazyColumnContent(rows, HEADER_HEIGHT, nameWidth, (ScrollState) scrollState, units, CELL_WIDTH, uiState, scoresByPerson),
                (v2.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A person's status, by the rule the view model counts with. */
    private static AssignmentStatusFilter statusOf(List<PageRecord> records, List<AssignmentLearningUnitRef> units) {
        // COMPLETED needs at least one unit and exactly as many records as units. For example, 2
        // records for 3 units never completes. Only the counts are compared, not which units the
        // records belong to.
        boolean completed = records.size() == units.size() && !units.isEmpty();
        boolean inProgress = false;
        for (PageRecord record : records) {
            boolean done = Boolean.TRUE.equals(record.completed);
            completed &= done;
            // A record counts as started if it is completed or its progress is above 0, with null
            // progress counting as 0. For example, every record with completed false and progress
            // 0 gives NOT_STARTED.
            inProgress |= done || (record.progress != null ? record.progress : 0) > 0;
        }
        return completed ? AssignmentStatusFilter.COMPLETED : inProgress ? AssignmentStatusFilter.IN_PROGRESS : AssignmentStatusFilter.NOT_STARTED;
    }
}
