/*
 * Static helpers used across the app's screens. Compose-style functions (BoxColumn,
 * RelyingPartyInfo, UriImage, SurfaceContent) draw a relying-party card, a remote image and a
 * selectable surface by emitting layout nodes through the composer they are given, opening and
 * closing groups in matched pairs. resolveJsonObject and resolveJsonElement call each other to
 * rebuild a JSON tree, swapping digest references for values found in a digest-to-disclosure map
 * and reporting each visited path to a Stage callback. The rest are self-contained conversions:
 * text-range shifting and clamping, line bounds, HTTPS URL resolution, unsigned remainder, ellipse
 * and path hit tests, and mappings from domain records to names, UI enums, colour schemes and
 * OAuth2 grants.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

import eu.europa.ec.dashboardfeature.ui.transactions.model.TransactionTypeUi;
import eu.europa.ec.eudi.rqes.Oauth2Grant;
import eu.europa.ec.eudi.rqes.internal.http.RSSPMetadataTO;
import eu.europa.ec.uilogic.component.RelyingPartyDataUi;
import eu.europa.ec.uilogic.component.RelyingPartyLayout;
import eu.europa.ec.uilogic.component.wrap.TextConfig;
import eu.europa.ec.uilogic.component.wrap.TextStyleKey;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Every member shown is static, so the class holds no state of its own; all state lives in the
 * composer, edit states and maps passed in.
 */
public abstract class ViewUtils implements ViewUtilsBase {
	/**
	 * Lays out the relying party's details and optional logo as a row (layout ordinal 0) or a
	 * centered column (ordinal 1), delegating the text block to RelyingPartyInfo and the logo to
	 * UriImage. Bit 4 of i2 marks layout as not supplied, in which case InlineStart is used.
	 */
	public static final void BoxColumn(UiModifier modifier, RelyingPartyDataUi data, RelyingPartyLayout layout, UiComposer composer, int i, int i2) {
		NodeSetter setModifier = CborCodec.setModifier;
		NodeSetter setCompositeKeyHash = CborCodec.setCompositeKeyHash;
		NodeSetter setCompositionLocalMap = CborCodec.setResolvedCompositionLocals;
		NodeSetter setMeasurePolicy = CborCodec.setMeasurePolicy;
		Intrinsics.checkNotNullParameter(data, "data");
		URI logoUri = data.logoUri;
		UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
		startRestartGroup.startRestartGroup(1803832954);
		// Builds the change-flag word. Bits 16 and 32 record whether data is unchanged or changed,
		// bits 128 and 256 do the same for layout, and the caller's flags in i are kept.
		int i3 = (startRestartGroup.changed(data) ? 32 : 16) | i;
		// A set bit 4 in the default mask means the caller omitted layout, so it is flagged as
		// static (384) and never compared.
		int i4 = i2 & 4;
		if (i4 != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= startRestartGroup.changedInt(layout == null ? -1 : layout.ordinal()) ? 256 : 128;
		}
		RelyingPartyLayout relyingPartyLayout;
		// (i3 & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear. Because a
		// changed data sets 32 instead of 16, a change in data makes the second argument true and
		// the body runs.
		if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
			if (i4 != 0) {
				relyingPartyLayout = RelyingPartyLayout.InlineStart;
			} else {
				relyingPartyLayout = layout;
			}
			// The switch works on the ordinal. Any layout constant other than the first two
			// reaches the default branch.
			int ordinal = relyingPartyLayout.ordinal();
			UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
			NodeConstructor nodeConstructor = androidx.compose.ui.node.b.Z;
			// In both branches the node is first created or reused, then gets its measure policy,
			// composition locals, key hash and modifier in that order, and only after that are its
			// children emitted.
			switch (ordinal) {
				case 0: {
					startRestartGroup.startReplaceGroup(-1683310826);
					Alignment.Vertical middle = DefaultTransition.MIDDLE;
					ImageLayoutState rowMeasurePolicy = ImageLayoutKt.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), middle, startRestartGroup, 54);
					int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
					CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
					UiModifier materialize = ModifierHelper.materialize(startRestartGroup, modifier);
					startRestartGroup.startReusableNode();
					if (startRestartGroup.inserting) {
						startRestartGroup.createNode(nodeConstructor);
					} else {
						startRestartGroup.useNode();
					}
					ComposableSetterKt.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
					ComposableSetterKt.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
					Concat.setInt(compoundKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup);
					ComposableSetterKt.set(startRestartGroup, setModifier, materialize);
					// In the row layout the text block comes first and the logo after it. The logo
					// is 40 units square inside 8 units of padding. Masking the flags with 112
					// passes on the data change bits unchanged.
					RelyingPartyInfo(new ButtonSize(1.0f, true), data, DefaultTransition.START, 5, startRestartGroup, (i3 & 112) | 384);
					// Null and non-null logos open replace groups with different keys, so
					// switching between them swaps one group for another instead of shifting the
					// slots that follow.
					if (logoUri == null) {
						startRestartGroup.startReplaceGroup(-1225535398);
						startRestartGroup.endReplaceGroup(false);
					} else {
						startRestartGroup.startReplaceGroup(-1225535397);
						UriImage(SizeModifierKt.size(ComposeUiUtils.paddingAll(companion, 8.0f), 40.0f), logoUri, null, startRestartGroup, 6, 4);
						startRestartGroup.endReplaceGroup(false);
					}
					startRestartGroup.endReplaceGroup(true);
					startRestartGroup.endReplaceGroup(false);
					break;
				}
				// In the column layout the logo comes first at half the available width, followed
				// by an 8-unit spacer and then the text block at full width, all centered
				// horizontally.
				case 1: {
					startRestartGroup.startReplaceGroup(-1683285897);
					Alignment.Horizontal middleVertical = DefaultTransition.CENTER_HORIZONTALLY;
					ImageLayoutState imageLayoutState = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), middleVertical, startRestartGroup, 48);
					int compoundKeyHash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
					CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
					UiModifier materialize3 = ModifierHelper.materialize(startRestartGroup, modifier);
					startRestartGroup.startReusableNode();
					if (startRestartGroup.inserting) {
						startRestartGroup.createNode(nodeConstructor);
					} else {
						startRestartGroup.useNode();
					}
					ComposableSetterKt.set(startRestartGroup, setMeasurePolicy, imageLayoutState);
					ComposableSetterKt.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap3);
					Concat.setInt(compoundKeyHash3, startRestartGroup, setCompositeKeyHash, startRestartGroup);
					ComposableSetterKt.set(startRestartGroup, setModifier, materialize3);
					if (logoUri == null) {
						startRestartGroup.startReplaceGroup(703012623);
						startRestartGroup.endReplaceGroup(false);
					} else {
						startRestartGroup.startReplaceGroup(703012624);
						UriImage(SizeModifierKt.fillMaxWidth(companion, 0.5f), logoUri, ImageScaleDefaults.FILL_SCALE, startRestartGroup, 390, 0);
						TaggedValue.SPACER.ComposeSpacer8(startRestartGroup, 6);
						startRestartGroup.endReplaceGroup(false);
					}
					RelyingPartyInfo(SizeModifierKt.fillMaxWidth(companion, 1.0f), data, middleVertical, 3, startRestartGroup, (i3 & 112) | 390);
					startRestartGroup.endReplaceGroup(true);
					startRestartGroup.endReplaceGroup(false);
					break;
				}
				// Any ordinal other than 0 or 1 ends with the exception built by
				// StringFormat.invalidLayout.
				default:
					throw StringFormat.invalidLayout(startRestartGroup, -1683311869, false);
			}
		} else {
			// Skipping keeps the earlier emitted content and leaves layout as passed, so the
			// restart lambda below receives it unchanged.
			startRestartGroup.skipToGroupEnd();
			relyingPartyLayout = layout;
		}
		// When a restart scope exists, its block captures the resolved layout, so a later
		// recomposition replays the call with the default already filled in rather than
		// recomputing it.
		ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScopeUpdaterLambda(modifier, data, relyingPartyLayout, i, i2, (byte) 0);
		}
	}

	/**
	 * Draws a centered column. Its first row holds a verified icon (only when data.verifiedService
	 * is true) and the service name. Below that come an optional line built from a string resource
	 * and the service type, and an optional provider-name line. The int i is passed into every
	 * TextConfig as given. Unlike BoxColumn, all four parameters take part in change tracking.
	 */
	public static final void RelyingPartyInfo(UiModifier modifier, RelyingPartyDataUi data, Alignment.Horizontal verticalAlignment, int i, UiComposer composer, int i2) {
		UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
		startRestartGroup.startRestartGroup(-711898090);
		int i3;
		// Each parameter owns a 3-bit slot (modifier at bits 1–4, data 16–32, alignment 128–256, i
		// 1024–2048). It is compared only when the caller left its slot at zero.
		if ((i2 & 6) == 0) {
			i3 = (startRestartGroup.changedRef(modifier) ? 4 : 2) | i2;
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= startRestartGroup.changed(data) ? 32 : 16;
		}
		if ((i2 & 384) == 0) {
			i3 |= startRestartGroup.changedRef(verticalAlignment) ? 256 : 128;
		}
		if ((i2 & 3072) == 0) {
			i3 |= startRestartGroup.changedInt(i) ? 2048 : 1024;
		}
		if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
			// The shift and mask move the alignment's change bits down into the slot the
			// measure-policy helper expects for its second argument.
			ImageLayoutState columnMeasurePolicy = ImageLayoutKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, startRestartGroup, (i3 & 910) >> 3 & 112);
			int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
			CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
			UiModifier materialize = ModifierHelper.materialize(startRestartGroup, modifier);
			startRestartGroup.startReusableNode();
			NodeConstructor nodeConstructor = androidx.compose.ui.node.b.Z;
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(nodeConstructor);
			} else {
				startRestartGroup.useNode();
			}
			NodeSetter setMeasurePolicy = CborCodec.setMeasurePolicy;
			ComposableSetterKt.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
			NodeSetter setCompositionLocalMap = CborCodec.setResolvedCompositionLocals;
			ComposableSetterKt.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
			Integer valueOf = Integer.valueOf(compoundKeyHash);
			NodeSetter setCompositeKeyHash = CborCodec.setCompositeKeyHash;
			ComposableSetterKt.set(startRestartGroup, setCompositeKeyHash, valueOf);
			ComposableSetterKt.reset(startRestartGroup);
			NodeSetter setModifier = CborCodec.setModifier;
			ComposableSetterKt.set(startRestartGroup, setModifier, materialize);
			// The inner row is a reusable node nested inside the column node. Its group is closed
			// with endReplaceGroup(true) just after the service name, before the optional lines.
			startRestartGroup.startReplaceGroup(-1612145914);
			ImageLayoutState rowMeasurePolicy = ImageLayoutKt.measurePolicy(Arrangement.INSTANCE.getStart(), DefaultTransition.MIDDLE, startRestartGroup, 48);
			int compoundKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
			CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
			UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
			UiModifier materialize2 = ModifierHelper.materialize(startRestartGroup, companion);
			startRestartGroup.startReusableNode();
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(nodeConstructor);
			} else {
				startRestartGroup.useNode();
			}
			ComposableSetterKt.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
			ComposableSetterKt.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap2);
			Concat.setInt(compoundKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
			ComposableSetterKt.set(startRestartGroup, setModifier, materialize2);
			// The verified icon gets 4 units of end padding and an 18-unit size. Its tint comes
			// from the theme colours read through ColorsKey.LOCAL_COLORS.
			if (data.verifiedService) {
				startRestartGroup.startReplaceGroup(705587692);
				SdJwtHelpers.IconContent(AppIcons.verified, SizeModifierKt.size(ComposeUiUtils.paddingLtrbWithDefaults(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 18.0f), new DimensionConstants(ColorUtils.getErrorContainerColor((ThemeColorsHolder) startRestartGroup.consume(ColorsKey.LOCAL_COLORS), startRestartGroup)), false, startRestartGroup, 48, 8);
				startRestartGroup.endReplaceGroup(false);
			} else {
				startRestartGroup.startReplaceGroup(705903458);
				startRestartGroup.endReplaceGroup(false);
			}
			// The service name is always shown, even when empty, because no null or blank check
			// guards it.
			AndroidUtils.StyledText(null, data.serviceName, new TextConfig(TextStyleKey.BodyMedium, new DimensionConstants(((ThemeColorsHolder) startRestartGroup.consume(ColorsKey.LOCAL_COLORS)).onSurfaceVariant), i, 0, 24), startRestartGroup, 0, 1);
			startRestartGroup.endReplaceGroup(true);
			// Service type and provider name each choose between an empty group and a text group
			// by null check. A null value shows nothing, while an empty string still produces a
			// text line.
			String serviceType = data.serviceType;
			if (serviceType == null) {
				startRestartGroup.startReplaceGroup(1134706330);
				startRestartGroup.endReplaceGroup(false);
			} else {
				startRestartGroup.startReplaceGroup(1134706331);
				Object[] formatArgs = {serviceType};
				UiModifier fillMaxWidth = SizeModifierKt.fillMaxWidth(companion, 1.0f);
				String formatted = SdJwtHelpers.getFormattedStringResource(2131886782, formatArgs, startRestartGroup);
				AndroidUtils.StyledText(fillMaxWidth, formatted, new TextConfig(TextStyleKey.BodySmall, new DimensionConstants(((ThemeColorsHolder) startRestartGroup.consume(ColorsKey.LOCAL_COLORS)).onSurfaceVariant), i, 0, 24), startRestartGroup, 6, 0);
				startRestartGroup.endReplaceGroup(false);
			}
			String providerName = data.providerName;
			if (providerName == null) {
				startRestartGroup.startReplaceGroup(1135279861);
				startRestartGroup.endReplaceGroup(false);
			} else {
				startRestartGroup.startReplaceGroup(1135279862);
				AndroidUtils.StyledText(SizeModifierKt.fillMaxWidth(companion, 1.0f), providerName, new TextConfig(TextStyleKey.BodySmall, new DimensionConstants(((ThemeColorsHolder) startRestartGroup.consume(ColorsKey.LOCAL_COLORS)).onSurfaceVariant), i, 0, 24), startRestartGroup, 6, 0);
				startRestartGroup.endReplaceGroup(false);
			}
			// The last two calls close the column's replace group and then the column node itself,
			// matching the two opens made near the start of this branch.
			startRestartGroup.endReplaceGroup(false);
			startRestartGroup.endReplaceGroup(true);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new RelyingPartyInfoLambda(modifier, data, verticalAlignment, i, i2);
		}
	}

	/**
	 * Loads the image at uri into the given modifier's bounds with a placeholder icon. Bit 4 of i2
	 * means imageScale was omitted, and DEFAULT_SCALE is then used. uri must be non-null because
	 * its toString is taken.
	 */
	public static final void UriImage(UiModifier modifier, URI uri, ContentScale imageScale, UiComposer composer, int i, int i2) {
		UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
		startRestartGroup.startRestartGroup(-321247240);
		int i4 = (startRestartGroup.changed(uri) ? 32 : 16) | i;
		int i3 = i2 & 4;
		if (i3 != 0) {
			i4 |= 384;
		} else if ((i & 384) == 0) {
			i4 |= startRestartGroup.changedRef(imageScale) ? 256 : 128;
		}
		ContentScale scale;
		if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
			scale = i3 != 0 ? ImageScaleDefaults.DEFAULT_SCALE : imageScale;
			String obj = uri.toString();
			// The change flags are shifted left by three bits and masked so that the uri and scale
			// bits land in the loader's own parameter slots.
			AsyncImageLoader.load(obj, modifier, null, scale, AppIcons.placeholder, startRestartGroup, (i4 << 3) & 7280, 84);
		} else {
			startRestartGroup.skipToGroupEnd();
			scale = imageScale;
		}
		// The restart lambda captures the resolved scale so a replay keeps the same default.
		ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScopeUpdaterLambda(modifier, uri, scale, i, i2, (byte) 1);
		}
	}

	/**
	 * Wraps content, supportingContent and selected in a remembered slot, then hands it to
	 * SelectableSurface.render. Defaults are tracked by bit in i1: 1 for modifier (empty
	 * companion), 4 for interaction (null), 32 for style (null), 64 for colors (null) and 128 for
	 * enabled (true).
	 */
	public static final void SurfaceContent(UiModifier modifier, boolean selected, SurfaceInteraction interaction, ComposableSlot content, ComposableSlot supportingContent, SurfaceStyle style, SurfaceColors colors, boolean enabled, UiComposer composer, int i, int i1) {
		UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
		startRestartGroup.startRestartGroup(-2037100970);
		// A defaulted parameter gets its whole slot set to static (for example 6, 384, 196608) and
		// is never compared. An explicit one is compared only when the caller left its slot empty.
		int i2 = i1 & 1;
		int i3;
		if (i2 != 0) {
			i3 = i | 6;
		} else if ((i & 6) == 0) {
			i3 = (startRestartGroup.changedRef(modifier) ? 4 : 2) | i;
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= startRestartGroup.changedBoolean(selected) ? 32 : 16;
		}
		int i4 = i1 & 4;
		SurfaceInteraction surfaceInteraction;
		if (i4 != 0) {
			i3 |= 384;
			surfaceInteraction = interaction;
		} else if ((i & 384) == 0) {
			surfaceInteraction = interaction;
			i3 |= startRestartGroup.changed(interaction) ? 256 : 128;
		} else {
			surfaceInteraction = interaction;
		}
		if ((i & 3072) == 0) {
			i3 |= startRestartGroup.changed(content) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i3 |= startRestartGroup.changed(supportingContent) ? 16384 : 8192;
		}
		int i5 = i1 & 32;
		SurfaceStyle surfaceStyle;
		if (i5 != 0) {
			i3 |= 196608;
			surfaceStyle = style;
		} else if ((196608 & i) == 0) {
			surfaceStyle = style;
			i3 |= startRestartGroup.changedRef(style) ? 131072 : 65536;
		} else {
			surfaceStyle = style;
		}
		int i6 = i1 & 64;
		SurfaceColors surfaceColors;
		if (i6 != 0) {
			i3 |= 1572864;
			surfaceColors = colors;
		} else if ((1572864 & i) == 0) {
			surfaceColors = colors;
			i3 |= startRestartGroup.changedRef(colors) ? 1048576 : 524288;
		} else {
			surfaceColors = colors;
		}
		int i7 = i1 & 128;
		if (i7 != 0) {
			i3 |= 12582912;
		} else if ((i & 12582912) == 0) {
			i3 |= startRestartGroup.changedBoolean(enabled) ? 8388608 : 4194304;
		}
		UiModifier surfaceModifier;
		if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
			// Defaults are applied only when the body runs. In the skip branch the passed values
			// are kept and flow into the restart lambda.
			if (i2 != 0) {
				surfaceModifier = UiModifierCompanion.INSTANCE;
			} else {
				surfaceModifier = modifier;
			}
			if (i4 != 0) {
				surfaceInteraction = null;
			}
			if (i5 != 0) {
				surfaceStyle = null;
			}
			if (i6 != 0) {
				surfaceColors = null;
			}
			if (i7 != 0) {
				enabled = true;
			}
			// The slot is remembered under a fixed key, so recompositions reuse one lambda
			// instance as long as the captured values stay the same.
			ComposableSlot surfaceBody = ComposableLambdas.rememberLambda(-1192234153, new SurfaceContentLambda((byte) 1, content, supportingContent, selected), startRestartGroup);
			int i8 = i3 >> 3;
			// This expression rebuilds the flags for render's parameter order. Modifier bits stay,
			// interaction bits stay at 896, enabled moves from bit 23 to bits 10–12 via the shift
			// by 12, and style and colors move down by 3. The constant 100663296 marks the
			// remembered slot.
			SelectableSurface.render(surfaceModifier, false, surfaceInteraction, enabled, surfaceStyle, surfaceColors, null, null, surfaceBody, startRestartGroup,
					i3 & 14 | 100663296 | i3 & 896 | i3 >> 12 & 7168 | 57344 & i8 | i8 & 458752, 194);
		} else {
			startRestartGroup.skipToGroupEnd();
			surfaceModifier = modifier;
		}
		ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new SurfaceContentRestart(surfaceModifier, selected, surfaceInteraction, content, supportingContent, surfaceStyle, surfaceColors, enabled, i, i1);
		}
	}

	/**
	 * Shifts a packed text range j to account for replacing [i, i2) with i3 characters. Example:
	 * range [5,10] with [2,4) replaced by 5 characters falls in the after-edit case with delta 5 −
	 * 2 = 3, giving [8,13].
	 */
	public static final long StaticListener(int i, int i2, int i3, long j) {
		int unpackStart = RangeCodec.unpackStart(j);
		int unpackEnd = RangeCodec.unpackEnd(j);
		// A range ending before the edit starts is untouched, including one that ends exactly at i
		// − 1.
		if (unpackEnd < i) {
			return j;
		}
		// The range encloses the edit, so only its end moves, by delta = i3 − (i2 − i). A
		// collapsed range can only reach here when start = end = i = i2 (a pure insertion at the
		// cursor), and then both ends move.
		if (unpackStart <= i && i2 <= unpackEnd) {
			int i4 = i3 - (i2 - i);
			if (unpackStart == unpackEnd) {
				unpackStart += i4;
			}
			i = unpackEnd + i4;
		} else if (unpackStart <= i || unpackEnd >= i2) {
			// If the edit starts before the range and ends inside it, the start moves to the end
			// of the new text. If the range starts first and ends inside the edit, the end is cut
			// back to i. Example: range [3,8] with [5,10) replaced by 2 characters gives [3,5].
			if (unpackStart < i2) {
				if (i < unpackStart) {
					unpackStart = i + i3;
					i = unpackEnd + (i3 - (i2 - i));
				}
			} else {
				// The range lies entirely at or after the edit's end, so both ends shift by delta.
				int i5 = i3 - (i2 - i);
				i = unpackEnd + i5;
				unpackStart += i5;
			}
			return Results.packRange(unpackStart, i);
		}
		// Only a range lying strictly inside the replaced span gets here. It collapses to a caret
		// right after the inserted text, at i + i3.
		i += i3;
		unpackStart = i;
		return Results.packRange(unpackStart, i);
	}

	/**
	 * Parses str as an HTTPS URL. A failed parse yields null without calling stage. On success,
	 * stage receives the wrapped URL, the list and the boxed flag, and its result is cast to
	 * ResolvedUrl.
	 */
	public static final ResolvedUrl resolveUrlWithArrayList(String str, ArrayList arrayList, boolean z, Stage stage) {
		URL url;
		Object parsed = InteropHelpers.parseHttpsUrl(str);
		// parseHttpsUrl returns either a value or a kotlin Result.Failure. Treating the failure as
		// null lets one null check cover both a parse error and a null URL field.
		if (parsed instanceof kotlin.Result.Failure) {
			parsed = null;
		}
		HttpsUrl resourceUrl = (HttpsUrl) parsed;
		if (resourceUrl != null) {
			url = resourceUrl.url;
		} else {
			url = null;
		}
		if (url != null) {
			return (ResolvedUrl) stage.invoke(new ResourceUrl(url), arrayList, Boolean.valueOf(z));
		}
		return null;
	}

	/**
	 * Same steps as resolveUrlWithArrayList, but it accepts any List.
	 */
	public static final ResolvedUrl resolveUrlWithList(String str, List list, boolean z, Stage stage) {
		URL url;
		Object parsed = InteropHelpers.parseHttpsUrl(str);
		if (parsed instanceof kotlin.Result.Failure) {
			parsed = null;
		}
		HttpsUrl resourceUrl = (HttpsUrl) parsed;
		if (resourceUrl != null) {
			url = resourceUrl.url;
		} else {
			url = null;
		}
		if (url != null) {
			return (ResolvedUrl) stage.invoke(new ResourceUrl(url), list, Boolean.valueOf(z));
		}
		return null;
	}

	/**
	 * Returns the index of the first newline at or after i, or the text length if there is none. A
	 * start at or past the length returns the length directly. For "ab\ncd", i = 0 gives 2.
	 */
	public static final int findLineEnd(int i, CharSequence charSequence) {
		int length = charSequence.length();
		while (i < length) {
			if (charSequence.charAt(i) == '\n') {
				return i;
			}
			i++;
		}
		return charSequence.length();
	}

	/**
	 * Returns the index just after the last newline before i, or 0. For "ab\ncd", i = 4 checks
	 * index 3 ('c'), then index 2 ('\n'), and returns 3. A newline at i itself is ignored.
	 */
	public static final int findLineStart(int i, CharSequence charSequence) {
		while (i > 0) {
			if (charSequence.charAt(i - 1) == '\n') {
				return i;
			}
			i--;
		}
		return 0;
	}

	/**
	 * A null str gives NONE and an empty str gives EMPTY. Otherwise the shared
	 * CacheMessages.notCachedText is checked the same way, so a non-empty str paired with a null
	 * text still gives NONE. Only when both are non-empty is a new pair built.
	 */
	public static DefaultSpacer toSafeString(String str) {
		if (str == null) {
			return DefaultSpacer.NONE;
		}
		if (str.length() == 0) {
			return DefaultSpacer.EMPTY;
		}
		String str2 = CacheMessages.notCachedText;
		if (str2 == null) {
			return DefaultSpacer.NONE;
		}
		if (str2.length() == 0) {
			return DefaultSpacer.EMPTY;
		}
		return new DefaultSpacer(str, str2);
	}

	/**
	 * Copies the credential's metadata name and id, plus a reference value that exists only for
	 * UrlSource matches. ISO 18013 matches give a null reference.
	 */
	public static final MatchedCredentialInfo toCredentialInfo(PresentmentMemberMatch memberMatch) {
		String str;
		Intrinsics.checkNotNullParameter(memberMatch, "<this>");
		String str2 = memberMatch.credential.metadata.name;
		String str3 = memberMatch.credential.id;
		// The id must be non-null; checkNotNull enforces this before the info object is built.
		Intrinsics.checkNotNull(str3);
		SourceRef sourceRef = memberMatch.source;
		// A source that is neither of the two known kinds goes to ExhaustiveCheck.noBranchMatched,
		// and null is returned if that call comes back.
		if (!(sourceRef instanceof UrlSource)) {
			if (!(sourceRef instanceof Iso18013MatchSource)) {
				ExhaustiveCheck.noBranchMatched();
				return null;
			}
			str = null;
		} else {
			str = ((UrlSource) sourceRef).ref.value;
		}
		return new MatchedCredentialInfo(str2, str3, str);
	}

	/**
	 * Returns the measurable's parent data only when it is a FloatStateValue. getStateFloat then
	 * turns a missing value into 0, so callers can chain the two without null checks.
	 */
	public static final FloatStateValue unwrapStateValue(ChildMeasurable measurable) {
		Object parentData = measurable.getParentData();
		if (parentData instanceof FloatStateValue) {
			return (FloatStateValue) parentData;
		}
		return null;
	}

	public static final float getStateFloat(FloatStateValue floatStateValue) {
		if (floatStateValue != null) {
			return floatStateValue.value;
		}
		return 0.0f;
	}

	/**
	 * Reads the advertised grant strings in field g and maps the two recognised ones to
	 * Oauth2Grant values. Other strings are ignored, and an empty list gives an empty immutable
	 * set.
	 */
	public static final SimpleSet toOauth2Grants(RSSPMetadataTO rSSPMetadataTO) {
		SimpleSet grants = new SimpleSet();
		List list = rSSPMetadataTO.g;
		// Exact, case-sensitive list membership is used, so duplicates in the list still add each
		// grant only once to the set.
		if (list.contains("oauth2code")) {
			grants.add(Oauth2Grant.AuthorizationCode);
		}
		if (list.contains("oauth2client")) {
			grants.add(Oauth2Grant.ClientCredentials);
		}
		return TileKt.toImmutable(grants);
	}

	// Tests whether a tiny square around (f, f2) intersects the given path.
	public static final boolean isPointInPath(float f, float f2, GraphicsPath path) {
		// The probe square has half-side 0.005, so its side is 0.01 around the point.
		RoundedRectState roundedRectState = new RoundedRectState(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
		GraphicsPath create = PathFactory.create();
		GraphicsPath.addRect(create, roundedRectState);
		GraphicsPath create2 = PathFactory.create();
		// The combined path is non-empty only if the probe overlaps path. Example: a point lying
		// exactly on the boundary of a filled rectangle still overlaps it.
		create2.combine(path, create, 1);
		boolean isEmpty = create2.segments.isEmpty();
		// Both temporary paths are released before returning. The caller's path is read but not
		// released.
		create2.release();
		create.release();
		return !isEmpty;
	}

	// The radii are packed as two float bits halves of the long.
	public static final boolean isInsideEllipse(float f, float f2, float f3, float f4, long j) {
		float f5 = f - f3;
		float f6 = f2 - f4;
		// The upper 32 bits give the x radius and the lower 32 bits the y radius. The test is
		// (dx/rx)² + (dy/ry)² ≤ 1. Example: center (0,0), radii 2 and 1, point (1, 0.5) gives 0.25
		// + 0.25 = 0.5, so it is inside.
		float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
		float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
		// A zero radius makes the matching term infinite, or NaN when the offset is also zero.
		// Either way the comparison is false, so the point counts as outside.
		return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
	}

	/**
	 * Collapses the selection to a caret after the last character. For text of length 5 the
	 * selection becomes (5, 5).
	 */
	public static final void setCursorToEnd(EditState editState) {
		TextBuffer textBuffer = editState.text;
		int length = textBuffer.length();
		int upperBound = textBuffer.length() + 1;
		// The bound is length + 1, so a length of 0 is valid and yields a caret at 0.
		if (length < 0 || length >= upperBound) {
			Check.fail("Expected " + length + " to be in [0, " + upperBound + ")");
		}
		// Unlike setSelectionRange, this writes the selection field directly instead of calling
		// setSelection.
		editState.selection = Results.packRange(length, length);
	}

	// Replaces SD-JWT array element digests ("...") by their disclosed values.
	public static final JsonElement resolveJsonElement(JsonElement jsonElement, Map map, ArrayList arrayList, Stage stage) {
		// Objects go to resolveJsonObject, arrays are rebuilt element by element, and primitives
		// and nulls are returned unchanged.
		if (jsonElement instanceof JsonObject) {
			return resolveJsonObject((JsonObject) jsonElement, map, arrayList, stage);
		}
		if (jsonElement instanceof JsonArray) {
			JsonArray jsonArray = (JsonArray) jsonElement;
			ArrayList arrayList2 = new ArrayList();
			int i2 = 0;
			// An empty array gives last = −1, so the loop is skipped and an empty JsonArray
			// results.
			IntStepRange intRange = new IntStepRange(0, jsonArray.size() - 1, 1);
			int i = intRange.last;
			if (i >= 0) {
				while (true) {
					JsonElement jsonElement2 = jsonArray.get(i2);
					next: {
						if (jsonElement2 instanceof JsonObject) {
							JsonObject jsonObject = (JsonObject) jsonElement2;
							Map content = jsonObject;
							// An element counts as a digest reference only if it is an object with
							// exactly one key named "...". An object with any other key is treated
							// as an ordinary element.
							if (content.keySet().size() == 1 && InteropHelpers.equalsNullSafe(ListHelpers.single((Iterable) content.keySet()), "...")) {
								Object obj = jsonObject.get("...");
								Intrinsics.checkNotNull(obj);
								// A digest that has no entry in map drops the element. The break
								// below skips the add, so the rebuilt array can be shorter than
								// the input.
								String str = (String) map.get(JsonPointers.asJsonPrimitive((JsonElement) obj).getContent());
								if (str != null) {
									JsonCodec jsonCodec = JsonCodec.DEFAULT;
									KSerializer serializer = (KSerializer) JsonArray.Companion.serializer();
									byte[] bytes = ProtocolUtils.toBytes(str);
									// The disclosure string is turned into bytes, read as UTF-8
									// JSON and must be an array. Element 1 is taken as the
									// disclosed value.
									JsonElement jsonElement3 = JsonPointers.asJsonArray((JsonElement) jsonCodec.decode(IndentUtil.toUtf8(bytes), serializer)).get(1);
									// The path segment uses the original index i2. After a dropped
									// digest, later paths still point to positions in the input
									// array, not in the rebuilt one.
									ArrayList plus = ListHelpers.plus(arrayList, JsonPointers.indexSegment(i2));
									stage.invoke(new JsonArray(plus), jsonElement3, str);
									JsonElement resolveJsonElement = resolveJsonElement(jsonElement3, map, plus, stage);
									Intrinsics.checkNotNull(resolveJsonElement);
									arrayList2.add(resolveJsonElement);
								}
								break next;
							}
						}
						// Ordinary elements are reported to stage with a null disclosure, then
						// resolved recursively, so nested objects and arrays get their own digests
						// replaced.
						ArrayList plus2 = ListHelpers.plus(arrayList, JsonPointers.indexSegment(i2));
						stage.invoke(new JsonArray(plus2), jsonElement2, null);
						JsonElement resolveJsonElement2 = resolveJsonElement(jsonElement2, map, plus2, stage);
						Intrinsics.checkNotNull(resolveJsonElement2);
						arrayList2.add(resolveJsonElement2);
					}
					// The index runs from 0 to last inclusive, and the loop exits after handling
					// the final element.
					if (i2 == i) {
						break;
					}
					i2++;
				}
			}
			jsonElement = new JsonArray(arrayList2);
		}
		return jsonElement;
	}

	// Resolves the object's own claims and adds the claims disclosed through its "_sd" digests.
	public static final JsonObject resolveJsonObject(JsonObject jsonObject, Map map, ArrayList arrayList, Stage stage) {
		LinkedHashMap resolved = new LinkedHashMap();
		// First pass: every key except "_sd" and "_sd_alg" is reported to stage with a null
		// disclosure, resolved recursively and stored in insertion order. The result therefore
		// lists plain claims first, then disclosed claims in digest order.
		for (String str : (Set<String>) jsonObject.keySet()) {
			if (!InteropHelpers.equalsNullSafe(str, "_sd") && !InteropHelpers.equalsNullSafe(str, "_sd_alg")) {
				Object obj = jsonObject.get(str);
				Intrinsics.checkNotNull(obj);
				JsonElement jsonElement3 = (JsonElement) obj;
				ArrayList plus = ListHelpers.plus(arrayList, JsonPointers.keySegment(str));
				stage.invoke(new JsonArray(plus), jsonElement3, null);
				JsonElement resolveJsonElement = resolveJsonElement(jsonElement3, map, plus, stage);
				Intrinsics.checkNotNull(resolveJsonElement);
				resolved.put(str, resolveJsonElement);
			}
		}
		// The "_sd" value, when present, must be an array of primitives, and each of their
		// contents is kept as a digest string.
		ArrayList digests = new ArrayList();
		JsonElement jsonElement2 = (JsonElement) jsonObject.get("_sd");
		if (jsonElement2 != null) {
			Iterator<JsonElement> it = JsonPointers.asJsonArray(jsonElement2).iterator();
			while (it.hasNext()) {
				digests.add(JsonPointers.asJsonPrimitive(it.next()).getContent());
			}
		}
		Iterator it2 = digests.iterator();
		while (it2.hasNext()) {
			String digest = (String) it2.next();
			String disclosure = (String) map.get(digest);
			// Digests with no entry in map are skipped silently, so undisclosed claims simply do
			// not appear.
			if (disclosure != null) {
				JsonCodec jsonCodec = JsonCodec.DEFAULT;
				KSerializer serializer = (KSerializer) JsonArray.Companion.serializer();
				byte[] bytes = ProtocolUtils.toBytes(disclosure);
				JsonArray asJsonArray = JsonPointers.asJsonArray((JsonElement) jsonCodec.decode(IndentUtil.toUtf8(bytes), serializer));
				// Unlike array disclosures, an object disclosure must have at least three
				// elements: the claim name at index 1 and the value at index 2.
				String claimName = JsonPointers.asJsonPrimitive(asJsonArray.get(1)).getContent();
				JsonElement claimValue = asJsonArray.get(2);
				// A disclosed name of "_sd" or "..." stops the whole object with
				// ImageOptions.require and returns null.
				if (!InteropHelpers.equalsNullSafe(claimName, "_sd") && !InteropHelpers.equalsNullSafe(claimName, "...")) {
					// A disclosure whose name matches a plain claim of this object or an earlier
					// disclosure is rejected through ImageOptions.require.
					if (jsonObject.get(claimName) == null && !resolved.containsKey(claimName)) {
						ArrayList plus2 = ListHelpers.plus(arrayList, JsonPointers.keySegment(claimName));
						stage.invoke(new JsonArray(plus2), claimValue, disclosure);
						JsonElement jsonElement = resolveJsonElement(claimValue, map, plus2, stage);
						Intrinsics.checkNotNull(jsonElement);
						resolved.put(claimName, jsonElement);
						continue;
					}
					ImageOptions.require(StringFormat.format("Claim ", claimName, " already exists"));
					return null;
				}
				ImageOptions.require("Illegal disclosure claim name");
				return null;
			}
		}
		// The new object has no "_sd" or "_sd_alg" keys, whatever the input held.
		return new JsonObject(resolved);
	}

	// Remainder of dividend by divisor, both read as unsigned 64-bit values.
	public static long unsignedRemainder(long dividend, long divisor) {
		// A negative divisor is at least 2^63 as an unsigned value, so the quotient can only be 0
		// or 1. The remainder is therefore either the dividend or the dividend minus the divisor.
		if (divisor < 0) {
			return Long.compare(dividend ^ Long.MIN_VALUE, divisor ^ Long.MIN_VALUE) < 0 ? dividend : dividend - divisor;
		} else if (dividend >= 0) {
			return dividend % divisor;
		} else {
			// The dividend is shifted right unsigned by 1, divided and doubled to estimate the
			// quotient, and at most one more subtraction corrects it. Example: dividend −1 (2^64 −
			// 1) and divisor 10 give an estimate remainder of 15, which is not below 10, so 5 is
			// returned.
			long remainder = dividend - (((dividend >>> 1) / divisor) << 1) * divisor;
			return remainder - (Long.compare(remainder ^ Long.MIN_VALUE, Long.MIN_VALUE ^ divisor) < 0 ? 0L : divisor);
		}
	}

	/**
	 * Clamps each end into [0, length] separately and keeps their order as given, so a reversed
	 * selection stays reversed. Example: length 5 with (−3, 9) gives (0, 5).
	 */
	public static final void setSelectionRange(EditState editState, int i, int i2) {
		TextBuffer textBuffer = editState.text;
		int coerceIn = SdJwtHelpers.coerceIn(i, 0, textBuffer.length());
		editState.setSelection(Results.packRange(coerceIn, SdJwtHelpers.coerceIn(i2, 0, textBuffer.length())));
	}

	public static ThemeColorsHolder toColorScheme(ColorSchemeSpec palette) {
		Intrinsics.checkNotNullParameter(palette, "palette");
		// ThemeColorsHolder takes its colours by position, so the order here must match its
		// constructor. Several slots use the fixed constants shown instead of palette fields, so
		// the palette cannot change them.
		return new ThemeColorsHolder(CardKt.toColor(palette.primary), CardKt.toColor(palette.onPrimary), CardKt.toColor(palette.primaryContainer), CardKt.toColor(palette.onPrimaryContainer),
				CardKt.toColor(palette.inversePrimary), CardKt.toColor(palette.secondary), CardKt.toColor(palette.onSecondary), CardKt.toColor(palette.secondaryContainer),
				CardKt.toColor(palette.onSecondaryContainer), CardKt.toColor(palette.tertiary), CardKt.toColor(palette.onTertiary), CardKt.toColor(palette.tertiaryContainer),
				CardKt.toColor(palette.onTertiaryContainer), CardKt.toColor(palette.background), CardKt.toColor(palette.onBackground), CardKt.toColor(palette.surface),
				CardKt.toColor(palette.onSurface), CardKt.toColor(palette.surfaceVariant), CardKt.toColor(palette.onSurfaceVariant), CardKt.toColor(palette.surfaceTint),
				CardKt.toColor(palette.inverseSurface), CardKt.toColor(palette.inverseOnSurface), CardKt.toColor(palette.error), CardKt.toColor(palette.onError),
				CardKt.toColor(palette.errorContainer), CardKt.toColor(palette.onErrorContainer), CardKt.toColor(palette.outline), CardKt.toColor(palette.outlineVariant),
				CardKt.toColor(4278190080L), CardKt.toColor(palette.surfaceBright), CardKt.toColor(palette.surfaceContainer), CardKt.toColor(palette.surfaceContainerHigh),
				CardKt.toColor(palette.surfaceContainerHighest), CardKt.toColor(palette.surfaceContainerLow), CardKt.toColor(palette.surfaceContainerLowest), CardKt.toColor(palette.surfaceDim),
				CardKt.toColor(4293582335L), CardKt.toColor(4291869951L), CardKt.toColor(4280352861L), CardKt.toColor(4283381643L),
				CardKt.toColor(4293451512L), CardKt.toColor(4291609308L), CardKt.toColor(4280097067L), CardKt.toColor(4283057240L),
				CardKt.toColor(4294957284L), CardKt.toColor(4293900488L), CardKt.toColor(4281405725L), CardKt.toColor(4284693320L));
	}

	/**
	 * Picks the party name that fits each record kind. Issuance and reissuance records never have
	 * one. An unknown kind goes to ExhaustiveCheck.noBranchMatched.
	 */
	public static final String getTransactionName(TransactionDomain transactionRecord) {
		PartyName transactionDetails;
		if (transactionRecord instanceof PresentationTransactionDomain) {
			transactionDetails = ((PresentationTransactionDomain) transactionRecord).getInteractingParty().name;
		} else if (transactionRecord instanceof IssuanceTransactionDomain) {
			transactionDetails = null;
		} else if (transactionRecord instanceof ReissuanceTransactionDomain) {
			transactionDetails = null;
		} else if (transactionRecord instanceof DeletionTransactionDomain) {
			transactionDetails = ((DeletionTransactionDomain) transactionRecord).getIssuer().name;
		} else if (transactionRecord instanceof SigningTransactionDomain) {
			transactionDetails = ((SigningTransactionDomain) transactionRecord).getInteractingParty().name;
		} else if (transactionRecord instanceof DataDeletionTransactionDomain) {
			transactionDetails = ((DataDeletionTransactionDomain) transactionRecord).getInteractingParty().name;
		} else {
			if (!(transactionRecord instanceof DpaReportTransactionDomain)) {
				ExhaustiveCheck.noBranchMatched();
				return null;
			}
			transactionDetails = ((DpaReportTransactionDomain) transactionRecord).getDpaName();
		}
		// The name's toString result is returned only when it is neither null nor blank, so a name
		// made only of spaces gives null.
		if (transactionDetails != null) {
			String str = transactionDetails.toString();
			if (str != null && !StringChecks.isBlank(str)) {
				return str;
			}
		}
		return null;
	}

	/**
	 * Maps each of the seven record kinds to its matching UI type one-to-one, checked in the same
	 * order as getTransactionName.
	 */
	public static final TransactionTypeUi toTransactionType(TransactionDomain transactionRecord) {
		Intrinsics.checkNotNullParameter(transactionRecord, "<this>");
		if (transactionRecord instanceof PresentationTransactionDomain) {
			return TransactionTypeUi.PRESENTATION;
		}
		if (transactionRecord instanceof IssuanceTransactionDomain) {
			return TransactionTypeUi.ISSUANCE;
		}
		if (transactionRecord instanceof ReissuanceTransactionDomain) {
			return TransactionTypeUi.REISSUANCE;
		}
		if (transactionRecord instanceof DeletionTransactionDomain) {
			return TransactionTypeUi.DELETION;
		}
		if (transactionRecord instanceof SigningTransactionDomain) {
			return TransactionTypeUi.SIGNING;
		}
		if (transactionRecord instanceof DataDeletionTransactionDomain) {
			return TransactionTypeUi.DATA_DELETION_REQUEST;
		}
		if (transactionRecord instanceof DpaReportTransactionDomain) {
			return TransactionTypeUi.DPA_REPORT;
		}
		ExhaustiveCheck.noBranchMatched();
		return null;
	}
}
