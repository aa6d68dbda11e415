/*
 * Keeps the study form's name and save result in one n_2.c state that SaveStudyJob fills in.
 */
package study

import viewmodel.AppViewModel
import flow.StateHolder
import pi.n_2

/** [name]: the study's name; [result]: how saving it went, null until saved. */
data class StudyState(@JvmField val name: String = "", val result: dataload.Result<String>? = null) {
    /**
     * In copy, a set mask bit keeps the field: copy(s, "Math", null, 2) sets name to Math and
     * keeps result, and mask 3 keeps both.
     */
    companion object {
        /** The compiled copy: bit 0 of [mask] clear replaces [name], bit 1 [result]. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(state: StudyState, name: Any?, result: Any?, mask: Int) = state.copy(
            name = if ((mask and 1) == 0) name as String else state.name,
            result = if ((mask and 2) == 0) result as dataload.Result<String>? else state.result,
        )
    }
}

/** A study's form. */
class StudyEditViewModel : AppViewModel() {

    @JvmField
    val state = n_2.c(StudyState())

    @JvmField
    val nameHolder = StateHolder(state)
}
