/*
 * A Comparator whose rule is chosen by the variant byte given at construction. Several variants
 * pull one key from each element (a map-entry key, a string field or an Instant) and compare the
 * keys with ProtocolUtils.compareNullable. Others compare lowercased strings, map enum values to
 * fixed ranks, or order ErrorDetails by the highest position any of their items holds in a shared
 * ordering list. Variants the switch does not list fall to the default KeyedEntry comparison.
 */
package unnamed;

import eu.europa.ec.corelogic.model.CommunicationMethodDomain;

import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Fixed per instance. It selects one case in compare, so both arguments must be of the type
     * that case casts to.
     */
    public final byte variant;

    public SortKeyComparator(byte b) {
        this.variant = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Priority secondPriority = (Priority) obj2;
                secondPriority.getClass();
                Comparable priority = 2;
                ((Priority) obj).getClass();
                return priority.compareTo(priority);

            case 1:
                Rank secondRank = (Rank) obj2;
                secondRank.getClass();
                Comparable rank = 0;
                ((Rank) obj).getClass();
                return rank.compareTo(rank);

            // Variants 2 and 3 both order Map.Entry objects by their Integer keys.
            case 2:
                Integer num = (Integer) ((Map.Entry) obj).getKey();
                Integer num2 = (Integer) ((Map.Entry) obj2).getKey();
                return ProtocolUtils.compareNullable((Comparable) num, (Comparable) num2);
            case 3:
                Integer num3 = (Integer) ((Map.Entry) obj).getKey();
                Integer num4 = (Integer) ((Map.Entry) obj2).getKey();
                return ProtocolUtils.compareNullable((Comparable) num3, (Comparable) num4);
            // Each ErrorDetails is reduced to the largest priorityOrder index among its items'
            // resolvers, and the two maxima are compared. A resolver missing from the list counts
            // as -1. For example, items at indices 2 and 5 reduce to 5, which sorts after a list
            // whose maximum is 3.
            case 4:
                ErrorDetails details = (ErrorDetails) obj;
                ErrorDetails details2 = (ErrorDetails) obj2;
                Iterator firstIterator = details.details.iterator();
                if (firstIterator.hasNext()) {
                    DetailItem firstItem = (DetailItem) firstIterator.next();
                    List order = DetailOrder.priorityOrder;
                    IssuerMetadataResolver resolver = firstItem.resolver;
                    order.getClass();
                    Integer firstMax = (Integer) order.indexOf(resolver);
                    while (firstIterator.hasNext()) {
                        DetailItem item = (DetailItem) firstIterator.next();
                        List itemOrder = DetailOrder.priorityOrder;
                        IssuerMetadataResolver itemResolver = item.resolver;
                        itemOrder.getClass();
                        Integer candidate = (Integer) itemOrder.indexOf(itemResolver);
                        if (firstMax.compareTo(candidate) < 0) {
                            firstMax = candidate;
                        }
                    }
                    Iterator secondIterator = details2.details.iterator();
                    if (secondIterator.hasNext()) {
                        DetailItem secondItem = (DetailItem) secondIterator.next();
                        List secondOrder = DetailOrder.priorityOrder;
                        IssuerMetadataResolver secondResolver = secondItem.resolver;
                        secondOrder.getClass();
                        Integer secondMax = (Integer) secondOrder.indexOf(secondResolver);
                        while (secondIterator.hasNext()) {
                            DetailItem item = (DetailItem) secondIterator.next();
                            List itemOrder = DetailOrder.priorityOrder;
                            IssuerMetadataResolver itemResolver = item.resolver;
                            itemOrder.getClass();
                            Integer candidate = (Integer) itemOrder.indexOf(itemResolver);
                            if (secondMax.compareTo(candidate) < 0) {
                                secondMax = candidate;
                            }
                        }
                        // Reached only when both detail lists are non-empty.
                        return firstMax.compareTo(secondMax);
                    }
                }
                // An empty details list on either side is logged as unexpected and treated as
                // equal.
                DefaultLogPrinter.logUnexpected();
                return 0;
            // Same max-then-compare scheme as variant 4, but it looks up each item's code, wrapped
            // in RankKey, in DetailOrder.rankOrder.
            case 5:
                ErrorDetails details3 = (ErrorDetails) obj;
                ErrorDetails details4 = (ErrorDetails) obj2;
                Iterator firstCodes = details3.details.iterator();
                if (firstCodes.hasNext()) {
                    DetailItem firstCodeItem = (DetailItem) firstCodes.next();
                    List rankOrder = DetailOrder.rankOrder;
                    int code = firstCodeItem.code;
                    Integer firstRankMax = (Integer) rankOrder.indexOf(new RankKey(code));
                    while (firstCodes.hasNext()) {
                        DetailItem item = (DetailItem) firstCodes.next();
                        List itemOrder = DetailOrder.rankOrder;
                        int itemCode = item.code;
                        Integer candidate = (Integer) itemOrder.indexOf(new RankKey(itemCode));
                        if (firstRankMax.compareTo(candidate) < 0) {
                            firstRankMax = candidate;
                        }
                    }
                    Iterator secondCodes = details4.details.iterator();
                    if (secondCodes.hasNext()) {
                        DetailItem secondCodeItem = (DetailItem) secondCodes.next();
                        List secondRankOrder = DetailOrder.rankOrder;
                        int secondCode = secondCodeItem.code;
                        Integer secondRankMax = (Integer) secondRankOrder.indexOf(new RankKey(secondCode));
                        while (secondCodes.hasNext()) {
                            DetailItem item = (DetailItem) secondCodes.next();
                            List itemOrder = DetailOrder.rankOrder;
                            int itemCode = item.code;
                            Integer candidate = (Integer) itemOrder.indexOf(new RankKey(itemCode));
                            if (secondRankMax.compareTo(candidate) < 0) {
                                secondRankMax = candidate;
                            }
                        }
                        return firstRankMax.compareTo(secondRankMax);
                    }
                }
                DefaultLogPrinter.logUnexpected();
                return 0;
            // Variants 6 to 8 order by a single string field pulled from different holder types.
            case 6:
                String str = (String) ((AnnotatedHolder) obj).first;
                String str2 = (String) ((AnnotatedHolder) obj2).first;
                return ProtocolUtils.compareNullable((Comparable) str, (Comparable) str2);
            case 7:
                String str3 = ((NameHolder) obj).name;
                String str4 = ((NameHolder) obj2).name;
                return ProtocolUtils.compareNullable((Comparable) str3, (Comparable) str4);
            case 8:
                String str5 = ((CodeHolder) obj).code;
                String str6 = ((CodeHolder) obj2).code;
                return ProtocolUtils.compareNullable((Comparable) str5, (Comparable) str6);
            case 9:
                CommunicationMethodDomain commMethod1 = ((CommunicationMethodHolder) obj).method;
                int[] switchMap = SwitchMaps.$SwitchMap$eu$europa$ec$corelogic$model$CommunicationMethodDomain;
                int firstRank;
                // The three enum cases map to ranks 0, 1 and 2, and both operands go through the
                // same table. For example, a first value on case 3 against a second on case 1
                // compares 2 with 0 and returns a positive result. Any unmapped value on either
                // side is logged and returns 0.
                switch (switchMap[commMethod1.ordinal()]) {
                    case 1:
                        firstRank = 0;
                        break;
                    case 2:
                        firstRank = 1;
                        break;
                    case 3:
                        firstRank = 2;
                        break;
                    default:
                        Logger2.logUnhandled();
                        return 0;
                }
                Comparable comparable = firstRank;
                switch (switchMap[((CommunicationMethodHolder) obj2).method.ordinal()]) {
                    case 1:
                        return comparable.compareTo(0);
                    case 2:
                        return comparable.compareTo(1);
                    case 3:
                        return comparable.compareTo(2);
                    default:
                        Logger2.logUnhandled();
                        return 0;
                }
            case 10:
                // Lowercasing with Locale.ROOT keeps the comparison the same on every device
                // locale, avoiding locale rules such as Turkish dotless i.
                String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                String lowerCase2 = ((String) obj2).toLowerCase(Locale.ROOT);
                return lowerCase.compareTo(lowerCase2);
            case 11:
                // The operands are read swapped, so the order is the reverse of comparing obj with
                // obj2 by their Instant.
                Instant instant = (Instant) ((AnnotatedHolder) obj2).first;
                Instant instant2 = (Instant) ((AnnotatedHolder) obj).first;
                return ProtocolUtils.compareNullable((Comparable) instant, (Comparable) instant2);
            default:
                // Any variant above 11 orders KeyedEntry objects by their key.
                return ProtocolUtils.compareNullable((Comparable) ((KeyedEntry) obj).key, (Comparable) ((KeyedEntry) obj2).key);
        }
    }
}
