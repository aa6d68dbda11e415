/*
 * Gathers the text field value, offset mapping, layout result, visible rectangle and editor
 * rectangle in public fields and turns them into one CursorAnchorInfo for the InputMethodManager
 * of the held view. reportCursorAnchorInfo does nothing until that manager is active for the view
 * and all five of those fields are set, so callers must fill them first. Each report reuses one
 * builder, one float array and one Matrix instead of allocating them again. The four enabled flags
 * choose which sections go into a report: insertion marker, composing characters, editor bounds
 * and visible line bounds.
 */
package platform.textinput;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.core.je_2;
import app.core.kh_2;

import f4.y_2;

import o3.g0_2;
import o3.z_2;

import app.codec.e0_2;
import app.codec.k0_2;
import app.codec.m0_2;

import x4.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorAnchorInfoReporter {
    public final TextInputSession textInputSession;
    public final AndroidViewHolder viewHolder;
    public boolean active;
    public x_2 textLayoutInput;
    public k0_2 layoutResult;
    public x4.q_2 offsetMapping;
    public n3.b_2 visibleBounds;
    /**
     * Reused across reports and reset at the start of each one.
     */
    public final CursorAnchorInfo.Builder cursorAnchorInfoBuilder;
    public n3.b_2 editorBounds;
    public boolean hasPendingUpdate;
    public boolean editorBoundsEnabled;
    public boolean characterBoundsEnabled;
    public boolean composingCharBoundsEnabled;
    public boolean insertionMarkerEnabled;
    public final Object lock = new Object();
    /**
     * Scratch values rebuilt on every report before they become the matrix given to the builder.
     */
    public final float[] transformMatrix = z_2.a();
    public final Matrix androidMatrix = new Matrix();

    public CursorAnchorInfoReporter(TextInputSession textInputSession, AndroidViewHolder androidViewHolder) {
        this.textInputSession = textInputSession;
        this.viewHolder = androidViewHolder;
        this.cursorAnchorInfoBuilder = new CursorAnchorInfo.Builder();
    }

    public final void reportCursorAnchorInfo() {
        AndroidViewHolder androidViewHolder = this.viewHolder;
        InputMethodManager inputMethodManager = androidViewHolder.inputMethodManager();
        View v = androidViewHolder.view;
        // If any check fails, nothing is sent and hasPendingUpdate keeps its current value.
        if (inputMethodManager.isActive(v) && this.textLayoutInput != null && this.offsetMapping != null && this.layoutResult != null && this.visibleBounds != null && this.editorBounds != null) {
            float[] matrixValues = this.transformMatrix;
            z_2.d(matrixValues);
            y_2 value = this.textInputSession.coordinatesHolder.coordinatesState.getValue();
            if (value != null) {
                // The coordinates feed the matrix only when k() is true; otherwise the array skips
                // that step.
                y_2 layoutCoordinates = !value.k() ? null : value;
                if (layoutCoordinates != null) {
                    layoutCoordinates.l(matrixValues);
                }
            }
            n3.b_2 editorOrigin = this.editorBounds;
            Intrinsics.checkNotNull(editorOrigin);
            float offsetX = -editorOrigin.a;
            n3.b_2 editorOriginTop = this.editorBounds;
            Intrinsics.checkNotNull(editorOriginTop);
            z_2.g(matrixValues, offsetX, -editorOriginTop.b);
            Matrix matrix = this.androidMatrix;
            g0_2.w(matrix, matrixValues);
            x_2 fieldValue = this.textLayoutInput;
            Intrinsics.checkNotNull(fieldValue);
            long selection = fieldValue.b;
            x4.q_2 mapping = this.offsetMapping;
            Intrinsics.checkNotNull(mapping);
            k0_2 layout = this.layoutResult;
            Intrinsics.checkNotNull(layout);
            s4.n_2 paragraphs = layout.b;
            n3.b_2 visible = this.visibleBounds;
            Intrinsics.checkNotNull(visible);
            float visibleBottom = visible.d;
            float visibleTop = visible.b;
            n3.b_2 editor = this.editorBounds;
            Intrinsics.checkNotNull(editor);
            boolean showInsertionMarker = this.insertionMarkerEnabled;
            boolean showComposingText = this.composingCharBoundsEnabled;
            boolean showEditorBounds = this.editorBoundsEnabled;
            boolean showLineBounds = this.characterBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.cursorAnchorInfoBuilder;
            // The reset is needed because the builder is reused and keeps added character bounds
            // until it is reset, so the last report's data would otherwise leak into this one.
            builder.reset();
            builder.setMatrix(matrix);
            m0_2 composition = fieldValue.c;
            int selectionStart = m0_2.f(selection);
            // Selection positions go to the builder untransformed; only the layout queries below
            // use offsets passed through mapping.u0.
            builder.setSelectionRange(selectionStart, m0_2.e(selection));
            // CursorAnchorInfo flags: 1 visible region, 2 invisible region, 4 right-to-left
            if (showInsertionMarker && selectionStart >= 0) {
                int transformedStart = mapping.u0(selectionStart);
                n3.b_2 cursorRect = layout.c(transformedStart);
                // keep the marker x within the layout's width
                float markerX = je_2.d(cursorRect.a, 0.0F, (int) (layout.c >> 32));
                boolean topVisible = kh_2.a(visible, markerX, cursorRect.b);
                boolean bottomVisible = kh_2.a(visible, markerX, cursorRect.d);
                boolean rtl = layout.a(transformedStart) == d5.j_2.Rtl;
                // Example: a visible top with a hidden bottom gives 1, then 2 is added, so flags
                // is 3; when both are hidden the result is just 2.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(markerX, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }
            if (showComposingText) {
                int composingStart;
                if (composition != null) {
                    composingStart = m0_2.f(composition.a);
                } else {
                    composingStart = -1;
                }
                int composingEnd = composition != null ? m0_2.e(composition.a) : -1;
                // A null composition gives -1 for both ends, and an empty one has its start equal
                // to its end, so both cases skip this block.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, fieldValue.a.Y.subSequence(composingStart, composingEnd));
                    int transformedComposingStart = mapping.u0(composingStart);
                    int transformedComposingEnd = mapping.u0(composingEnd);
                    // Holds four floats per transformed character; a transformed range of 3 to 6
                    // gives 12 floats, and the character at transformed offset 5 reads entries 8
                    // to 11.
                    float[] characterBounds = new float[(transformedComposingEnd - transformedComposingStart) * 4];
                    paragraphs.a(e0_2.b(transformedComposingStart, transformedComposingEnd), characterBounds);
                    // The loop runs over untransformed indices so that the builder's indexes match
                    // the setComposingText range, while each character's bounds come from its
                    // transformed position.
                    for (int index = composingStart; index < composingEnd; index++) {
                        int transformedIndex = mapping.u0(index);
                        int boundsOffset = (transformedIndex - transformedComposingStart) * 4;
                        float left = characterBounds[boundsOffset];
                        float top = characterBounds[boundsOffset + 1];
                        float right = characterBounds[boundsOffset + 2];
                        float bottom = characterBounds[boundsOffset + 3];
                        // Bit 1 is the bitwise AND of four comparisons, so it is set only when the
                        // character rectangle overlaps the visible one on both axes.
                        int flags = (visible.a < right ? 1 : 0) & (left < visible.c ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        // Bit 2 is added when either the top-left or the bottom-right corner fails
                        // the kh_2.a check, so a partly shown character can carry both bits.
                        if (!kh_2.a(visible, left, top) || !kh_2.a(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.a(transformedIndex) == d5.j_2.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds info needs API 33, and the same editor rectangle serves as both the
            // editor bounds and the handwriting bounds.
            if (sdk >= 33 && showEditorBounds) {
                builder.setEditorBoundsInfo(b.q_2.l().setEditorBounds(g0_2.B(editor)).setHandwritingBounds(g0_2.B(editor)).build());
            }
            // Line bounds need API 34 and are skipped whenever visible.g() is true.
            if (sdk >= 34 && showLineBounds && !visible.g()) {
                int line = paragraphs.e(visibleTop);
                int lastLine = paragraphs.e(visibleBottom);
                if (line <= lastLine) {
                    while (true) {
                        a9.a_2.q(builder, layout.d(line), paragraphs.f(line), layout.e(line), paragraphs.b(line));
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
            }
            CursorAnchorInfo build = builder.build();
            androidViewHolder.inputMethodManager().updateCursorAnchorInfo(v, build);
            // Cleared only after the info has been sent.
            this.hasPendingUpdate = false;
        }
    }
}
