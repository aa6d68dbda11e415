/*
 * Runs one of thirty fixed user actions against a view model, chosen by a case number stored when
 * the object is built. Each call to invoke casts Y to the view model type its case expects. Most
 * branches then update that model's state, start a task through viewModelScope or ViewModelLaunch,
 * or hand a NavigationEvent to the model's navigation. Edits to a state flow use a retry loop that
 * builds a copy from the current value and repeats until l returns true. Nothing is kept between
 * calls apart from the values set in the constructor.
 */
package app.actions2

import android.content.Intent
import android.util.Log

import androidx.lifecycle.viewModelScope

import world.respect.account.AccountSyncTask

import actions.ActionTask

import world.respect.assignment.AssignmentDetailUiState
import world.respect.assignment.AssignmentDetailViewModel

import catalog.CatalogType

import consent.ConsentViewModel

import course.CourseViewModel

import app.util.DeviceIdProvider

import app.dispatch.DispatchFunction

import entries.EntryTask

import formats.SupportedFormats

import home.HomeViewModel

import io.github.aakira.napier.Napier

import launch.LaunchTask
import launch.LaunchViewModel

import launchargs.LaunchPayload

import links.LinkInfo

import login.LoginViewModel

import model.Audience
import model.ClassLink
import model.LinkSource
import model.ParentLink
import model.StudentLink

import navigation.AccountDestination
import navigation.CatalogFactory
import navigation.ChooseAccountDestination
import navigation.CourseDestination
import navigation.HomeDestination
import navigation.ManageDestination
import navigation.NavigationEvent
import navigation.ProfileDestination
import navigation.ReportDestination
import navigation.SchoolUrlDestination
import navigation.SessionDestination
import navigation.SignOutDestination
import navigation.SignupDestination

import password.PasswordTask
import password.PasswordViewModel

import payload.ExtraPayload
import payload.Payload
import payload.RequestBody

import profile.ProfileViewModel

import routes.AssignmentEditRoute

import settings.SettingsViewModel

import signup.SignupViewModel

import study.StudyTask
import study.StudyViewModel

import sync.SyncTask
import sync.SyncViewModel

import tasks.SyncAction

import urlutil.UrlResolver

import viewmodel.ViewModelLaunch

import world.respect.WebViewActivity
import dc.LoadResults

class ActionRunner(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    variant: Int,
    @JvmField val caseIndex: Int
) : yh.i(arity, receiver, owner, name, signature, flags, variant), () -> Any? {

    /**
     * Takes no arguments, so what it acts on comes only from Y and caseIndex. If Y is the wrong
     * type for the chosen case, the cast throws a ClassCastException before anything else happens.
     */
    override fun invoke(): Any {
        // Cases 0 to 28 each have their own branch. Every other value, including negative ones,
        // falls to the else branch, which expects an AssignmentDetailViewModel.
        when(caseIndex) {
            0 -> {
                (Y as SyncViewModel).let {
                    // Starts SyncAction through ViewModelLaunch, while case 2 passes its task to
                    // mi.d0_2.z together with viewModelScope.
                    ViewModelLaunch.launchAction(it, null, SyncAction(it, null, 2), 3)
                }
            }
            1 -> {
                (Y as SyncViewModel).let { receiver ->
                    val stateFlow = receiver.stateFlow
                    // If l returns false, the loop reads the value again and builds a new copy
                    // from that fresh read. Only showClass changes, and the other fields come from
                    // the latest value read.
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.l(value, value.copy(showClass = false))) break
                    }
                }
            }
            // Cases 2, 18, 21 and 26 each pass viewModelScope and a newly built task object to
            // mi.d0_2.z, so every call makes a new task.
            2 -> {
                (Y as SyncViewModel).let { vm ->
                    mi.d0_2.z(vm.viewModelScope, null, null, SyncTask(vm, null, 7), 3)
                }
            }

            // Cases 3 and 4 both pass the session's xapiUrl, case 3 to ReportDestination and case
            // 4 to ManageDestination.
            3 -> {
                (Y as SyncViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            ReportDestination(receiver.session.xapiUrl)
                        )
                    )
                }
            }
            4 -> {
                (Y as SyncViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            ManageDestination(receiver.session.xapiUrl)
                        )
                    )
                }
            }
            5 -> {
                (Y as SyncViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            HomeDestination
                        )
                    )
                }
            }
            6 -> {
                (Y as SyncViewModel).let { receiver ->
                    receiver.onClose()
                }
            }
            // Does the same as case 1 with the same retry loop, but sets showClass back to true.
            7 -> {
                (Y as SyncViewModel).let { receiver ->
                    val stateFlow = receiver.stateFlow
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.l(value, value.copy(showClass = true))) break
                    }
                }
            }
            // Does nothing when the current state has no classLink. Otherwise the link is passed
            // to EntryTask together with the model.
            8 -> {
                (Y as SettingsViewModel).let { receiver ->
                    receiver.state.value.classLink?.let {
                        mi.d0_2.z(receiver.viewModelScope, null, null, EntryTask(receiver, it, null, 19), 3)
                    }
                }
            }
            9 -> {
                (Y as SettingsViewModel).let { receiver ->
                    val state = receiver.state
                    // Both fields change in one stored copy, so showClearData and error are reset
                    // together rather than in two separate writes.
                    while (true) {
                        val value = state.value
                        if (state.l(value, value.copy(showClearData = false, error = null))) break
                    }
                }
            }
            // Cases 10 to 12 each pass a boolean to consent.p: true for case 10, and false for
            // cases 11 and 12, which therefore behave alike.
            10 -> {
                (Y as ConsentViewModel).let { receiver ->
                    receiver.consent.p(true)
                }
            }
            11 -> {
                (Y as ConsentViewModel).let { receiver ->
                    receiver.consent.p(false)
                }
            }
            12 -> {
                (Y as ConsentViewModel).let { receiver ->
                    receiver.consent.p(false)
                }
            }
            // Cases 13 and 14 differ only in the last number given to StudyTask.
            13 -> {
                (Y as StudyViewModel).let { receiver ->
                    ViewModelLaunch.launchAction(receiver, null, StudyTask(receiver, null, 0), 3)
                }
            }
            14 -> {
                (Y as StudyViewModel).let { receiver ->
                    ViewModelLaunch.launchAction(receiver, null, StudyTask(receiver, null, 1), 3)
                }
            }
            15 -> {
                Y as StudyViewModel
            }
            // Sends AccountDestination with a ChooseAccountDestination as arrowStep, and that
            // step's onFinishDest is the string manage.
            16 -> {
                (Y as HomeViewModel).let { receiver ->
                    receiver.navigation.h(NavigationEvent(
                        AccountDestination(),
                        arrowStep = ChooseAccountDestination(
                            onFinishDest = "manage"
                        ),
                    ))
                }
            }
            17 -> {
                (Y as LaunchViewModel).let { receiver ->
                    val mutableState = receiver.mutableState
                    // Nothing is launched when LoadResults.dataOrNull gives null for feeds. The
                    // link search below reads feed, not feeds.
                    if (LoadResults.dataOrNull(mutableState.value.feeds) != null) {
                        // First link that is an OPDS acquisition link with a supported media type
                        val acquisitionLink = mutableState.value.feed?.links?.firstOrNull { link ->
                            link.rel?.any { it.startsWith("http://opds-spec.org/acquisition", false) } == true &&
                                SupportedFormats.mimeTypes.any { mimeType ->
                                    val type = link.type
                                    // Both tests are case-sensitive prefix matches. For example,
                                    // if mimeTypes held text/html, a link typed "text/html;
                                    // charset=utf-8" would pass, while a rel beginning with an
                                    // upper-case Http fails the rel test. A link with a null type
                                    // or null rel never passes.
                                    type != null && type.startsWith(mimeType, false)
                                }
                        } ?: return@let
                        // The chosen link's href is resolved against config.baseUrl before the
                        // result goes to ec.b9_2.a.
                        val resolvedUrl = UrlResolver.resolve(acquisitionLink.href, receiver.config.baseUrl)
                        val context = receiver.appContext.context
                        val builder = ec.b9_2.a(resolvedUrl)
                        builder.j.d0("respectLaunchVersion", "1")
                        val launchUrl = builder.b()
                        Log.i("LaunchUseCase", "Launching URL: $launchUrl")
                        val intent = Intent(context, WebViewActivity::class.java)
                        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on
                        // a Context that is not an Activity, which the context taken from
                        // appContext may be.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // WebViewActivity receives the launch URL's i0 as a string under the extra
                        // key url.
                        intent.putExtra("url", launchUrl.i0)
                        context.startActivity(intent)
                    }
                }
            }
            18 -> {
                (Y as LaunchViewModel).let { receiver ->
                    mi.d0_2.z(receiver.viewModelScope, null, null, LaunchTask(receiver, null, 3), 3)
                }
            }
            // Does nothing when state has no feed. This branch reads state, while case 17 reads
            // mutableState.
            19 -> {
                (Y as LaunchViewModel).let { receiver ->
                    receiver.state.value.feed?.let { feed ->
                        val config = receiver.config
                        receiver.navigation.h(
                            NavigationEvent(
                                SessionDestination(
                                    launchLink = null,
                                    launchPayload = lj.d_2.d.c(
                                        LaunchPayload.serializer(),
                                        LaunchPayload(
                                            config.baseUrl,
                                            feed,
                                            config.classLink,
                                        )
                                    )
                                )
                            )
                        )
                    }
                }
            }

            20 -> {
                (Y as SignupViewModel).let { receiver ->
                    Napier.d("SignupViewModel: onClickSave: route type=${receiver.args.type.value}")
                    // Logs the route type first. It then passes DispatchFunction(7, receiver) and
                    // a last argument of 1, where the other ViewModelLaunch calls here pass null
                    // and 3.
                    ViewModelLaunch.launchAction(receiver, DispatchFunction(7, receiver), ActionTask(receiver, null, 12), 1)
                }
            }

            21 -> {
                (Y as PasswordViewModel).let {
                    mi.d0_2.z(it.viewModelScope, null, null, PasswordTask(it, null), 3)
                }
            }

            22 -> {
                (Y as PasswordViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            ProfileDestination
                        )
                    )
                }

            }

            23 -> {
                (Y as ProfileViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            SignOutDestination
                        )
                    )
                }

            }
            24 -> {
                (Y as CourseViewModel).let { receiver ->
                    val config = receiver.config
                    val deviceInfo = receiver.deviceInfo
                    // Nothing happens when the course or its link is null. The request body's
                    // first value is userIdGen.source.next(2) turned into a string. The device id
                    // and the account are both taken from deviceInfo.currentAccount(), which is
                    // called twice.
                    receiver.stateFlow.value.course?.link?.let { linkInfo ->
                        val payload = Payload(
                            linkInfo.identifier(),
                            ExtraPayload(),
                            RequestBody(
                                receiver.userIdGen.source.next(2).toString(),
                                "",
                                LinkInfo("", ""),
                            ),
                            DeviceIdProvider.idFor(deviceInfo.currentAccount()),
                            deviceInfo.currentAccount(),
                            linkInfo,
                        )

                        // A ClassLink brings its own audience and a StudentLink gives PARENT. A
                        // ParentLink gives PARENT when its source is VIA_PARENT; otherwise its
                        // role ordinal maps 0 and 2 to TEACHER and 1 and 3 to STUDENT. For
                        // example, a ParentLink from another source with role ordinal 3 yields
                        // STUDENT and is sent to the catalog below. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        val audience = when (linkInfo) {
                            is ClassLink -> linkInfo.audience
                            is ParentLink -> {
                                if (linkInfo.source == LinkSource.VIA_PARENT) {
                                    Audience.PARENT
                                } else {
                                    when (linkInfo.role.ordinal) {
                                        0 -> Audience.TEACHER
                                        1 -> Audience.STUDENT
                                        2 -> Audience.TEACHER
                                        3 -> Audience.STUDENT
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                            }
                            is StudentLink -> Audience.PARENT
                        }

                        receiver.navigation.h(
                            NavigationEvent(
                                if (audience == Audience.STUDENT) {
                                    // Only a STUDENT audience reaches the CatalogFactory
                                    // destination with the STANDARD type. TEACHER, PARENT and
                                    // every other audience go to SchoolUrlDestination, which gets
                                    // the school URL's i0 and the payload passed through
                                    // lj.d_2.d.c.
                                    CatalogFactory.create(
                                        config.schoolUrl,
                                        payload,
                                        CatalogType.STANDARD,
                                        null,
                                    )
                                } else {
                                    SchoolUrlDestination(
                                        config.schoolUrl.i0,
                                        lj.d_2.d.c(
                                            Payload.serializer(),
                                            payload,
                                        )
                                    )
                                },
                            )
                        )
                    }
                }
            }
            25 -> {
                (Y as LoginViewModel).let { receiver ->
                    receiver.navigation.h(
                        NavigationEvent(
                            SignupDestination(true)
                        )
                    )
                }
            }
            // Acts only when state holds data, and that data is given to AccountSyncTask.
            26 -> {
                (Y as LoginViewModel).let { receiver ->
                    receiver.state.value.data?.let { it ->
                        mi.d0_2.z(receiver.viewModelScope, null, null, AccountSyncTask(receiver, it, null, 20), 3)
                    }
                }
            }
            // Passes the id from the loaded data's details.info as courseTitle. Nothing is sent
            // when the state has no data.
            27 -> {
                (Y as LoginViewModel).let { receiver ->
                    receiver.state.value.data?.let { link ->
                        receiver.navigation.h(
                            NavigationEvent(
                                CourseDestination(
                                    courseTitle = link.details.info.id
                                ),
                            )
                        )
                    }
                }
            }

            // Goes through the model's navigator field, not a navigation field as the other
            // branches do, and passes settings.uid to AssignmentEditRoute.
            28 -> {
                (Y as AssignmentDetailViewModel).let { receiver ->
                    receiver.navigator.h(
                        NavigationEvent(
                            AssignmentEditRoute(receiver.settings.uid)
                        )
                    )
                }

            }
            else -> {
                (Y as AssignmentDetailViewModel).let { receiver ->
                    val stateFlow = receiver.stateFlow
                    while (true) {
                        val value = stateFlow.value as AssignmentDetailUiState
                        // The new isFullscreen is the negation of the value just read, so two
                        // calls in a row return it to where it started. The other arguments to
                        // copy$default, including 959, are passed as they stand.
                        if (stateFlow.l(value, AssignmentDetailUiState.`copy$default`(
                                value, null, null, null, null, null, null, !value.isFullscreen, false, null, null, 959
                            ))) break
                    }
                    // Runs only after the loop has stored the flipped value, so updateFullscreen
                    // comes after the state change.
                    receiver.updateFullscreen()
                }
            }

        }
        // Every branch ends here, including those left early through return@let, so a() always
        // returns Unit.
        return Unit
    }
}
