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

/**
 * Its helpers are JvmStatic companion functions, so Java callers reach them as plain statics on
 * ActionHandler.
 */
abstract class ActionHandler : TypedValue, ValueReader {
    companion object {

        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            // Colour is returned unchanged when alpha is NaN or at least 1; otherwise the colour's
            // own alpha is scaled, so alpha 0.5 on a colour of alpha 0.8 gives 0.4.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return ColorValue.copyWithAlpha(color, ColorValue.alphaOf(color) * alpha, 14)
            }
            return color
        }

        @JvmStatic
        fun readForeignKeyColumns(cursor: Cursor): List<*> {
            // Reads every row left after the cursor's current position; the caller keeps ownership
            // of the cursor, which is not closed here.
            val idIndex = cursor.getColumnIndex("id")
            val seqIndex = cursor.getColumnIndex("seq")
            val fromIndex = cursor.getColumnIndex("from")
            val toIndex = cursor.getColumnIndex("to")
            val columns = GrowableList()
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val seq = cursor.getInt(seqIndex)
                val from = cursor.getString(fromIndex)
                val to = cursor.getString(toIndex)
                columns.add(ForeignKeyColumn(id, seq, from, to))
            }
            // The result follows ForeignKeyColumn's own ordering, not the row order of the cursor.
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
            // use closes the cursor on every exit, including the early null return below.
            cursor.use {
                val seqnoIndex = cursor.getColumnIndex("seqno")
                val cidIndex = cursor.getColumnIndex("cid")
                val nameIndex = cursor.getColumnIndex("name")
                val descIndex = cursor.getColumnIndex("desc")
                // A result without all four expected columns gives null rather than a partial
                // IndexInfo.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so columns and orders come out in index position
                // whatever order the rows arrive in; rows at seqno 1 ("b", desc 1) then seqno 0
                // ("a", desc 0) give columns [a, b] and orders [ASC, DESC].
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Negative column ids belong to the rowid, not to a named column.
                    if (cursor.getInt(cidIndex) < 0) {
                        continue
                    }
                    val seqno = cursor.getInt(seqnoIndex)
                    val columnName = cursor.getString(nameIndex)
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
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: Producer,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults means no saver was passed, so Savers.AUTO is used instead of the
            // argument.
            val currentSaver = (if ((defaults and 2) != 0) Savers.AUTO else saver) as StateSaver
            val keyHash = composer.compoundKeyHash
            // The compound key hash in base 36 names the value in the registry; a hash of 100
            // gives the key "2s".
            val key = keyHash.toString(36)
            val registry = composer.consume(RegistryLocals.LOCAL_REGISTRY) as StateRegistry?
            var holderValue = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerConstants.EMPTY
            // Only on the first composition: a value restored from the registry through the saver
            // wins, else init produces one; a null registry skips the restore.
            if (holderValue === empty) {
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
            // Arrays.equals compares the inputs element by element, so a fresh array with the same
            // elements still reuses the held value; different inputs, or a held null, make init
            // produce a new value.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.produce()
            }
            // or does not short-circuit, so every check runs on each composition and the composer
            // sees the same calls in the same order.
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
            // The update runs as a side effect after composition, not while the value is being
            // computed.
            RuntimeFunctions.sideEffect(updateValue as Producer, composer)
            return result
        }


        @JvmStatic
        fun roundOffset(offset: Long): Long {
            val roundedX = Math.round(PackedOffset.getX(offset))
            // Rounded x goes in the high 32 bits and rounded y in the low 32; the mask keeps a
            // negative y from filling the high bits, so (1.6, -2.4) packs x 2 over y 0xFFFFFFFE.
            return (Math.round(PackedOffset.getY(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

    }
}
