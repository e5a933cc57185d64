/*
 * Packs the arguments for one of many composable calls. invoke receives the composer and a changed
 * value, switches on opcode, casts the three stored arguments to the types that branch expects,
 * and calls one composable function or renderer with them and a flags value derived from flags.
 * Opcodes 0 to 23 each have their own branch, and every other opcode takes the default
 * list-section branch. All branches return UnitValue.INSTANCE. Four constructors fix the opcode at
 * 5, 7, 3 or 13 for their argument types, while the general constructor takes it from the caller.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda implements TwoArgFunction {
   /**
    * Selects the branch in invoke. Values 0 to 23 have their own case, and any other byte, such as
    * 24 or a negative value, falls to the default branch.
    */
   public final byte opcode;

   /**
    * arg1, arg2 and arg3 are stored untyped and cast only in invoke. An argument of the wrong type
    * for the opcode is accepted here and throws ClassCastException at call time.
    */
   public final Object arg3;

   public final Object arg1;

   public final Object arg2;

   /**
    * Most branches set its low bit and pass it through interleaveBits. Cases 7 and 13 instead hand
    * it to the callee as a plain argument.
    */
   public final int flags;

   /**
    * Fixes opcode 5. The slot goes to arg3 and is later rendered with first and second as its two
    * values.
    */
   public SwitchLambda(ComposableSlot slot, Object first, Object second, int flags) {
      this.opcode = 5;
      this.arg3 = slot;
      this.arg1 = first;
      this.arg2 = second;
      this.flags = flags;
   }

   /**
    * General form, where the caller picks the opcode and must supply arguments matching that
    * case's casts. Its parameter order, with flags before the objects, differs from the other
    * constructors.
    */
   public SwitchLambda(byte opcode, int flags, Object first, Object second, Object third) {
      this.opcode = opcode;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.flags = flags;
   }

   /**
    * Fixes opcode 7 for SpecContent. The flags given here reach SpecContent directly as its second
    * argument.
    */
   public SwitchLambda(Modifier3 modifier, int flags, ValueFunction onValue, ItemSpec spec, int extra) {
      this.opcode = 7;
      this.arg1 = modifier;
      this.flags = flags;
      this.arg2 = onValue;
      this.arg3 = spec;
   }

   /**
    * Fixes opcode 3. The model, handler and slot become arg1, arg2 and arg3 for ScheduledContent.
    */
   public SwitchLambda(ContentModel model, ActionHandler2 handler, ComposableSlot slot, int flags) {
      this.opcode = 3;
      this.arg1 = model;
      this.arg2 = handler;
      this.arg3 = slot;
      this.flags = flags;
   }

   /**
    * Fixes opcode 13. The flags given here reach ProviderContent directly, and second and third
    * are passed on untyped.
    */
   public SwitchLambda(ItemProvider provider, Object second, int flags, Object third, int extra) {
      this.opcode = 13;
      this.arg1 = provider;
      this.arg2 = second;
      this.flags = flags;
      this.arg3 = third;
   }

   /**
    * changed must be a non-null Integer, since every case casts it and calls a method on it. Its
    * value is not passed on to any callee.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Fields are copied to locals once. Cases 7 and 13 still read the fields themselves, which
      // hold the same values.
      byte kind = this.opcode;
      int flagBits = this.flags;
      Object third = this.arg3;
      Object second = this.arg2;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.arg1;
      switch (kind) {
         case 0: {
            PositionSource sheet = (PositionSource)first;
            AnchorAlignment target = (AnchorAlignment)second;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // Example: stored flags 4 become 5 before interleaveBits, because the low bit is set
            // first. The scope must also be a ComposerHandle, or the cast throws.
            ComposeUtils.BottomSheetHost(sheet, target, slot, (ComposerHandle) scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 1: {
            ValueFunction valueFunction = (ValueFunction)first;
            Modifier3 modifier = (Modifier3)second;
            ValueFunction otherFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            AppUtils.ContentSection(valueFunction, modifier, otherFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 2: {
            Modifier3 modifier = (Modifier3)first;
            DisplayOptions options = (DisplayOptions)second;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            DisplayStyle.StyledContent(modifier, options, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 3: {
            ContentModel model = (ContentModel)first;
            ActionHandler2 handler = (ActionHandler2)second;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            Scheduler.ScheduledContent(model, handler, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 4: {
            DetailState detailState = (DetailState)first;
            ValueFunction valueFunction = (ValueFunction)second;
            NavHostState navHostState = (NavHostState)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).intValue();
            ContentTypeParser.DetailContent(detailState, valueFunction, navHostState, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 5: {
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // Here the low bit is set after interleaveBits, not before. With flags 4 this passes
            // interleaveBits(4) | 1 rather than interleaveBits(5).
            slot.render(first, second, scope, PresentationHelpers.interleaveBits(flagBits) | 1);
            return unit;
         }
         case 6: {
            ThemeModel theme = (ThemeModel)first;
            Modifier3 modifier = (Modifier3)second;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ThemeComposables.ThemedContent(theme, modifier, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 7: {
            Modifier3 modifier = (Modifier3)first;
            ValueFunction valueFunction = (ValueFunction)second;
            ItemSpec spec = (ItemSpec)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // The last argument here is always interleaveBits(7), whatever the stored flags are.
            int updatedFlags = PresentationHelpers.interleaveBits(7);
            SpecComposables.SpecContent(modifier, this.flags, valueFunction, spec, scope, updatedFlags);
            return unit;
         }
         case 8: {
            ToolbarModel toolbar = (ToolbarModel)first;
            ToolbarRequest request = (ToolbarRequest)second;
            NoArgFunction action = (NoArgFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ToolbarComposables.ToolbarContent(toolbar, request, action, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 9: {
            Modifier3 modifier = (Modifier3)first;
            IssuerTrustState trustState = (IssuerTrustState)second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ComposeUtils2.deleteDocumentSection(modifier, trustState, valueFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 10: {
            Modifier3 modifier = (Modifier3)first;
            FormattedAmount amount = (FormattedAmount)second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).intValue();
            // The scope is cast to Composer here, so it must also be a Composer, or this throws
            // ClassCastException.
            WalletUiUtils.RelyingPartyInfo(modifier, amount, valueFunction, (Composer) scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 11: {
            Modifier3 modifier = (Modifier3)first;
            ImageSource image = (ImageSource)second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            CommonUtils.DisplayImage(modifier, image, valueFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 12: {
            BaseViewModel viewModel = (BaseViewModel)first;
            String text = (String)second;
            NoArgFunction action = (NoArgFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            IssuanceOutcome.ViewModelContent(viewModel, text, action, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 13: {
            ItemProvider provider = (ItemProvider)first;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // The last argument here is always interleaveBits(1), and the stored flags are passed
            // separately.
            int updatedFlags = PresentationHelpers.interleaveBits(1);
            Flows.ProviderContent(provider, this.arg2, this.flags, this.arg3, scope, updatedFlags);
            return unit;
         }
         case 14: {
            SlotRenderer renderer = (SlotRenderer)first;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // The call goes to a method of the renderer held in arg1, with arg2 passed untyped.
            renderer.render(second, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 15: {
            LifecycleModel lifecycle = (LifecycleModel)first;
            LifecycleConfig lifecycleConfig = (LifecycleConfig)second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).intValue();
            IssuanceOutcome.LifecycleContent(lifecycle, lifecycleConfig, valueFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 16: {
            Modifier3 modifier = (Modifier3)first;
            FormattedAmount amount = (FormattedAmount)second;
            NoArgFunction action = (NoArgFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).intValue();
            IssuanceOutcome.AmountContent(modifier, amount, action, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 17: {
            DialogState2 dialogState = (DialogState2)first;
            AccountViewModel accountViewModel = (AccountViewModel)second;
            DialogActions dialogActions = (DialogActions)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            IssuanceOutcome.DialogContent(dialogState, accountViewModel, dialogActions, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 18: {
            KeyedContent keyedContent = (KeyedContent)first;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // As in case 14, the object in arg1 renders itself with arg2 passed untyped and the
            // slot from arg3.
            keyedContent.render(second, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 19: {
            SideMenuState menuState = (SideMenuState)first;
            ValueFunction valueFunction = (ValueFunction)second;
            MenuItems menuItems = (MenuItems)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            SideMenuComposables.SideMenu(menuState, valueFunction, menuItems, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 20: {
            ItemKey listModel = (ItemKey)first;
            Modifier3 modifier = (Modifier3)second;
            ComposableSlot slot = (ComposableSlot)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            UiHelpers.renderItemList(listModel, modifier, slot, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 21: {
            TabsState tabsState = (TabsState)first;
            Modifier3 modifier = (Modifier3)second;
            TwoArgFunction content = (TwoArgFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            TabsComposables.Tabs(tabsState, modifier, content, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 22: {
            Modifier3 modifier = (Modifier3)first;
            CardData style = (CardData)second;
            NoArgFunction action = (NoArgFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // The action must be a kotlin Function0, and the scope is passed only after
            // ComposeScope.unwrap.
            UiHelpers2.SurfaceContainer(modifier, style, (kotlin.jvm.functions.Function0) action, ComposeScope.unwrap(scope), PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         case 23: {
            ArgsRenderer renderer = (ArgsRenderer)first;
            Object[] args = (Object[])second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            // args is cast to Object[], so arg2 must be an object array, not a List or a single
            // value.
            renderer.render(args, valueFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
         // Handles opcode 24 and every other value not matched above, casting arg2 to a List of
         // items.
         default: {
            ListItemData header = (ListItemData)first;
            List items = (List)second;
            ValueFunction valueFunction = (ValueFunction)third;
            ComposeScope scope = (ComposeScope)composer;
            ((Integer)changed).getClass();
            ComposeIconRowsKt.ListSection(header, items, valueFunction, scope, PresentationHelpers.interleaveBits(flagBits | 1));
            return unit;
         }
      }
   }
}
