/*
 * Adapts many different screen and callback bodies to one two-argument function type. A kind byte
 * fixed at construction picks a branch in invoke, and the untyped fields first, second and third
 * hold that branch's captured values. Most branches pass those fields and p1 to a composable
 * function, while kinds 8 and 10 launch coroutines and kind 17 runs a blocking upload loop. Each
 * branch casts its fields again on every call, so a field whose class does not match its kind
 * fails with a ClassCastException when invoked, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

import com.melrafen.play.domain.model.ImportProgress
import com.melrafen.play.domain.model.MediaType
import com.melrafen.play.domain.model.PlaybackItem
import com.melrafen.play.domain.model.Playlist

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

import okhttp3.Call
import okhttp3.Request

/**
 * kind selects the branch in invoke; first, second and third are read only by that branch, and
 * what each slot holds differs from kind to kind.
 */
class ScreenLambda private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function2<Any?, Any?, Unit> {
    /**
     * Builds the playback progress callback: kind is fixed at 10, with the view model in first,
     * the item in second and the sink in third, which are the slots branch 10 reads. A null view
     * model is allowed; branch 10 then only records the position.
     */
    constructor(viewModel: LibraryViewModel?, item: PlaybackItem, timeSink: TimeSink) : this(
        kind = 10,
        first = viewModel,
        second = item,
        third = timeSink
    )
    /**
     * Arguments are not stored in order: fn goes to second, fn1 to third and the modifier to
     * first, and the Int flag is dropped. Branch 0, for example, reads its item from second and
     * its modifier from first.
     */
    constructor(fn: Any?, fn1: Any?, modifier: sk1?, _flags: Int, kind: Byte)
        : this(kind, modifier, fn, fn1)
    /**
     * fn goes to second, fn1 to first and fn2 to third, so the first two arguments trade places.
     * Branch 9 relies on this by reading onSelectMember from second and onOpenSettings from first.
     */
    constructor(fn: Any?, fn1: Any?, fn2: Any?, kind: Byte)
        : this(kind, fn1, fn, fn2)
    /**
     * Gives the same slot layout as the four-argument form; the extra Int is ignored.
     */
    constructor(fn: Any?, fn1: Any?, fn2: Any?, _flags: Int, kind: Byte)
        : this(kind, fn1, fn, fn2)

    /**
     * What p1 and p2 carry depends on the kind. The composable branches cast p1 to ry, and apart
     * from kinds 3 and 13 they never read p2, passing a fixed MiscUtils.spreadBits value instead.
     * Kind 8 reads p1 as a Float, kind 10 reads two Longs, and kind 17 reads an AtomicLong and a
     * Boolean supplier.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0.toByte() -> {
                val item = second as PlaybackItem
                val modifier0 = first as sk1
                val onClose = third as TwoArgAction
                PlayerSupport.PlayerScreen(
                    item, modifier0, onClose,
                    p1 as ry, MiscUtils.spreadBits(49)
                )
            }
            1.toByte() -> {
                val location = second as String
                val onSwitch = first as Function1<Any?, Unit>
                val currentLocation = third as hx
                PickerScreens.PickerScreen(
                    location, onSwitch,
                    currentLocation, p1 as ry,
                    MiscUtils.spreadBits(391)
                )
            }
            2.toByte() -> {
                val onOpenSettings = second as ao0
                val onBrowseCategory = third as ao0
                val modifier = first as sk1
                DashboardComposables.SetupPrompt(
                    onOpenSettings, onBrowseCategory,
                    modifier, p1 as ry,
                    MiscUtils.spreadBits(1)
                )
            }
            3.toByte() -> {
                // Unlike kind 1, location is cast as nullable here, so a null second field passes
                // the cast.
                val location = second as String?
                val onSwitch = first as Function1<Any?, Unit>
                val locations = third as List<Nothing>
                val composer = p1 as ry
                val changed = p2 as Int
                // The panel is built only when P returns true. Its arguments come from the low two
                // bits of p2: p2 = 2 passes (0, false) and p2 = 3 passes (1, true). A false result
                // sends control to S() in the else branch instead.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val sizeModifier = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.e(pk1.a, 1.0f), 0.0f, 520.0f, 1
                    )
                    val panelShape = AppShapes.panel
                    val paddedModifier = androidx.compose.foundation.layout.a.i(
                        hz0.m(
                            androidx.compose.foundation.a.b(
                                ClipModifiers.clip(sizeModifier, panelShape),
                                AppColors.panelBackground, RectangleShapeHolder.shape
                            ), 1.0f, AppColors.panelBorder, panelShape
                        ), 24.0f
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.Top, j6.q, composer, 0
                    )
                    val currentCompositeKeyHashCode = composer.P
                    val currentComposedModifier = composer.l()
                    val materializedModifier = ee3.G(composer, paddedModifier)
                    val setBlock = iy.b
                    // This b0() is paired with the single o(true) at the end of the branch.
                    // Between the two calls, the iy keys f, e, g and d are applied in that order.
                    composer.b0()
                    if (composer.O) composer.k(setBlock)
                    else composer.l0()
                    fl1.B(composer, iy.f, measurePolicy)
                    fl1.B(composer, iy.e, currentComposedModifier)
                    val setCompositeKeyHashCode = iy.g
                    if (composer.O || !hz0.e(
                            composer.M(),
                            currentCompositeKeyHashCode
                        )) {
                        sx1.r(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHashCode)
                    }
                    fl1.B(composer, iy.d, materializedModifier)
                    val typography = TypographyLocals.LocalTypography
                    val titleStyle = (composer.j(typography) as c53).g
                    yz2.b(
                        "Default Player", null, AppColors.titleText, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196998, 0, 65498
                    )
                    yz2.b(
                        "Play with the built-in player or hand streams to an installed app.", null,
                        AppColors.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as c53).l, composer, 390, 0, 65530
                    )
                    vk1.g(composer, androidx.compose.foundation.layout.d.l(pk1.a, 12.0f))

                    val composerObj = composer
                    // The selection lambda is rebuilt when location, onSwitch or locations
                    // changed, or when the stored value is Composer.EMPTY; otherwise the stored instance is
                    // reused.
                    val isChanged = composerObj.f(location) or composerObj.f(onSwitch) or composerObj.h(locations)
                    val d2 = composerObj.M()
                    val selectLambda = if (isChanged || d2 === Composer.EMPTY) {
                        val countrySelectLamda = SelectionLambda(locations, location, onSwitch, 1.toByte())
                        composerObj.i0(countrySelectLamda)
                        countrySelectLamda
                    } else d2
                    OptionLists.OptionList(
                        null, null, null, null, null,
                        null, false, null, selectLambda as Function1<Any?, Unit>, composerObj, 0, 511
                    )
                    // Pairs with the one b0() call earlier in this branch; kind 13 has two b0()
                    // calls and so ends with two o(true) calls.
                    composerObj.o(true)
                } else {
                    composer.S()
                }
            }
            4.toByte() -> {
                val currentLocation = second as String
                val onSwitch = first as Function1<Any?, Unit>
                val onOpenLibrary = third as Function0<Unit>
                ee3.a(
                    currentLocation, onSwitch, onOpenLibrary,
                    p1 as ry, MiscUtils.spreadBits(385)
                )
            }
            5.toByte() -> {
                val icon = second as iv0
                val modifier = first as sk1
                val onHide = third as Function0<Unit>
                IconButtons.IconActionButton(
                    icon, modifier, onHide,
                    p1 as ry, MiscUtils.spreadBits(1)
                )
            }
            6.toByte() -> {
                val playbackItem0 = second as PlaybackItem
                val modifier0 = first as sk1
                val onBack = third as Function0<Unit>
                PlayerScreens.PlaybackScreen(
                    playbackItem0, modifier0, onBack,
                    p1 as ry, MiscUtils.spreadBits(49)
                )
            }
            7.toByte() -> {
                val channelCard = second as ChannelCard
                val onBack = first as ListItem
                val onWatchChannel = third as hx
                vk1.ChannelDetails(
                    channelCard, onBack, onWatchChannel,
                    p1 as ry, MiscUtils.spreadBits(385)
                )
            }
            8.toByte() -> {
                val state = first as PlayerState
                val queue = third as ChannelCard
                // Only p1 is read, and it must be a boxed Float; p2 is ignored.
                val change = p1 as Float

                val coroutineScope = second as CoroutineScope
                // Each call starts a new SliderChangeTask in the captured scope and returns at
                // once. Nothing here cancels an earlier task before the next one starts.
                coroutineScope.launch(
                    block = SliderChangeTask(change, state, queue, null) as suspend CoroutineScope.() -> Unit
                )
            }
            9.toByte() -> {
                val onSelectMember = second as Function1<Any?, Unit>
                val onOpenSettings = first as Function0<Unit>
                val onAdd = third as Function0<Unit>
                ml1.ProfilePicker(
                    onSelectMember, onOpenSettings, onAdd,
                    p1 as ry, MiscUtils.spreadBits(385)
                )
            }
            10.toByte() -> {
                val vm = first as LibraryViewModel?
                val item = second as PlaybackItem
                // Both arguments must be boxed Longs; an Int here fails the cast.
                val positionMs = p1 as Long
                val durationMs = p2 as Long
                val timeSink = third as TimeSink
                // The sink records every position first, including live items and calls without a
                // view model, before the save check runs.
                timeSink.record(positionMs)
                val scope = vm
                // Progress is saved only for non-live items with a known duration after 5 seconds of playback.
                if (scope != null && item.type != MediaType.LIVE) {
                    // For example, positionMs 4999 with durationMs 60000 saves nothing, 5000 with
                    // 60000 launches a save, and any call with durationMs 0 skips it. Each call
                    // that passes the check launches its own ProgressSaveTask in the view model's
                    // scope.
                    if (durationMs > 0L && positionMs >= 5000L) {
                        ViewModelScopes.getOrCreateScope(scope)
                            .launch(
                                block = ProgressSaveTask(
                                    scope,
                                    item,
                                    positionMs,
                                    durationMs, null
                                ) as suspend CoroutineScope.() -> Unit
                            )
                    }
                }
            }
            11.toByte() -> {
                val playerController = second as PlaybackController
                val autoplayNext = first as PlaybackStatus
                val onOpenAutoplay = third as Function0<Unit>
                PlayerScreenKt.StatusContent(
                    playerController, autoplayNext,
                    onOpenAutoplay, p1 as ry,
                    MiscUtils.spreadBits(385)
                )
            }
            12.toByte() -> {
                val playlist = second as Playlist
                val onBack = first as Action
                val onAddClick = third as Action
                PlaylistScreenKt.PlaylistDetails(
                    playlist, onBack,
                    onAddClick, p1 as ry,
                    MiscUtils.spreadBits(1)
                )
            }
            13.toByte() -> {
                val state = second as co1
                val onBack = first as Function0<Unit>
                val onSave = third as Function1<Any?, Unit>
                val composer = p1 as ry
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val widthModifier = androidx.compose.foundation.layout.d.p(pk1.a, 420.0f)
                    val panelShape = AppShapes.panel
                    val ao = androidx.compose.foundation.layout.a.i(
                        hz0.m(
                            androidx.compose.foundation.a.b(
                                ClipModifiers.clip(widthModifier, panelShape),
                                AppColors.panelBackground, RectangleShapeHolder.shape
                            ), 1.0f, AppColors.panelBorder, panelShape
                        ), 24.0f
                    )
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangements.Top, j6.q, composer, 0
                    )
                    val currentCompositeKeyHashCode = composer.P
                    val currentComposedModifier = composer.l()
                    val materializedModifier = ee3.G(composer, ao)
                    val setBlock = iy.b
                    composer.b0()
                    if (composer.O) composer.k(setBlock)
                    else composer.l0()
                    val setMeasurePolicy = iy.f
                    fl1.B(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = iy.e
                    fl1.B(composer, setLocalMap, currentComposedModifier)
                    val setCompositeKeyHashCode = iy.g
                    if (composer.O || !hz0.e(
                            composer.M(),
                            currentCompositeKeyHashCode
                        )
                    ) {
                        sx1.r(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setCompositeKeyHashCode)
                    }
                    val setModifier = iy.d
                    fl1.B(composer, setModifier, materializedModifier)
                    val typography = TypographyLocals.LocalTypography
                    val titleStyle = (composer.j(typography) as c53).g
                    yz2.b(
                        "Set Parental PIN", null, AppColors.titleText, 0L, tm0.i, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 196998, 0, 65498
                    )
                    yz2.b(
                        "Enter a 4-digit PIN to protect adult profiles.", null, AppColors.bodyText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as c53).l, composer, 390, 0, 65530
                    )
                    vk1.g(
                        composer,
                        androidx.compose.foundation.layout.d.g(
                            pk1.a,
                            16.0f
                        )
                    )
                    val composerObj = composer
                    // Cast to String on every pass, so the state object must hold a String or this
                    // line throws.
                    val currentPinValue = state.value as String
                    val d2 = composerObj.M()
                    // Built only when the stored value is Composer.EMPTY; it captures only state, so no
                    // change check is made.
                    val pinUpdateLambda = if (d2 === Composer.EMPTY) {
                        val pinUpdateFunctionImpl = ValueChangeLambda(
                            state,
                            10.toByte()
                        )
                        composerObj.i0(pinUpdateFunctionImpl)
                        pinUpdateFunctionImpl
                    } else d2
                    PinInputs.PinTextField(
                        currentPinValue,
                        "4-digit PIN",
                        pinUpdateLambda as Function1<Any?, Unit>,
                        8, composerObj, 3504,
                        0
                    )
                    // The buttons sit in a nested row that begins with a second b0() call. The two
                    // o(true) calls at the end of the branch pair with these two b0() calls.
                    val measureRow = RowLayout.measurePolicy(
                        sx1.e(pk1.a, 24.0f, composerObj, 12.0f), j6.n, composerObj, 6
                    )
                    val currentCompositeRowHashCode = composerObj.P
                    val currentRowComposedModifier = composerObj.l()
                    val rowMaterializedModifier = ee3.G(composerObj, pk1.a)
                    composerObj.b0()
                    if (composerObj.O) composerObj.k(setBlock)
                    else composerObj.l0()
                    fl1.B(composerObj, setMeasurePolicy, measureRow)
                    fl1.B(composerObj, setLocalMap, currentRowComposedModifier)
                    if (composerObj.O || !hz0.e(
                            composerObj.M(),
                            currentCompositeRowHashCode
                        )) {
                        sx1.r(currentCompositeRowHashCode, composerObj, currentCompositeRowHashCode, setCompositeKeyHashCode)
                    }
                    fl1.B(composerObj, setModifier, rowMaterializedModifier)
                    // Weight check left over from the inlined row weight modifier.
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val onCancelLambda = onBack
                    // Cancel receives onBack directly, without a stored wrapper. The weight
                    // expression always yields 1.0f, because 1.0f is never greater than
                    // Float.MAX_VALUE, so both buttons get an equal weight of 1.0.
                    AppButtons.SecondaryButton(
                        "Cancel",
                        onCancelLambda,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        null, composerObj,
                        3078, 0
                    )
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val activationStateHolder = state
                    val rowWeightModifier2 = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true
                    )
                    val composableLambda1 = composerObj.f(onSave)
                    val savedLambda = composerObj.M()
                    // Unlike the PIN lambda, this one is also rebuilt when onSave changed, because
                    // ConfirmLambda captures onSave as well as state. A stale stored instance
                    // would otherwise keep calling an old onSave.
                    val onSaveLambda = if (composableLambda1 || savedLambda === Composer.EMPTY) {
                        val serializedSaveLambda = ConfirmLambda(
                            onSave,
                            activationStateHolder, 0.toByte()
                        )
                        composerObj.i0(serializedSaveLambda)
                        serializedSaveLambda
                    } else savedLambda
                    AppButtons.PrimaryButton(
                        "Save PIN",
                        onSaveLambda as Function0<Unit>, rowWeightModifier2,
                        null, composerObj,
                        3078, 0
                    )
                    composerObj.o(true)
                    composerObj.o(true)
                } else {
                    composer.S()
                }
            }
            14.toByte() -> {
                val vm = second as LibraryViewModel
                val episodes = first as List<Nothing>
                val onOpen = third as Function1<Any?, Unit>
                LibraryScreens.EpisodeList(
                    vm, episodes, onOpen,
                    p1 as ry, MiscUtils.spreadBits(385)
                )
            }
            15.toByte() -> {
                val label = second as String
                val value = third as String
                val modifier = first as sk1
                SettingsScreenKt.LabeledRow(
                    label, value, modifier,
                    p1 as ry, MiscUtils.spreadBits(7)
                )
            }
            16.toByte() -> {
                val activationCode = second as String
                val vm = first as LibraryViewModel
                val onActivated = third as ClickCallback
                SettingsScreenKt.SettingsContent(
                    activationCode, vm, onActivated,
                    p1 as ry, MiscUtils.spreadBits(1)
                )
            }
            17.toByte() -> {
                val payloadChunk = second as ByteArray
                val httpClient0 = first as CityCatalog
                val infiniteUploader = third as CopyOnWriteArrayList<Call>
                val cancelACheck = p1 as AtomicLong
                val isActive = p2 as Function0<Boolean>
                // Keeps posting the payload until the caller reports that uploading should stop.
                while (isActive.invoke()) {
                    // Each pass wraps the same payload array in a fresh UploadBody, which shares
                    // cancelACheck and isActive with this loop. isActive is checked only between
                    // requests, so a request already running is not cut short here.
                    val requestBodyChunk = UploadBody(
                        payloadChunk,
                        cancelACheck, isActive
                    )
                    val latencyCall = httpClient0.httpClient.newCall(
                        Request.Builder()
                            .url("https://speed.cloudflare.com/__up")
                            .post(requestBodyChunk)
                            .build()
                    )
                    // The Call is added to the shared list before execute(), so it is already in
                    // the list while the request runs. Nothing here removes it, so the list grows
                    // by one entry on each pass.
                    infiniteUploader.add(latencyCall)
                    // execute() blocks this thread until the response arrives, and the response is
                    // closed without its body being read. Any exception from execute() ends the
                    // loop and propagates out of invoke.
                    latencyCall.execute().close()
                }
            }
            18.toByte() -> {
                val onDone = second as ImportProgress
                val sk = third as Function0<Unit>
                val p = first as sk1
                ImportScreenKt.importProgressContent(
                    onDone, sk, p,
                    p1 as ry, MiscUtils.spreadBits(1)
                )
            }
            19.toByte() -> {
                val endTime = second as String
                val valueBundle = first as sk1
                val endTState = third as VectorIcon
                ImportScreenKt.categoryTile(
                    endTime, endTState,
                    valueBundle, p1 as ry,
                    MiscUtils.spreadBits(1)
                )
            }
            else -> {
                // Reached for every kind byte outside 0 to 19, not just for one value.
                val vm = second as LibraryViewModel
                val onBrowse = first as Function0<Unit>
                val onActivated = third as Function0<Unit>
                ActivationLoginPlaybackFlow.ActivationScreen(
                    vm, onBrowse,
                    onActivated, p1 as ry,
                    MiscUtils.spreadBits(1)
                )
            }
        }
    }
}
