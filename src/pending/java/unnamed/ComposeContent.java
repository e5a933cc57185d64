package unnamed;

/**
 * Runs one of three behaviours chosen by kind: 0 builds a click modifier, 1 draws the action
 * button, and any other value draws a list item row from ListItemData.
 */
public final class ComposeContent implements TriFunction {
    public final byte kind;
    public final Object content;
    public final boolean enabled;

    /**
     * Kind should be 0 or 1 here. Any other value reaches the default branch, which casts content
     * to ListItemData.
     */
    public ComposeContent(Producer onClick, boolean enabled, byte kind) {
        this.kind = kind;
        this.content = onClick;
        this.enabled = enabled;
    }

    /**
     * Kind is fixed to 2, so this instance always takes the default list item branch.
     */
    public ComposeContent(boolean enabled, ListItemData data) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = data;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Producer onClick = (Producer) content;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                UiComposerImpl g = (UiComposerImpl) composer;
                g.startGroup(-196777734);
                long color = ((ContentColor) g.consume(ContentColorLocals.LOCAL)).value;
                // The cached block is rebuilt only when the content color, onClick or enabled has
                // changed. Otherwise the same block instance is reused across recompositions.
                boolean changed = g.changedLong(color) | g.changedObject(onClick) | g.changedBoolean(enabled);
                Object block = g.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet, which happens on the
                // first composition.
                if (changed || block == ComposerSentinels.EMPTY) {
                    block = new ColoredClickBlock(color, onClick, enabled);
                    g.updateRememberedValue(block);
                }
                UiModifier result = ModifierOps.applyBlock(modifier, (UnaryFunction) block);
                // This closes the group opened at the start of this branch. Every startGroup needs
                // exactly one matching end.
                g.endGroup(false);
                return result;
            }
            case 1: {
                Producer onClick = (Producer) content;
                ContentScope scope = (ContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                boolean shouldCompose = true;
                // Drawing may be skipped only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 allows a skip, while 17 or 0 always compose.
                if ((changedFlags & 0x11) == 16) {
                    shouldCompose = false;
                }
                UiComposerImpl g = (UiComposerImpl) composer;
                if (g.shouldExecute(changedFlags & 1, shouldCompose)) {
                    final ClickAction clickAction = new ClickAction(onClick);
                    // The tag string is exposed on the button. Changing it changes what tag-based
                    // lookups find.
                    final UiModifier taggedModifier = TestTags.withTag(emptyModifier, "documents_screen_plus_button");
                    final CornerShape shape = CornerShapes.rounded(16.0F);
                    ComposeWidgets.actionButton(clickAction, taggedModifier, this.enabled, shape, 0L, 0L, g, 0);
                } else {
                    // Skipping keeps the output of the previous composition as it was.
                    g.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemData data = (ListItemData) content;
                ColumnContentScope scope = (ColumnContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changedFlags = (Integer) third;
                scope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                UiComposerImpl g = (UiComposerImpl) composer;
                if (g.shouldExecute(changedFlags & 1, shouldCompose)) {
                    // Both branches open a group, each with its own key, so switching between
                    // divider and no divider swaps the slot content instead of misaligning later
                    // groups.
                    if (enabled) {
                        g.startGroup(-115543757);
                        Dividers.horizontal(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F,
                                ((AppColors) g.consume(ColorLocals.LocalColors)).divider, g, 6, 2);
                        NodeProps.SIMPLE_TWENTY_EIGHT.render(g, 6);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-115349635);
                        g.endGroup(false);
                    }
                    UiModifier rowModifier = ComposeUiUtils.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                    VerticalAlignment top = Alignments.TOP;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_MAIN, top, g, 54);
                    // The key hash and local map are read before startNode, so they describe the
                    // position of the node that is about to be created.
                    int keyHash = Long.hashCode(g.compoundKeyHash);
                    LocalMap localMap = g.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(g, rowModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    // On first insertion a node is created; otherwise the existing node is reused.
                    // The property setters below must run in this order before any children are
                    // emitted.
                    g.startNode();
                    boolean inserting = g.inserting;
                    // All three layout nodes in this row are built with the same constructor.
                    NodeConstructor constructor = androidx.compose.ui.node.b.Z;
                    if (inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProps.SET_MEASURE_POLICY;
                    ComposeWidgets.setNodeProperty(g, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = NodeProps.SET_LOCAL_MAP;
                    ComposeWidgets.setNodeProperty(g, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeProps.SET_KEY_HASH;
                    ComposeWidgets.setNodeProperty(g, setKeyHash, keyHashValue);
                    ComposeWidgets.finishKeyHash(g);
                    NodeSetter setModifier = NodeProps.SET_MODIFIER;
                    ComposeWidgets.setNodeProperty(g, setModifier, materialized);
                    IconImage leadingIcon = data.leadingIcon;
                    // Each optional field opens a group with one key when it is null and a
                    // neighbouring key when it is present. This keeps the slot structure stable as
                    // fields appear or disappear.
                    if (leadingIcon == null) {
                        g.startGroup(-1336790615);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1336790614);
                        ViewHelpers.icon(leadingIcon, null, data.iconDimension, false, g, 0, 10);
                        g.endGroup(false);
                    }
                    // A weight of 1 with fill set lets the text column take whatever width the
                    // icon and the trailing part leave over.
                    UiModifier textColumnModifier = ComposeUiUtils.padding(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_TOP, Alignments.START, g, 0);
                    int columnKeyHash = Long.hashCode(g.compoundKeyHash);
                    LocalMap columnLocalMap = g.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(g, textColumnModifier);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    ComposeWidgets.setNodeProperty(g, setMeasurePolicy, columnPolicy);
                    ComposeWidgets.setNodeProperty(g, setLocalMap, columnLocalMap);
                    KeyHashHelper.setKeyHash(columnKeyHash, g, setKeyHash, g);
                    ComposeWidgets.setNodeProperty(g, setModifier, columnModifier);
                    String topText = data.topText;
                    if (topText == null) {
                        g.startGroup(319883384);
                        g.endGroup(false);
                    } else {
                        g.startGroup(319883385);
                        TextStyleSpec labelStyle = ((AppTypography) g.consume(TypographyLocals.LOCAL)).labelStyle;
                        TextViews.text(topText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).onSurface, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    String mainText = data.mainText;
                    if (mainText == null) {
                        g.startGroup(320212201);
                        g.endGroup(false);
                    } else {
                        g.startGroup(320212202);
                        TextStyleSpec titleStyle = ((AppTypography) g.consume(TypographyLocals.LOCAL)).titleStyle;
                        TextViews.text(mainText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).secondaryText, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    String bottomText = data.bottomText;
                    if (bottomText == null) {
                        g.startGroup(320524681);
                        g.endGroup(false);
                    } else {
                        g.startGroup(320524682);
                        TextStyleSpec bodyStyle = ((AppTypography) g.consume(TypographyLocals.LOCAL)).bodyStyle;
                        TextViews.text(bottomText, null, ((AppColors) g.consume(ColorLocals.LocalColors)).onSurface, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, g, 0, 0, 131066);
                        g.endGroup(false);
                    }
                    // This closes the text column node started before the optional texts.
                    g.endGroup(true);
                    VerticalAlignment middle = Alignments.MIDDLE;
                    RowPolicy trailingPolicy = RowPolicies.rowPolicy(Arrangements.ROW_START, middle, g, 48);
                    int trailingKeyHash = Long.hashCode(g.compoundKeyHash);
                    LocalMap trailingLocalMap = g.currentLocalMap();
                    UiModifier trailingModifier = ModifierMaterializer.materialize(g, emptyModifier);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(constructor);
                    } else {
                        g.useNode();
                    }
                    ComposeWidgets.setNodeProperty(g, setMeasurePolicy, trailingPolicy);
                    ComposeWidgets.setNodeProperty(g, setLocalMap, trailingLocalMap);
                    KeyHashHelper.setKeyHash(trailingKeyHash, g, setKeyHash, g);
                    ComposeWidgets.setNodeProperty(g, setModifier, trailingModifier);
                    String trailingText = data.trailingText;
                    if (trailingText == null) {
                        g.startGroup(-1729998323);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1729998322);
                        UiModifier paddedModifier = ComposeUiUtils.padding(emptyModifier, 0.0F, 4.0F, 1);
                        TextStyleSpec valueStyle = ((AppTypography) g.consume(TypographyLocals.LOCAL)).valueStyle;
                        TextViews.text(trailingText, paddedModifier, ((AppColors) g.consume(ColorLocals.LocalColors)).primary, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, valueStyle, g, 48, 0, 131064);
                        g.endGroup(false);
                    }
                    Tags.Tag10.draw(g, 6);
                    IconImage trailingIcon = data.trailingIcon;
                    if (trailingIcon == null) {
                        g.startGroup(-1729578025);
                        g.endGroup(false);
                    } else {
                        g.startGroup(-1729578024);
                        // The color read sits in its own nested group inside the icon branch.
                        g.startGroup(501518809);
                        long primary = ((AppColors) g.consume(ColorLocals.LocalColors)).primary;
                        g.endGroup(false);
                        ViewHelpers.icon(trailingIcon, null, new ImageDimension(primary), false, g, 0, 10);
                        g.endGroup(false);
                    }
                    // This closes the trailing row node.
                    g.endGroup(true);
                    // This closes the outer row node opened at the first startNode.
                    g.endGroup(true);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
