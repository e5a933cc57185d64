/*
 * Reduces a PaymentState using one TransactionEvent. Kind 0 applies an ExpansionToggledEvent to
 * the expandable transaction data of the current item. Any other kind applies a RiskEvent to the
 * registration warning. Both return a copy of the PaymentState made with PaymentState.copy, with
 * only the field they touch supplied.
 */
package unnamed;

import eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi;

import java.util.ArrayList;

public final class StateUpdater implements UnaryFunction {
    /**
     * 0 selects the expansion toggle and every other value the risk update; source must then be
     * the matching event type for the cast.
     */
    public final byte kind;
    public final TransactionEvent source;

    public StateUpdater(TransactionEvent source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TransactionEvent eventSource = this.source;
        RegistrationWarningUi warning = null;
        Object result = null;
        switch (kind) {
            case 0: {
                PaymentState paymentState = (PaymentState) obj;
                paymentState.getClass();
                ItemSource itemSource = paymentState.itemSource;
                ExpansionToggledEvent expansionToggledEvent = (ExpansionToggledEvent) eventSource;
                String sectionId = expansionToggledEvent.sectionId;
                String itemId = expansionToggledEvent.itemId;
                itemSource.getClass();
                Item entry = itemSource.getEntry();
                // If there is no entry or no transaction data, or the ids don't match, itemSource
                // is kept as it is and the state is still copied.
                if (entry != null) {
                    // The entry's content is its transaction data group.
                    TagEntry itemContent = entry.transactionData;
                    if (itemContent != null) {
                        TagEntry tagEntry = itemContent;
                        CardState cardState = tagEntry.cardState;
                        // The section id must equal the card id, and the item id must resolve to a
                        // TagEntry inside this entry.
                        if (InteropHelpers.equalsNullSafe(cardState.id, sectionId) && TagLookup.find(tagEntry, itemId) instanceof TagEntry) {
                            TagEntry updatedEntry;
                            // Equal ids toggle the entry itself: active flips, for example from
                            // false to true, and the card gets the matching expand style.
                            // Different ids instead select itemId among the children.
                            if (sectionId.equals(itemId)) {
                                boolean active = !tagEntry.active;
                                updatedEntry = TagEntry.copy(tagEntry, DisplayStyle.expand(cardState, active), null, active, 2);
                            } else {
                                updatedEntry = TagEntry.copy(tagEntry, null, DisplayStyle.select(itemId, tagEntry.children), false, 5);
                            }
                            TagEntry updatedContent = updatedEntry;
                            // The updated data is written back according to the source's shape.
                            // EmptyIcon stays unchanged, ListItem2 gets a copied item, and
                            // IconList gets its item at iconList.index replaced.
                            if (!(itemSource instanceof EmptyIcon)) {
                                if (itemSource instanceof ListItem2) {
                                    Item item = Item.copy((Item) ((ListItem2) itemSource).item, null, updatedContent, 3);
                                    itemSource = new ListItem2(item);
                                } else {
                                    if (!(itemSource instanceof IconList)) {
                                        // Any other source shape is reported, and the reducer
                                        // returns null instead of a state.
                                        Logger2.unexpected();
                                        return result;
                                    }
                                    IconList iconList = (IconList) itemSource;
                                    Iterable items = iconList.items;
                                    // The capacity comes from CollectionUtils.sizeOrDefault, with
                                    // 10 as its fallback argument.
                                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                                    int index = 0;
                                    for (Object next : items) {
                                        int nextIndex = index + 1;
                                        // index can only turn negative after more than
                                        // Integer.MAX_VALUE items, when the int counter wraps.
                                        if (index < 0) {
                                            CommonUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        Item item = (Item) next;
                                        // Only the item at iconList.index is replaced. With index
                                        // 1 and items a, b, c, the result is a, b', c, and the
                                        // other items are reused.
                                        if (index == iconList.index) {
                                            item = Item.copy(item, null, updatedContent, 3);
                                        }
                                        list.add(item);
                                        index = nextIndex;
                                    }
                                    // The rebuilt list replaces the old one in a copy of the
                                    // IconList.
                                    itemSource = IconList.copy(iconList, list, 0, 2);
                                }
                            }
                        }
                    }
                }
                result = PaymentState.copy(paymentState, false, null, null, null, false, false, null, null, itemSource, false, null, 3583);
                return result;
            }
            default: {
                PaymentState paymentState = (PaymentState) obj;
                paymentState.getClass();
                RegistrationWarningUi current = paymentState.warning;
                // A null warning stays null. Otherwise it is rebuilt with the same variant and the
                // event's riskAccepted flag.
                if (current != null) {
                    boolean riskAccepted = ((RiskEvent) eventSource).riskAccepted;
                    RegistrationWarningVariantUi registrationWarningVariantUi = current.variant;
                    registrationWarningVariantUi.getClass();
                    warning = new RegistrationWarningUi(registrationWarningVariantUi, riskAccepted);
                    result = warning;
                }
                return PaymentState.copy(paymentState, false, null, warning, null, false, false, null, null, null, false, null, 4091);
            }
        }
    }
}
