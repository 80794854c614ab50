// Slice of the merged class ActionHandler (joined in ActionHandler.kt): the functions not yet in the build.
package app.ui.compose

import android.content.res.Configuration
import android.database.Cursor
import android.os.Build
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import animation.AnimationFunctions
import animation.EasingCurves
import animation.EasingDefaults
import animation.Tween
import app.tasks.AppManager
import app.ui.calvera.ComposeHelpers
import background.BackgroundDrawer
import background.BackgroundEffect
import background.GradientColors
import background.Particle
import background.PointerTracker
import builders.GrowableList
import color.ColorValue
import color.GradientBrush
import core.UnitValue
import density.ScreenDensity
import effects.SaveableUpdate
import entries.Entry
import entries.JsonSetup
import entries.StrokeInfo
import entryviews.EntryRestarter
import functions.Effect
import functions.Mapper
import functions.Producer
import geometry.PackedOffset
import input.PointerInput
import java.io.IOException
import java.util.Arrays
import java.util.TreeMap
import json.JsonConfig
import json.JsonFormat
import json.JsonInstance
import json.JsonSettingsBuilder
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import material.TextComposables
import random.Randoms
import res.StringResources
import restart.ComposableRestarter
import runtime.ComposerConstants
import runtime.FloatHolder
import runtime.MutableValueState
import runtime.RuntimeFunctions
import runtime.RuntimeObject
import runtime.UiComposer
import saving.RegistryLocals
import saving.SaveableHolder
import saving.Savers
import saving.StateRegistry
import saving.StateSaver
import schema.ForeignKeyColumn
import schema.IndexInfo
import serializers.SerializerExtensions
import shared.ArrayConversions
import shared.IterableSizes
import shared.ListOps
import shared.ModifierExtras
import shared.SharedFunctions
import sqlite.Database
import text.FontWeights
import text.SharedHelpers
import theme.AppColors
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeRepository
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import uinode.NodeUpdaters
import units.TextUnits

abstract class ActionHandler : TypedValue, ValueReader {
    companion object {

        @JvmStatic
        fun AnimatedBackground(modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(817176555)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var currentModifier: UiModifier?
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // The composable skips only when the modifier is known to be unchanged (2 in the low
            // bits) and the composer allows skipping.
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                // 600 dp of screen width is the threshold for the wide layout.
                val isWide = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp >= 600
                val themeState = RuntimeFunctions.collectAsState(ThemeRepository.themeFlow, composer)
                val theme = themeState.value as ThemeColors
                composer.startReplaceGroup(-349002737)
                val themeChanged = composer.changed(theme)
                var colorsValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The gradient colors are rebuilt only when the theme object changes.
                if (themeChanged || colorsValue === empty) {
                    val currentTheme = themeState.value as ThemeColors
                    val startColor = currentTheme.startColor
                    val middleColor = currentTheme.middleColor
                    val endColor = currentTheme.endColor
                    colorsValue = GradientColors(startColor, middleColor, endColor)
                    composer.updateRememberedValue(colorsValue)
                }
                val gradientColors = colorsValue as GradientColors
                var touchValue = ComposeHelpers.nextRememberedValue(composer, false, -349002383)
                if (touchValue === empty) {
                    touchValue = RuntimeFunctions.mutableStateOf(PackedOffset(0L), RuntimeObject.STRUCTURAL_POLICY)
                    composer.updateRememberedValue(touchValue)
                }
                val touchPosition = touchValue as MutableValueState
                var intensityValue = ComposeHelpers.nextRememberedValue(composer, false, -349002316)
                if (intensityValue === empty) {
                    intensityValue = RuntimeFunctions.mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(intensityValue)
                }
                val intensity = intensityValue as FloatHolder
                var particlesValue = ComposeHelpers.nextRememberedValue(composer, false, -349002244)
                // The 50 particles are created once and survive recomposition and theme changes.
                // The six random values fall in [0,1), [0,1), [1,4), [0.005,0.025), [0.1,0.4) and
                // [0, 2π).
                if (particlesValue === empty) {
                    val range = SharedFunctions.until(0, 50)
                    val created = ArrayList<Particle>(IterableSizes.sizeOrDefault(range, 10))
                    val iterator = range.iterator()
                    while (iterator.hasMore) {
                        iterator.nextInt()
                        val random = Randoms.DEFAULT
                        created.add(
                            Particle(
                                random.nextFloat(),
                                random.nextFloat(),
                                random.nextFloat() * 3.0f + 1.0f,
                                random.nextFloat() * 0.02f + 0.005f,
                                random.nextFloat() * 0.3f + 0.1f,
                                random.nextFloat() * 2.0f * 3.1415927f,
                            ),
                        )
                    }
                    composer.updateRememberedValue(created)
                    particlesValue = created
                }
                val particles = particlesValue as List<*>
                composer.end(false)
                val particleColor = (composer.consume(ThemeLocals.LocalColors) as AppColors).particleColor
                val transition = AnimationFunctions.rememberInfinite(0, composer)
                val linear = EasingDefaults.LINEAR
                // The three phases each run to 2π but over 15 s, 20 s and 25 s with different
                // easings, so they drift out of step with each other.
                val phase1 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(15000, linear), 4), "phase1", composer, 28728, 0,
                )
                val standard = EasingCurves.STANDARD
                val phase2 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(20000, standard), 4), "phase2", composer, 28728, 0,
                )
                val smooth = EasingCurves.SMOOTH
                val phase3 = AnimationFunctions.animateFloat(
                    transition, 6.2831855f, AnimationFunctions.repeatForever(Tween(25000, smooth), 4), "phase3", composer, 28728, 0,
                )
                // The particle clock climbs linearly to 1000 over 30 s and then starts again.
                val particleTime = AnimationFunctions.animateFloat(
                    transition, 1000.0f, AnimationFunctions.repeatForever(Tween(30000, linear), 4), "particleTime", composer, 29112, 0,
                )
                val intensityKey = intensity.currentValue()
                composer.startReplaceGroup(-349000678)
                var effectValue = composer.rememberedValue()
                val effectIntensity: FloatHolder
                if (effectValue === empty) {
                    effectIntensity = intensity
                    effectValue = BackgroundEffect(effectIntensity, null, 0)
                    composer.updateRememberedValue(effectValue)
                } else {
                    effectIntensity = intensity
                }
                val intensityEffect = effectValue as Effect
                composer.end(false)
                // This effect is keyed on the current intensity, so it restarts every time the
                // intensity changes.
                RuntimeFunctions.launchedEffect(composer, intensityKey, intensityEffect)
                val fill = androidx.compose.foundation.layout.c_2.b
                val boxModifier = currentModifier!!.then(fill)
                val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val constructor = NodeUpdaters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, localMap, NodeUpdaters.setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written only for a new node or when it differs from the stored
                // one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, materialized, NodeUpdaters.setModifier)
                composer.startReplaceGroup(-1733163189)
                var pointerValue = composer.rememberedValue()
                if (pointerValue === empty) {
                    // The pointer tracker is created once and gets the same touch-position and
                    // intensity holders that BackgroundDrawer reads.
                    pointerValue = PointerTracker(touchPosition, effectIntensity, null, 0)
                    composer.updateRememberedValue(pointerValue)
                }
                val pointerHandler = pointerValue as Effect
                composer.end(false)
                SharedFunctions.drawCanvas(
                    PointerInput.pointerInput(fill, UnitValue.INSTANCE, pointerHandler),
                    BackgroundDrawer(
                        gradientColors, isWide, particleColor, particles, phase1, phase2, phase3,
                        touchPosition, effectIntensity, particleTime, 0,
                    ),
                    composer,
                    0,
                )
                // The overlay runs from white at 3% alpha to transparent and is blurred by 1.5. It
                // is emitted after the canvas, so it draws on top of it.
                val overlayColors = arrayOfNulls<ColorValue>(2)
                val fadedWhite = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.03f, 14)
                overlayColors[0] = ColorValue(fadedWhite)
                val transparent = ColorValue.TRANSPARENT
                overlayColors[1] = ColorValue(transparent)
                val overlayStops = ArrayConversions.asList(overlayColors)
                BoxLayouts.emptyBox(
                    ModifierExtras.blur(
                        androidx.compose.foundation.a_2.a(fill, GradientBrush(overlayStops), null, 6),
                        1.5f,
                    ),
                    composer,
                    6,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart the composable is called again with the original changed and defaults
                // masks, not the computed dirty bits.
                scope.block = ComposableRestarter(currentModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            // A NaN alpha, or one of 1 or more, returns the color untouched. Otherwise the
            // existing alpha is scaled; for example, 0.8 times 0.5 gives 0.4.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return ColorValue.copyWithAlpha(color, ColorValue.alphaOf(color) * alpha, 14)
            }
            return color
        }

        @JvmStatic
        fun EntryHeading(entry: Entry, scale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1034200690)
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(entry)) 4 else 2)
            } else {
                changed
            }
            // Entry changes use bits 0xe and scale changes use 0x70, where 32 means changed and 16
            // means unchanged. The result 18 means both are unchanged.
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedFloat(scale)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                val constructor = NodeUpdaters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, columnPolicy, NodeUpdaters.setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, localMap, NodeUpdaters.setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, materialized, NodeUpdaters.setModifier)
                val title = entry.title
                // All text sizes are multiplied by scale. For example, a scale of 1.5 turns 22 sp
                // into 33 sp.
                val titleSize = TextUnits.sp(22)
                TextUnits.checkArithmetic(titleSize)
                val scaledTitleSize = ComposeHelpers.scaleTextUnit(scale, titleSize, titleSize and 0xff00000000L)
                val titleLineHeight = TextUnits.sp(30)
                TextUnits.checkArithmetic(titleLineHeight)
                SharedHelpers.autoSizeText(
                    title,
                    scaledTitleSize,
                    ComposeHelpers.scaleTextUnit(scale, titleLineHeight, titleLineHeight and 0xff00000000L),
                    colors.primaryText,
                    null,
                    null,
                    2,
                    1,
                    composer,
                    14155776,
                    48,
                )
                // AppManager must be initialized before this composes, or composition throws.
                val manager = AppManager.instance
                if (manager == null) {
                    throw IllegalStateException("HuaAppManager not initialized")
                }
                // Traditional-Chinese mode shows the alternate form in front of the subtitle.
                val subtitle = if (manager.getSettings().languageCode == "zht") entry.alternate + "\u3000" + entry.subtitle else entry.subtitle
                val subtitleSize = TextUnits.sp(14)
                TextUnits.checkArithmetic(subtitleSize)
                val scaledSubtitleSize = ComposeHelpers.scaleTextUnit(scale, subtitleSize, subtitleSize and 0xff00000000L)
                val subtitleLineHeight = TextUnits.sp(20)
                TextUnits.checkArithmetic(subtitleLineHeight)
                val scaledSubtitleLineHeight = ComposeHelpers.scaleTextUnit(scale, subtitleLineHeight, subtitleLineHeight and 0xff00000000L)
                TextComposables.text(
                    subtitle, null, colors.secondaryText, scaledSubtitleSize, null, FontWeights.NORMAL, 0L, null,
                    scaledSubtitleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 129970,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EntryRestarter(entry, scale, changed, 0)
            }
        }

        @JvmStatic
        fun readForeignKeyColumns(cursor: Cursor): List<*> {
            val idIndex = cursor.getColumnIndex("id")
            val seqIndex = cursor.getColumnIndex("seq")
            val fromIndex = cursor.getColumnIndex("from")
            val toIndex = cursor.getColumnIndex("to")
            val columns = GrowableList()
            // Reading starts from the cursor's current position, so a cursor already moved forward
            // loses the rows before it.
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val seq = cursor.getInt(seqIndex)
                val from = cursor.getString(fromIndex)
                val to = cursor.getString(toIndex)
                columns.add(ForeignKeyColumn(id, seq, from, to))
            }
            // The list is returned sorted by the natural order of ForeignKeyColumn. An empty
            // cursor gives an empty list.
            return ListOps.sortedCopy(SharedHelpers.finishList(columns))
        }

        @JvmStatic
        fun defaultDensity(): ScreenDensity {
            return ScreenDensity(1.0f, 1.0f)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readIndex(database: Database, name: String, unique: Boolean): IndexInfo? {
            val cursor = database.query("PRAGMA index_xinfo(`" + name + "`)")
            // The cursor is closed on every path, including the early null return.
            cursor.use {
                val seqnoIndex = cursor.getColumnIndex("seqno")
                val cidIndex = cursor.getColumnIndex("cid")
                val nameIndex = cursor.getColumnIndex("name")
                val descIndex = cursor.getColumnIndex("desc")
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so columns and their orders come out in index
                // order and stay aligned.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Negative column ids belong to the rowid, not to a named column.
                    if (cursor.getInt(cidIndex) < 0) {
                        continue
                    }
                    val seqno = cursor.getInt(seqnoIndex)
                    val columnName = cursor.getString(nameIndex)
                    // Any desc value above 0 counts as descending, and 0 counts as ascending.
                    val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                val columns = ListOps.toList(columnsMap.values)
                val orders = ListOps.toList(ordersMap.values)
                return IndexInfo(name, unique, columns, orders)
            }
        }

        @JvmStatic
        fun EntryRow(entry: Entry, scale: Float, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1564198004)
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(entry)) 4 else 2)
            } else {
                changed
            }
            if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedFloat(scale)) 32 else 16) else dirty) and 0x5b) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.LocalColors) as AppColors
                val emptyModifier = EmptyModifier.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(15f), Alignments.CENTER_VERTICALLY, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, fillWidth)
                val constructor = NodeUpdaters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                RuntimeFunctions.updateNode(composer, rowPolicy, setMeasurePolicy)
                val setCompositionLocals = NodeUpdaters.setCompositionLocals
                RuntimeFunctions.updateNode(composer, rowLocals, setCompositionLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.setModifier
                RuntimeFunctions.updateNode(composer, rowModifier, setModifier)
                val rowScope = RowScopeInstance.INSTANCE
                val title = entry.title
                // The title is 34 sp before scaling, and the subtitle below it is 17 sp.
                val titleSize = TextUnits.sp(34)
                TextUnits.checkArithmetic(titleSize)
                val scaledTitleSize = ComposeHelpers.scaleTextUnit(scale, titleSize, titleSize and 0xff00000000L)
                val titleColor = colors.primaryText
                TextComposables.text(
                    title, androidx.compose.foundation.layout.c_2.j(emptyModifier, 50f), titleColor, scaledTitleSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131056,
                )
                // The weighted column takes the row width left after the title and the 15-unit
                // spacing.
                val weighted = RowScopeInstance.weighted(rowScope)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), Alignments.START, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.updateNode(composer, columnPolicy, setMeasurePolicy)
                RuntimeFunctions.updateNode(composer, columnLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                RuntimeFunctions.updateNode(composer, columnModifier, setModifier)
                val manager = AppManager.instance
                if (manager == null) {
                    throw IllegalStateException("HuaAppManager not initialized")
                }
                // Traditional-Chinese mode shows the alternate form in front of the subtitle.
                val subtitle = if (manager.getSettings().languageCode == "zht") entry.alternate + "\u3000" + entry.subtitle else entry.subtitle
                val subtitleSize = TextUnits.sp(17)
                TextUnits.checkArithmetic(subtitleSize)
                val scaledSubtitleSize = ComposeHelpers.scaleTextUnit(scale, subtitleSize, subtitleSize and 0xff00000000L)
                val subtitleLineHeight = TextUnits.sp(24)
                TextUnits.checkArithmetic(subtitleLineHeight)
                val scaledSubtitleLineHeight = ComposeHelpers.scaleTextUnit(scale, subtitleLineHeight, subtitleLineHeight and 0xff00000000L)
                TextComposables.text(
                    subtitle, null, colors.secondaryText, scaledSubtitleSize, null, FontWeights.NORMAL, 0L, null,
                    scaledSubtitleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 129970,
                )
                var decoded: Any? = null
                try {
                    val extraJson = entry.extraJson
                    if (extraJson != null) {
                        // A fresh Json instance is built on every recomposition that has extra
                        // data. A null extraJson leaves decoded as null.
                        decoded = createJson(JsonSetup.CONFIGURE).decodeFromString(
                            SerializerExtensions.nullable(StrokeInfo.serializer()),
                            extraJson,
                        )
                    }
                } catch (e: Exception) {
                    // Unreadable extra data just leaves the summary line out.
                }
                val info = decoded as StrokeInfo?
                composer.startReplaceGroup(-182916231)
                if (info != null) {
                    composer.startReplaceGroup(-238018128)
                    val label = info.label
                    // A summary line appears only when the label is non-empty and total is not
                    // negative.
                    if (label != null && label.length != 0 && info.total >= 0) {
                        val summary: String
                        // A non-negative addend gives, for example, "A + 3 = 6 " plus the resource
                        // text. Otherwise the result is "A 6 " plus the resource text.
                        if (info.addend >= 0) {
                            composer.startReplaceGroup(-162910520)
                            summary = info.label + " + " + info.addend + " = " + info.total + " " +
                                StringResources.stringResource(2131689785, composer)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-162910377)
                            summary = info.label + " " + info.total + " " + StringResources.stringResource(2131689785, composer)
                            composer.end(false)
                        }
                        val summarySize = TextUnits.sp(14)
                        TextUnits.checkArithmetic(summarySize)
                        val scaledSummarySize = ComposeHelpers.scaleTextUnit(scale, summarySize, summarySize and 0xff00000000L)
                        val summaryLineHeight = TextUnits.sp(20)
                        TextUnits.checkArithmetic(summaryLineHeight)
                        val scaledSummaryLineHeight = ComposeHelpers.scaleTextUnit(scale, summaryLineHeight, summaryLineHeight and 0xff00000000L)
                        TextComposables.text(
                            summary, null, colors.secondaryText, scaledSummarySize, null, null, 0L, null,
                            scaledSummaryLineHeight, 0, false, 0, 0, null, composer, 0, 0, 130034,
                        )
                    }
                    composer.end(false)
                }
                // This closes what is still open here: the summary group, then the column node,
                // then the row node.
                ComposeHelpers.endGroups(composer, false, true, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EntryRestarter(entry, scale, changed, 1)
            }
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: Producer,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults means the saver was omitted, and the automatic saver is used
            // instead.
            val currentSaver = (if ((defaults and 2) != 0) Savers.AUTO else saver) as StateSaver
            val keyHash = composer.compoundKeyHash
            // The registry key is the compound key hash in base 36. For example, a hash of 1295
            // gives "zz", and a negative hash keeps a leading minus sign.
            val key = keyHash.toString(36)
            val registry = composer.consume(RegistryLocals.LOCAL_REGISTRY) as StateRegistry?
            var holderValue = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerConstants.EMPTY
            if (holderValue === empty) {
                // Restoring happens only when the holder is first created. If there is no
                // registry, nothing is stored, or the saver returns null, the value comes from
                // init.
                val consumed = registry?.consumeRestored(key)
                val restored = if (registry != null && consumed != null) {
                    currentSaver.restore(consumed)
                } else {
                    null
                }
                val initial = if (restored == null) init.produce() else restored
                val created = SaveableHolder(currentSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                holderValue = created
            }
            val holder = holderValue as SaveableHolder
            // Inputs are compared element by element. When they differ from the ones the holder
            // was made with, the held value is dropped and init runs again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.produce()
            }
            // The update effect is rebuilt whenever the holder, saver, registry, key, value or
            // inputs change. It is also rebuilt when no update has been remembered yet.
            val anyChanged = composer.changedInstance(holder) or composer.changedInstance(currentSaver) or
                composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                composer.changedInstance(inputs)
            var updateValue = composer.rememberedValue()
            val result: Any?
            if (!anyChanged && updateValue !== empty) {
                result = value
            } else {
                result = value
                val update = SaveableUpdate(holder, currentSaver, registry, key, result, inputs, 2)
                composer.updateRememberedValue(update)
                updateValue = update
            }
            // Runs after every successful composition, so the holder and registry see the latest
            // value.
            RuntimeFunctions.sideEffect(updateValue as Producer, composer)
            return result
        }


        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Rounds both coordinates and packs them like packInts, with x high and y low. For
            // example, (2.6, -1.4) becomes (3, -1), or 0x00000003_FFFFFFFF.
            val roundedX = Math.round(PackedOffset.getX(offset))
            return (Math.round(PackedOffset.getY(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        fun createJson(configure: Mapper): JsonInstance {
            val defaults = JsonFormat.DEFAULT
            val builder = JsonSettingsBuilder()
            val config = defaults.config
            val isLenient = config.isLenient
            builder.encodeDefaults = config.encodeDefaults
            builder.ignoreUnknownKeys = config.ignoreUnknownKeys
            val indent = config.prettyPrintIndent
            val discriminator = config.classDiscriminator
            val allowSpecialFloats = config.allowSpecialFloatingPointValues
            val module = defaults.serializersModule
            configure.invoke(builder)
            // This checks the indent read from the defaults before configure ran, so a builder
            // change cannot trigger it.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            // Only these two settings are taken back from the builder. Leniency, indent,
            // discriminator and special-float handling keep the default values read above.
            val encodeDefaults = builder.encodeDefaults
            val ignoreUnknownKeys = builder.ignoreUnknownKeys
            val settings = JsonConfig(encodeDefaults, ignoreUnknownKeys, isLenient, indent, discriminator, allowSpecialFloats)
            return JsonInstance(settings, module)
        }

    }
}
