/*
 * Compose UI pieces for list-style content: a padded column whose first row holds an optional 24dp
 * icon and a title, followed by a subtitle and an optional trailing slot. Around it sit wrappers
 * that feed it (list, pair, action and icon-only variants), plus a handle row, a two-slot column,
 * a clickable option row, a lazy list of options and a modal sheet wrapper. Every function opens a
 * restart group and skips its body when the composer reports nothing relevant changed. Otherwise
 * it emits nodes or delegates to another composable, and it finally attaches a block holding its
 * arguments to the scope returned by endRestartGroup.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import eu.europa.ec.uilogic.component.IconDataUi;

import java.util.List;

public abstract class ComposeIconRowsKt {
    /**
     * Default content padding for LabeledIconRow when $default bit 0x20 is set, and for
     * TwoSlotLayout on every defaults pass.
     */
    public static final PaddingSpec IconBounds = new PaddingSpec(24.0F, 0.0F, 24.0F, 24.0F);
    /**
     * Same as IconBounds except that the last PaddingSpec value is 0 instead of 24; PairSection
     * passes it explicitly.
     */
    public static final PaddingSpec BottomlessIconBounds = new PaddingSpec(24.0F, 0.0F, 24.0F, 0.0F);

    /**
     * Draws a full-width column, 16dp between children and start-aligned, whose background color
     * is the long iconPadding and whose padding is contentPadding. Inside are a row with the
     * optional icon and the title, then the subtitle, then trailingContent if it is non-null.
     * $default bits 2, 4, 8 and 0x20 replace icon, iconTint and trailingContent with null and
     * contentPadding with IconBounds. Each parameter owns three bits of $changed/$dirty starting
     * at bit 1: item 0xe, icon 0x70, iconTint 0x380, trailingContent 0x1c00, iconPadding 0xe000,
     * contentPadding 0x70000.
     */
    public static final void LabeledIconRow(
            final ListItemData item,
            final IconDataUi icon,
            final DimensionConstants iconTint,
            final TwoArgFunction trailingContent,
            long iconPadding,
            final PaddingSpec contentPadding,
            final ComposeScope composer,
            int $changed,
            final int $default) {
        ComposeScope $composer = composer;
        $composer.startRestartGroup(-524576043);
        int $dirty;
        // A slot value of 0 in $changed means the caller gave no information, so the composer
        // compares the value itself and records 4 when it changed or 2 when it did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int iconDefault = $default & 2;
        IconDataUi icon2;
        if (iconDefault != 0) {
            // A defaulted parameter fills its slot with both bits (0x30), which the skip test
            // treats like an unchanged value.
            $dirty |= 0x30;
            icon2 = icon;
        } else if (($changed & 0x30) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        int tintDefault = $default & 4;
        DimensionConstants iconTint2;
        if (tintDefault != 0) {
            $dirty |= 0x180;
            iconTint2 = iconTint;
        } else if (($changed & 0x180) == 0) {
            iconTint2 = iconTint;
            $dirty |= $composer.changed(iconTint) ? 256 : 128;
        } else {
            iconTint2 = iconTint;
        }
        int trailingDefault = $default & 8;
        TwoArgFunction trailingContent2;
        if (trailingDefault != 0) {
            $dirty |= 0xc00;
            trailingContent2 = trailingContent;
        } else if (($changed & 0xc00) == 0) {
            trailingContent2 = trailingContent;
            // Function arguments are compared by instance rather than by equality.
            $dirty |= $composer.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            trailingContent2 = trailingContent;
        }
        // iconPadding is never compared here; unless the caller already set its slot, 0x2000 marks
        // it as unchanged.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        int paddingDefault = $default & 0x20;
        PaddingSpec contentPadding2;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
            contentPadding2 = contentPadding;
        } else if ((0x30000 & $changed) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        } else {
            contentPadding2 = contentPadding;
        }
        // The mask keeps bit 0 and the low bit of each slot, and equals 0x12492 only when every
        // slot reads unchanged or static. Example: a new icon gives slot value 32, so bit 0x10
        // stays clear, the masked value becomes 0x12482 and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            int $dirty2;
            // When the caller flags bit 0 and the composer's defaults are still valid, the
            // defaults group is skipped and the values passed in are kept as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0xe000;
            } else {
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (tintDefault != 0) {
                    iconTint2 = null;
                }
                if (trailingDefault != 0) {
                    trailingContent2 = null;
                }
                // The long parameter serves as the column's background color, so on a defaults
                // pass the theme background replaces whatever the caller passed.
                iconPadding = ((ThemeColorsHolder) $composer.consume(ColorsKey.localThemeColors)).background;
                $dirty2 = $dirty & ~0xe000;
                if (paddingDefault != 0) {
                    contentPadding2 = IconBounds;
                }
            }
            $composer.endDefaults();
            EmptyModifier modifier = EmptyModifier.EMPTY;
            // Modifier chain from the inside out: wrap content height, paint the background with a
            // rectangle shape, fill the full width, then apply contentPadding.
            Modifier3 boundedModifier = ComposeUiUtils.paddingValues(
                    SizeModifierKt.fillMaxWidth(PaletteHelper.background(SizeModifierKt.wrapContentHeight(modifier), iconPadding, RectangleShapeKt.getRectangleShape()), 1.0F), contentPadding2);
            SpacedArrangement arrangement16dp = new SpacedArrangement(16.0F, true, new ImageOptions((byte) 19));
            Alignment.Horizontal start = Alignments.start;
            ImageLayoutState measurePolicy = ImageLayoutKt.columnMeasurePolicy(arrangement16dp, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materializeModifier($composer, boundedModifier);
            // On first composition (inserting) a new UI node is built from the ComposeUiNode
            // constructor; otherwise the node already at this position is reused. The setters then
            // push the measure policy, composition locals, key hash and modifier onto it.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = CborCodec.setMeasurePolicy;
            ComposableSetterKt.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = CborCodec.setResolvedCompositionLocals;
            ComposableSetterKt.set($composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = CborCodec.setCompositeKeyHash;
            ComposableSetterKt.set($composer, setKeyHash, keyHash);
            ComposableSetterKt.commitSetters($composer);
            NodeSetter setModifier = CborCodec.setModifier;
            ComposableSetterKt.set($composer, setModifier, materialized);
            // Icon and title share a row inside the column
            ImageLayoutState rowPolicy = TabKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, (LineAlignment) (space, direction) -> start.align(0, space, direction)), Alignments.centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalScope();
            // The row is given the bare empty modifier, so it has no background or padding of its
            // own.
            Modifier3 rowModifier = LayoutHelperKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposableSetterKt.set($composer, setMeasurePolicy, rowPolicy);
            ComposableSetterKt.set($composer, setLocals, rowLocalMap);
            ComposableSetterKt.set($composer, setKeyHash, (Integer) rowKeyHash);
            ComposableSetterKt.set($composer, setModifier, rowModifier);
            // Distinct group keys for the no-icon and icon branches keep the composer's slots
            // aligned when icon switches between null and non-null; the null branch emits an empty
            // group.
            if (icon2 == null) {
                $composer.startReplaceableGroup(1159583727);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1159583728);
                // The icon is sized 24dp. The tint's slot bits are forwarded from $dirty2, and
                // 0x30 marks the second argument's slot as static.
                UiResources.icon(icon2, SizeModifierKt.size(modifier, 24.0F), iconTint2, false, $composer, $dirty2 & 0x380 | 0x30, 8);
                $composer.endGroup(false);
            }
            // The title uses the theme's titleMedium style, recolored with the theme's onSurface
            // color.
            String title = item.title;
            Object typographyKey = TypographyResolver.LocalTypography;
            TextStyleSpec titleStyle = new TextStyleSpec(((Typography) $composer.consume(typographyKey)).getTitleMedium());
            Object colorsKey = ColorsKey.localThemeColors;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, ((ThemeColorsHolder) $composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0, 0, 131070);
            // Closes the row node, so the subtitle and trailing content below land in the column
            // under the icon-and-title row.
            $composer.endGroup(true);
            // The subtitle uses bodyMedium with the same onSurface color.
            TextComposables.text(item.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(((Typography) $composer.consume(typographyKey)).getBodyMedium()), ((ThemeColorsHolder) $composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0, 0,
                    131070);
            // trailingContent is called with a $changed of 0, so it does its own change checks;
            // when it is null, an empty group is emitted under a separate key.
            if (trailingContent2 == null) {
                $composer.startReplaceableGroup(1635724994);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1635724995);
                trailingContent2.invoke($composer, 0);
                $composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the resolved icon, tint, trailing content,
        // background color and padding. It also keeps the original $changed and $default, so a
        // replay of this scope uses those values.
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new LabeledIconRowUpdate(item, icon2, iconTint2, trailingContent2, iconPadding, contentPadding2, $changed, $default);
        }
    }

    /**
     * Full-width row on the theme background with symmetric padding, children spaced between and
     * vertically centered, holding only the handleBar icon tinted with a fixed color. There are no
     * parameters to compare, so the second shouldExecute argument is simply $changed != 0.
     */
    public static final void PlaceholderIcon(ComposeScope composer, int $changed) {
        ComposeScope $composer = composer;
        $composer.startRestartGroup(-57324305);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Modifier3 fullWidth = SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0F);
            Object colorsKey = ColorsKey.localThemeColors;
            Modifier3 modifier = ComposeUiUtils.paddingSymmetricWithDefaults(
                    PaletteHelper.background(fullWidth, ((ThemeColorsHolder) $composer.consume(colorsKey)).background, RectangleShapeKt.getRectangleShape()), 0.0F, 16.0F, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ImageLayoutState measurePolicy = TabKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposableSetterKt.set($composer, CborCodec.setMeasurePolicy, measurePolicy);
            ComposableSetterKt.set($composer, CborCodec.setResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, CborCodec.setCompositeKeyHash, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, CborCodec.setModifier, materialized);
            IconDataUi handleBar = AppIcons.handleBar;
            $composer.consume(colorsKey);
            long value = ThemeHelper.isDarkTheme($composer) ? ColorKt.Color(4292467161L) : ColorKt.Color(4292467161L);
            UiResources.icon(handleBar, null, new DimensionConstants(value), false, $composer, 0, 10);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block stores only $changed and a selector byte, because there are no
            // arguments to replay.
            endRestartGroup.block = new PlaceholderIconUpdate($changed, (byte) 13);
        }
    }

    /**
     * Shows item through LabeledIconRow, with items rendered in its trailing slot by
     * ListItemsLambda(items, itemContent). An empty list renders nothing, under its own group key.
     * Slots are item 0xe, items 0x70 and itemContent 0x380.
     */
    public static final void ListSection(final ListItemData item, final List items, final ValueFunction itemContent, ComposeScope composeScope, int i) {
        ComposeScope $composer = composeScope;
        $composer.startRestartGroup(-1019025382);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of the incoming items slot selects instance comparison instead of equality
            // for the list.
            $dirty |= ((i & 0x40) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(itemContent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; the value 146 (0x92) means all
        // three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (!items.isEmpty()) {
                $composer.startReplaceableGroup(-956106865);
                // $default 54 is 2+4+16+32, so icon, iconTint, iconPadding and contentPadding take
                // LabeledIconRow's defaults while the trailing lambda is supplied. $changed
                // forwards item's slot and marks the trailing slot static with 0xc00.
                LabeledIconRow(item, null, null, Scheduler.composableLambda(-1411208310, new ListItemsLambda(items, itemContent), $composer), 0L, null, $composer, $dirty & 0xe | 0xc00, 54);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-955621560);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Replays with the raw incoming i, not the computed $dirty.
            scopeUpdater.block = new SwitchLambda((byte) 24, i, item, items, itemContent);
        }
    }

    /**
     * Same structure as ListSection, but it renders only when items has exactly two entries; a
     * list of 0, 1 or 3 entries emits an empty group. The trailing content is PairSectionContent
     * over items, footer and itemContent, and the padding is BottomlessIconBounds.
     */
    public static final void PairSection(final ListItemData header, List items, final ValueFunction itemContent, String footer, ComposeScope composeScope, int i, int i2) {
        ComposeScope $composer = composeScope;
        $composer.startRestartGroup(1049728161);
        // Unlike the other parameters, header and items are compared on every call, whatever the
        // caller already put in their slots.
        int $dirty = ($composer.changed(header) ? 4 : 2) | i | (((i & 0x40) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 32 : 16);
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(itemContent) ? 256 : 128;
        }
        // Bit 8 of i2 is footer's default flag; when it is set, footer is replaced by null before
        // use.
        int footerDefault = i2 & 8;
        int $dirty2;
        String footer2;
        if (footerDefault != 0) {
            $dirty2 = $dirty | 0xc00;
            footer2 = footer;
        } else {
            footer2 = footer;
            $dirty2 = $dirty | ($composer.changed(footer) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (footerDefault != 0) {
                footer2 = null;
            }
            if (items.size() == 2) {
                $composer.startReplaceableGroup(795088483);
                // $default 22 is 2+4+16, so only icon, iconTint and iconPadding are defaulted.
                // $changed 0x30c00 marks the trailing and padding slots static.
                LabeledIconRow(header, null, null, Scheduler.composableLambda(751047473, new PairSectionContent(items, footer2, itemContent, (byte) 4), $composer), 0L, BottomlessIconBounds, $composer, $dirty2 & 0xe | 0x30c00,
                        22);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(798382977);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Stores footer after defaulting, so a replay passes null when the flag was set.
            scopeUpdater.block = new ItemContentLambda2(header, items, itemContent, footer2, i, i2);
        }
    }

    /**
     * Wraps LabeledIconRow, putting a Utils lambda built from items, both suppliers and both tags
     * into its trailing slot. $default bits 2, 4, 8, 0x10, 0x20 and 0x40 default icon, iconTint,
     * i118n, tag, i118n2 and tag2. Defaulted tags become null and defaulted suppliers become
     * remembered instances.
     */
    public static final void ActionRow(final ListItemData items, IconDataUi icon, DimensionConstants iconTint, ValueSupplier i118n, String tag, ValueSupplier i118n2, String tag2, ComposeScope cs, int $changed, int $default) {
        ComposeScope $composer = cs;
        $composer.startRestartGroup(420729039);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int iconDefault = $default & 2;
        if (iconDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        DimensionConstants iconTint2;
        if (tintDefault != 0) {
            $dirty |= 0x180;
            iconTint2 = iconTint;
        } else if (($changed & 0x180) == 0) {
            iconTint2 = iconTint;
            $dirty |= $composer.changed(iconTint) ? 256 : 128;
        } else {
            iconTint2 = iconTint;
        }
        int leadingDefault = $default & 8;
        ValueSupplier i118n3;
        if (leadingDefault != 0) {
            $dirty |= 0xc00;
            i118n3 = i118n;
        } else if (($changed & 0xc00) == 0) {
            i118n3 = i118n;
            $dirty |= $composer.changedInstance(i118n) ? 2048 : 1024;
        } else {
            i118n3 = i118n;
        }
        int tagDefault = $default & 0x10;
        if (tagDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(tag) ? 16384 : 8192;
        }
        int trailingDefault = $default & 0x20;
        ValueSupplier i118n4;
        if (trailingDefault != 0) {
            $dirty |= 0x30000;
            i118n4 = i118n2;
        } else if ((0x30000 & $changed) == 0) {
            i118n4 = i118n2;
            $dirty |= $composer.changedInstance(i118n2) ? 131072 : 65536;
        } else {
            i118n4 = i118n2;
        }
        int tag2Default = $default & 0x40;
        String tag3;
        if (tag2Default != 0) {
            $dirty |= 0x180000;
            tag3 = tag2;
        } else if ((0x180000 & $changed) == 0) {
            tag3 = tag2;
            $dirty |= $composer.changed(tag2) ? 1048576 : 524288;
        } else {
            tag3 = tag2;
        }
        ValueSupplier trailingComposable;
        String leadingTag;
        String trailingTag;
        IconDataUi icon2;
        // 0x92493 covers bit 0 and the low bit of seven slots; 599186 is the masked value when all
        // of them read unchanged or static.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (tintDefault != 0) {
                iconTint2 = null;
            }
            Object empty = EmptyMarker.EMPTY;
            if (leadingDefault != 0) {
                // rememberedValue returns EmptyMarker.EMPTY until something is stored at this
                // position, so the default supplier is built once and reused by later
                // compositions.
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TypedFactory((byte) 29);
                    $composer.updateRememberedValue(remembered);
                }
                i118n3 = (ValueSupplier) remembered;
            }
            String tag5 = tagDefault != 0 ? null : tag;
            if (trailingDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionRowSlot((byte) 0);
                    $composer.updateRememberedValue(remembered);
                }
                i118n4 = (ValueSupplier) remembered;
            }
            String tag6 = tag2Default != 0 ? null : tag3;
            trailingTag = tag6;
            trailingComposable = i118n4;
            leadingTag = tag5;
            // $default 48 defaults iconPadding and contentPadding. $changed forwards the item,
            // icon and tint slots and marks the trailing slot static with 0xc00.
            LabeledIconRow(items, icon2, iconTint2, Scheduler.composableLambda(-290186918, new Utils(items, trailingTag, trailingComposable, leadingTag, i118n3), $composer), 0L, null, $composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380, 48);
        } else {
            // On a skip the locals fall back to the passed arguments, so the update block has
            // values to store.
            $composer.skipToGroupEnd();
            icon2 = icon;
            trailingComposable = i118n4;
            trailingTag = tag3;
            leadingTag = tag;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowUpdate(items, icon2, iconTint2, i118n3, leadingTag, trailingComposable, trailingTag, $changed, $default);
        }
    }

    /**
     * Column (top arrangement, start alignment) with the same background-and-padding chain as
     * LabeledIconRow, showing leadingSlot, a 16dp spacer, then trailingSlot. There is no $default
     * parameter: whenever defaults are evaluated, iconPadding becomes the theme background and
     * contentPadding becomes IconBounds. Caller values for these survive only when the defaults
     * group is skipped.
     */
    public static final void TwoSlotLayout(ComposableSlot leadingSlot, ComposableSlot trailingSlot, long iconPadding, PaddingSpec contentPadding, ComposeScope composeScope, int i) {
        ComposeScope $composer = composeScope;
        $composer.startRestartGroup(-1132842443);
        // Both slots are invoked with $changed 6, which marks their first slot as static.
        Integer slotChanged = 6;
        // 0xc80 sets the mask bits 0x80 and 0x400. The skip test therefore depends only on bit 0
        // and on the caller's bits 0x2 and 0x10 for the two slots.
        int $dirty = i | 0xc80;
        PaddingSpec contentPadding2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                contentPadding2 = contentPadding;
            } else {
                iconPadding = ((ThemeColorsHolder) $composer.consume(ColorsKey.localThemeColors)).background;
                contentPadding2 = IconBounds;
            }
            $composer.endDefaults();
            Modifier3 modifier = ComposeUiUtils.paddingValues(SizeModifierKt.fillMaxWidth(PaletteHelper.background(SizeModifierKt.wrapContentHeight(EmptyModifier.EMPTY), iconPadding, RectangleShapeKt.getRectangleShape()), 1.0F), contentPadding2);
            ImageLayoutState measurePolicy = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposableSetterKt.set($composer, CborCodec.setMeasurePolicy, measurePolicy);
            ComposableSetterKt.set($composer, CborCodec.setResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, CborCodec.setCompositeKeyHash, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, CborCodec.setModifier, materialized);
            leadingSlot.invoke($composer, slotChanged);
            TaggedValue.SPACER.ComposeSpacer16($composer, 6);
            trailingSlot.invoke($composer, slotChanged);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfigInvoker(leadingSlot, trailingSlot, iconPadding, contentPadding2, i);
        }
    }

    /**
     * Clickable full-width row, clipped to 8dp rounded corners on the theme background. It holds
     * an optional leading icon, the title taking the remaining width, and an optional trailing
     * icon. Clicks go through a remembered ClickableListUpdateLambda built from onClick and
     * option.
     */
    public static final void IconTextRow(ModalOption option, ValueFunction onClick, ComposeScope composeScope, int i) {
        ComposeScope $composer = composeScope;
        $composer.startRestartGroup(-203206439);
        int $dirty = ($composer.changed(option) ? 4 : 2) | i | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier3 clipped = CoroutineStateFlowFactory.clip(SizeModifierKt.fillMaxWidth(emptyModifier, 1.0F), RoundedCornerShapes.cornersOf(8.0F));
            Object colorsKey = ColorsKey.localThemeColors;
            Modifier3 modifier = PaletteHelper.background(clipped, ((ThemeColorsHolder) $composer.consume(colorsKey)).background, RectangleShapeKt.getRectangleShape());
            // The click lambda is rebuilt when option's slot reads 4 or onClick's reads 32, that
            // is, when either changed; otherwise the remembered one is reused. Example: a new
            // onClick instance gives slot value 32, so invalid becomes 1.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object clickLambda = $composer.rememberedValue();
            if (invalid != 0 || clickLambda == EmptyMarker.EMPTY) {
                clickLambda = new ClickableListUpdateLambda(onClick, option, (byte) 1);
                $composer.updateRememberedValue(clickLambda);
            }
            Modifier3 modifier2 = ComposeUiUtils.paddingSymmetricWithDefaults(DefaultTransition.clickable(modifier, true, null, (Supplier) clickLambda, 0), 0.0F, 16.0F, 1);
            Alignment.Horizontal start = Alignments.start;
            ImageLayoutState measurePolicy = TabKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, (LineAlignment) (space, direction) -> start.align(0, space, direction)), Alignments.centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier3 materialized = LayoutHelperKt.materializeModifier($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposableSetterKt.set($composer, CborCodec.setMeasurePolicy, measurePolicy);
            ComposableSetterKt.set($composer, CborCodec.setResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            ComposableSetterKt.set($composer, CborCodec.setCompositeKeyHash, keyHash);
            ComposableSetterKt.commitSetters($composer);
            ComposableSetterKt.set($composer, CborCodec.setModifier, materialized);
            IconDataUi leadingIcon = option.leadingIcon;
            if (leadingIcon == null) {
                $composer.startReplaceableGroup(-1727521241);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1727521240);
                UiResources.icon(leadingIcon, SizeModifierKt.size(emptyModifier, 24.0F), option.leadingIconTint, false, $composer, 48, 8);
                $composer.endGroup(false);
            }
            // A weight of 1 with fill true makes the title absorb the space between the icons,
            // pushing the trailing icon to the end.
            Modifier3 weight = Modifier3.of(new LayoutWeightElement(1.0F, true));
            TextComposables.text(option.title, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    TextStyleSpec.copy(new TextStyleSpec(((Typography) $composer.consume(TypographyResolver.LocalTypography)).getLabelLarge()), ((ThemeColorsHolder) $composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0, 24960,
                    110588);
            IconDataUi trailingIcon = option.trailingIcon;
            if (trailingIcon == null) {
                $composer.startReplaceableGroup(-1726967612);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1726967611);
                UiResources.icon(trailingIcon, SizeModifierKt.size(emptyModifier, 24.0F), option.trailingIconTint, false, $composer, 48, 8);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransactionRowCallback((byte) 19, i, option, onClick);
        }
    }

    /**
     * Lazy column with 8dp spacing whose content lambda, ClickableListContent over items and
     * onClick, is remembered. It is rebuilt only when either argument changed, read as slot values
     * 4 and 32.
     */
    public static final void ClickableList(List items, ValueFunction onClick, ComposeScope composeScope, int i) {
        ComposeScope $composer = composeScope;
        $composer.startRestartGroup(-716291441);
        int $dirty = ($composer.changed(items) ? 4 : 2) | i | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ImageOptions((byte) 19));
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object content = $composer.rememberedValue();
            if (invalid != 0 || content == EmptyMarker.EMPTY) {
                content = new ClickableListContent(items, onClick, (byte) 1);
                $composer.updateRememberedValue(content);
            }
            FoundationComposables.lazyColumn(null, null, null, arrangement, null, null, false, null, (ValueFunction) content, $composer, 24576, 495);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemsLambda(items, onClick, i, (byte) 0);
        }
    }

    /**
     * LabeledIconRow without trailing content; icon and iconTint become null when $default bits 2
     * or 4 are set.
     */
    public static final void DefaultLabeledIcon(final ListItemData item, IconDataUi icon, DimensionConstants iconTint, ComposeScope cs, int $changed, int $default) {
        ComposeScope $composer = cs;
        $composer.startRestartGroup(12517209);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        int iconDefault = $default & 2;
        int $dirty2;
        IconDataUi icon2;
        if (iconDefault != 0) {
            $dirty2 = $dirty | 0x30;
            icon2 = icon;
        } else {
            icon2 = icon;
            $dirty2 = $dirty | ($composer.changed(icon) ? 32 : 16);
        }
        int tintDefault = $default & 4;
        int $dirty3;
        DimensionConstants iconTint2;
        if (tintDefault != 0) {
            $dirty3 = $dirty2 | 0x180;
            iconTint2 = iconTint;
        } else {
            iconTint2 = iconTint;
            $dirty3 = $dirty2 | ($composer.changed(iconTint) ? 256 : 128);
        }
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x93) != 146)) {
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (tintDefault != 0) {
                iconTint2 = null;
            }
            // 0x3fe forwards the item, icon and tint slots (0xe | 0x70 | 0x380), and $default 56
            // defaults trailingContent, iconPadding and contentPadding.
            LabeledIconRow(item, icon2, iconTint2, null, 0L, null, $composer, $dirty3 & 0x3fe, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction3(item, icon2, iconTint2, $changed, $default, (byte) 2);
        }
    }

    /**
     * Hands its arguments to BottomSheets.ModalSheet, prefixing the caller's modifier with a
     * semantics modifier. Whenever defaults are evaluated, sheetMaxWidth becomes a shape with 28dp
     * corners, containerColor becomes BottomSheets.DRAG_HANDLE and modifier becomes empty. Caller
     * values for those three are kept only when the defaults group is skipped.
     */
    public static final void ActionButton(
            Supplier onClick,
            Modifier3 modifier,
            SheetState sheetState,
            Shape sheetMaxWidth,
            TwoArgFunction containerColor,
            ComposableSlot containerContent,
            ComposeScope cs,
            int $changed) {
        ComposeScope $composer = cs;
        $composer.startRestartGroup(-993182072);
        // Only onClick (by instance) and sheetState are compared. The constant bits mark modifier,
        // sheetMaxWidth and containerColor as unchanged or static, so a change in those alone does
        // not re-run the body.
        int $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2) | 0x30 | ($composer.changed(sheetState) ? 256 : 128) | 0x6400;
        Shape sheetMaxWidth2;
        TwoArgFunction containerColor2;
        Modifier3 modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                sheetMaxWidth2 = sheetMaxWidth;
                containerColor2 = containerColor;
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
            } else {
                sheetMaxWidth2 = RoundedCornerShapes.cornersWithDefaults(28.0F, 28.0F, 12);
                containerColor2 = BottomSheets.DRAG_HANDLE;
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            // $dirty2 & 0x38e forwards only the onClick and sheetState slots to ModalSheet.
            BottomSheets.ModalSheet(onClick,
                    ContentTypeParser.decorate(ModifierUtils.semantics(emptyModifier, false, new Ticker((byte) 29))).then(modifier2),
                    sheetState,
                    0.0F,
                    false,
                    sheetMaxWidth2,
                    0L,
                    0L,
                    0L,
                    containerColor2,
                    null,
                    null,
                    containerContent,
                    $composer, $dirty2 & 0x38e, 3078);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            sheetMaxWidth2 = sheetMaxWidth;
            containerColor2 = containerColor;
        }
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(onClick, modifier2, sheetState, sheetMaxWidth2, containerColor2, containerContent, $changed, (byte) 0);
        }
    }
}
