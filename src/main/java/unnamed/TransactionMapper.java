/*
 * Maps transaction data into UI models for the detail screen. observeDetails wraps a suspend
 * producer in a flow and maps each value it emits. The other methods are builders that turn
 * claims, credentials, counts and contacts into fields, sections and cards. Each of these gets a
 * string id derived from a section id and its list position. Titles are resolved through
 * ContextResources.getStringOrEmpty. Blank or missing values are dropped, and an empty result
 * becomes null or a placeholder card depending on the builder.
 */
package unnamed;

import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TransactionMapper {
    public final TransactionRepository repository;
    public final TransactionDataSource dataSource;
    public final ContextResources resources;
    public final TimeProvider interactor;

    public TransactionMapper(TransactionRepository repository, TransactionDataSource dataSource,
                             ContextResources resources, TimeProvider interactor) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.resources = resources;
        this.interactor = interactor;
    }

    public final Flow observeDetails(String transactionId, TransactionDataProtectionAction dataProtectionAction,
                                    String scroll) {
        // All three arguments must be non-null; getClass() throws NullPointerException before any
        // flow is built.
        transactionId.getClass();
        dataProtectionAction.getClass();
        scroll.getClass();
        MultiActionSuspendLambda action = new MultiActionSuspendLambda(this, transactionId, dataProtectionAction, scroll, null);
        // The flow is cold: the producer lambda runs each time a collector starts, and every value
        // it emits passes through TransactionMapperLambda.
        return FlowKt.map(FlowKt.flow(action), new TransactionMapperLambda(this, (byte) 1));
    }

    public static final ArrayList selectDataItems(TransactionDetails details, TransactionDataProtectionAction 
                                                  dataProtectionAction) {
        Iterable items;
        // Ordinal 0 reads the shared data and ordinal 1 reads the presentation's data collection.
        // Any other action is reported and yields null instead of a list.
        int order = dataProtectionAction.ordinal();
        if (order == 0) {
            if (details.hasSharedData()) {
                items = details.sharedData.items;
            } else {
                items = EmptyList.INSTANCE;
            }
        } else if (order != 1) {
            Logger2.reportUnexpected();
            return null;
        } else {
            PresentationDetails rich = details.presentationDetails;
            if (rich != null) {
                DataCollection collected = rich.dataCollection;
                // A missing presentation, data collection or item list all fall back to the empty
                // list.
                items = collected != null ? collected.items : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
        }

        ArrayList allItems = new ArrayList<>();

        for (String item : (Iterable<String>) items) {
            ClaimPath info = ClaimPathParser.parse(item);
            String namespace = info != null ? info.namespace : null;
            // Entries that do not parse to a namespace are skipped; kept entries are stored
            // trimmed, together with their namespace.
            DataItem pair = namespace != null ? new DataItem(StringHelpers.trim(item).toString(), namespace) : null;
            if (pair != null) {
                allItems.add(pair);
            }
        }

        HashSet seen = new HashSet<>();
        ArrayList distinctItems = new ArrayList<>();

        // Keeps the first item for each namespace, in input order; three entries with namespaces
        // A, A and B leave two items, the first and the third.
        for (Object candidate : allItems) {
            if (seen.add(((DataItem) candidate).namespace)) {
                distinctItems.add(candidate);
            }
        }

        return distinctItems;
    }

    public static final TransactionDetailsMetadataUi toOptionalSection(List metadata) {
        // An empty list is treated like absent metadata, so a section is created only when there
        // is at least one entry. A null list throws on isEmpty.
        if (metadata.isEmpty()) {
            metadata = null;
        }

        return metadata != null ? new TransactionDetailsMetadataUi(metadata) : null;
    }

    public final TransactionDetailsSectionUi buildCredentialSection(int titleRes, List credentialItems) {
        ArrayList childFields = new ArrayList<>();
        int index = 0;

        for (Object item : credentialItems) {
            // The index counts every credential, including skipped ones, so ids keep their
            // original positions. An index that wraps negative is reported through
            // throwIndexOverflow.
            int currentIndex = index++;
            if (currentIndex < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }

            TransactionCredential credentialItem = (TransactionCredential) item;
            String value = credentialItem.displayName;
            // Blank display names are dropped; credentials named blank and X produce one field,
            // whose id is built from index 1.
            if (StringHelpers.isBlank(value)) {
                value = null;
            }

            TransactionDetailsFieldUi field = value != null
                    ? new TransactionDetailsFieldUi(StringFormat.concatInt(currentIndex, "credential:"), null, value, null)
                    : null;
            if (field != null) {
                childFields.add(field);
            }
        }

        // With no usable names the whole section is null, so this method never passes an empty
        // list to buildListSection.
        if (childFields.isEmpty()) {
            childFields = null;
        }

        return childFields != null ? this.buildListSection(titleRes, childFields) : null;
    }

    public final TransactionDetailsSectionUi buildListSection(int titleRes, List items) {
        String title = this.resources.getStringOrEmpty(titleRes);
        // Presizes the list with collectionSizeOrDefault, using 10 as the fallback size.
        ArrayList childItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

        for (TransactionDetailsFieldUi field : (List<TransactionDetailsFieldUi>) items) {
            CardState label = field.uiModel;
            String value = field.url;
            childItems.add(new TransactionDetailsItemUi(label, value));
        }

        CardState emptyContent = null;
        // Empty input gets a placeholder card with a fixed resource text and an id of the form
        // section:<titleRes>:empty, for example section:5:empty.
        if (items.isEmpty()) {
            emptyContent = new CardState(
                    StringFormat.concatIntBetween("section:", titleRes, ":empty"),
                    new TitleState(this.resources.getStringOrEmpty(2131886891)),
                    null,
                    null,
                    null,
                    null,
                    60
            );
        }

        // List sections fill only the item list, and their group list is always empty.
        return new TransactionDetailsSectionUi(title, childItems, EmptyList.INSTANCE, emptyContent);
    }

    public final TransactionDetailsSectionUi buildCardSection(int titleRes, int emptyTextRes, String sectionId,
                                                             ArrayList cardEntries) {
        String title = this.resources.getStringOrEmpty(titleRes);
        ArrayList childSections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardEntries, 10));
        int index = 0;

        for (Object item : cardEntries) {
            int currentIndex = index++;
            if (currentIndex < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }

            TransactionDocumentClaims cardData = (TransactionDocumentClaims) item;
            // Card ids take the form sectionId:index, and row ids add :rowIndex; section id docs
            // gives docs:0 for the first card and docs:0:2 for that card's third row.
            StringBuilder keyBuilder = new StringBuilder(sectionId);
            keyBuilder.append(":").append(currentIndex);
            String entryId = keyBuilder.toString();

            TitleState cardTitle = new TitleState(cardData.document.name);
            // Every card gets the same supporting text and a down-arrow trailing icon, whatever
            // its document.
            SupportingText textContent = new SupportingText(this.resources.getStringOrEmpty(2131886869), null, 6);
            IconState trailingIcon = new IconState(AppIcons.keyboardArrowDown, null);

            CardState section = new CardState(entryId, cardTitle, null, textContent, null, trailingIcon, 20);
            List rowEntries = cardData.records;

            Iterable rows = (Iterable) rowEntries;
            ArrayList childRowEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rowEntries, 10));
            int rowIndex = 0;

            for (Object rowItem : rows) {
                int currentRowIndex = rowIndex++;
                if (currentRowIndex < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                ClaimRecord rowData = (ClaimRecord) rowItem;
                StringBuilder rowKeyBuilder = new StringBuilder(entryId);
                rowKeyBuilder.append(":").append(currentRowIndex);
                String rowId = rowKeyBuilder.toString();

                TitleState rowTitle;
                // A record without values shows a placeholder title; otherwise its values are
                // joined into a single title through TransactionLogMapper.
                if (rowData.values.isEmpty()) {
                    String placeholder = this.resources.getStringOrEmpty(2131886912);
                    rowTitle = new TitleState(placeholder);
                } else {
                    String formatted = CollectionUtils.joinToString(rowData.values, "", null, null,
                            new TransactionLogMapper((byte) 20), 30);
                    rowTitle = new TitleState(formatted);
                }

                CardState rowCardState = new CardState(rowId, rowTitle, null, null, null, null, 60);
                childRowEntries.add(new CardEntry(rowCardState));
            }

            List sectionEntries = childRowEntries;
            // A card with no records still shows one placeholder row, whose id is entryId:empty,
            // such as docs:1:empty.
            if (childRowEntries.isEmpty()) {
                StringBuilder placeholderBuilder = new StringBuilder(entryId);
                placeholderBuilder.append(":empty");
                String placeholderId = placeholderBuilder.toString();

                TitleState placeholderTitle = new TitleState(this.resources.getStringOrEmpty(2131886888));
                CardState placeholderCard = new CardState(placeholderId, placeholderTitle, null, null, null, null, 60);
                CardEntry placeholderEntry = new CardEntry(placeholderCard);
                sectionEntries = CommonUtils.listOfSingle(placeholderEntry);
            }

            TransactionDetailsGroupUi group = new TransactionDetailsGroupUi(section, sectionEntries);
            childSections.add(group);
        }

        CardState emptyContent = null;
        // Only an empty card list gets the section-level placeholder, with its text from
        // emptyTextRes and the id sectionId:empty.
        if (cardEntries.isEmpty()) {
            String placeholderId = sectionId.concat(":empty");
            TitleState placeholderTitle = new TitleState(this.resources.getStringOrEmpty(emptyTextRes));
            emptyContent = new CardState(placeholderId, placeholderTitle, null, null, null, null, 60);
        }

        // Card sections fill only the group list, the reverse of buildListSection, which fills
        // only the item list.
        return new TransactionDetailsSectionUi(title, EmptyList.INSTANCE, childSections, emptyContent);
    }

    public final String getLabel() {
        return this.resources.getDefaultText();
    }

    public final TransactionDetailsFieldUi buildItem(String sectionId, int titleRes, String content) {
        // Null content and blank content both give null, so a field of only spaces is dropped; any
        // other text is kept exactly as given, without trimming.
        if (content != null && StringHelpers.isBlank(content)) {
            content = null;
        }

        return content != null ?
                new TransactionDetailsFieldUi(sectionId, this.resources.getStringOrEmpty(titleRes), content, null) :
                null;
    }

    public final ArrayList buildCountItems(TransactionCounts stats) {
        int itemCount = 2;
        TransactionDetailsFieldUi[] items = new TransactionDetailsFieldUi[itemCount];
        items[0] = this.buildItem("requested-count", 2131886906, String.valueOf(stats.requestedCount));
        items[1] = this.buildItem("issued-count", 2131886886, String.valueOf(stats.issuedCount));
        // filterNotNull removes whichever of the two items buildItem rejected, and keeps the
        // requested count before the issued count.
        return ByteJoiner.filterNotNull(items);
    }

    public final ArrayList buildContactItems(String prefix, int labelRes, List contacts) {
        ArrayList uiItems = new ArrayList<>();
        int index = 0;

        for (Object contact : contacts) {
            int currentIndex = index++;
            // The index counts skipped contacts too, so ids keep their original positions; for
            // example, the second contact under prefix p gets the id p:contact:1.
            if (currentIndex < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }

            String contactValue = (String) contact;
            String sectionId = prefix + ":contact:" + currentIndex;
            TransactionDetailsFieldUi baseItem = this.buildItem(sectionId, labelRes, contactValue);

            TransactionDetailsFieldUi updatedItem = null;
            if (baseItem != null) {
                String namespace;
                // The namespace parsed from the contact, or null when parsing fails, is applied to
                // the field through withValue.
                ClaimPath info = ClaimPathParser.parse(contactValue);
                if (info != null) {
                    namespace = info.namespace;
                } else {
                    namespace = null;
                }

                updatedItem = TransactionDetailsFieldUi.withValue(baseItem, namespace);
            }

            // Blank contacts are dropped here because buildItem returned null for them.
            if (updatedItem != null) {
                uiItems.add(updatedItem);
            }
        }

        return uiItems;
    }
}
