/*
 * Turns decoded credential claim values into a tree of display nodes: ClaimEntry leaves that carry
 * a display string, and ClaimGroup branches that hold children. flattenClaims recurses through
 * maps and collections and formats scalars (Base64 for bytes, medium en-GB dates, localized
 * booleans and coded values). It hands each level's children to appendClaimGroup, which either
 * wraps them in one group or splices them into the parent list. resolveClaimPaths folds a list of
 * claim paths through resolveClaimPath, which walks each path one segment at a time, reuses or
 * rebuilds existing groups, and calls flattenClaims for the matched value at the last segment.
 */
package unnamed;

import android.util.Base64;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ClaimFlattener {
    /**
     * Appends the nodes for obj to output. An empty claimName means the caller gave no display
     * name, so the leaf title comes from localizedClaimName. Children are built into fresh lists
     * first so that appendClaimGroup can decide whether to wrap them.
     */
    public static final void flattenClaims(Object obj, String key, String claimName, ClaimPath2 path, ContextResources resources, TimeProvider timeProvider, IssuerMetadata.Claim issuerClaim, ArrayList<ClaimNode> output) {
        // Calling getClass on a null argument throws NullPointerException, so a null key, path,
        // resources or timeProvider fails here before any output is written.
        key.getClass();
        path.getClass();
        resources.getClass();
        timeProvider.getClass();
        if (obj instanceof Map) {
            ArrayList children = new ArrayList();
            ArrayList entryNames = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                // An entry whose key is not a String, or whose value is null, is skipped and adds
                // neither a node nor a name.
                if (!(entryKey instanceof String)) {
                    entryKey = null;
                }
                String childName = (String) entryKey;
                if (childName != null && entryValue != null) {
                    // A collection value takes the entry name as its key and an empty claim name,
                    // so its items can be numbered under that key. A scalar or map value keeps the
                    // parent key and uses the entry name as its claim name.
                    boolean isCollection = entryValue instanceof Collection;
                    String childKey = isCollection ? childName : key;
                    if (isCollection) {
                        childName = "";
                    }
                    entryNames.add(childName);
                    // Children get a null issuer claim, so localizedClaimName receives no claim
                    // metadata for them.
                    flattenClaims(entryValue, childKey, childName, path, resources, timeProvider, null, children);
                }
            }
            // The entry names collected above go into the ListCollector that appendClaimGroup asks
            // whether to wrap the children.
            appendClaimGroup(timeProvider, path, output, children, key, localizedClaimName(issuerClaim, resources.getCurrentLocale(), key), new ListCollector(entryNames, (byte) 0));
            return;
        }
        if (obj instanceof Collection) {
            ArrayList itemNodes = new ArrayList();
            // Items are numbered only when the collection has more than one element and no claim
            // name was given. A single-element or named collection is flattened inline.
            boolean hasMultiple = ((Collection) obj).size() > 1;
            boolean isUnnamed = hasMultiple && claimName.length() == 0;
            int index = 0;
            items:
            for (Object item : (Iterable) obj) {
                // position is the 1-based number of the current item. The negative-index check
                // throws once the counter has wrapped past Integer.MAX_VALUE.
                int position = index + 1;
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                // Null items are skipped but still advance the counter, so for [a, null, c] the
                // groups are numbered 1 and 3.
                if (item != null) {
                    ArrayList itemChildren = new ArrayList();
                    flattenClaims(item, key, "", path, resources, timeProvider, issuerClaim, itemChildren);
                    // Only an item that produces more than one child node gets its own numbered
                    // group; a single-node item is added directly.
                    if (hasMultiple && isUnnamed && itemChildren.size() > 1) {
                        if (!itemChildren.isEmpty()) {
                            Iterator it = itemChildren.iterator();
                            while (it.hasNext()) {
                                ClaimNode node = (ClaimNode) it.next();
                                // If the item already produced a group named after key, its nodes
                                // are spliced in unwrapped, which avoids a second level with the
                                // same name.
                                if ((node instanceof ClaimGroup) && InteropHelpers.equalsNullSafe(((ClaimGroup) node).name, key)) {
                                    itemNodes.addAll(itemChildren);
                                    index = position;
                                    continue items;
                                }
                            }
                        }
                        // For key "address" and position 2, this gives the group key "address-2"
                        // and a title made of the localized name followed by " 2".
                        String groupKey = key + "-" + position;
                        String groupTitle = localizedClaimName(issuerClaim, resources.getCurrentLocale(), key) + " " + position;
                        // Each synthetic group gets a path whose segment list holds a PathKey
                        // stamped with the current time, and keeps the head of the parent path.
                        PathKey pathKey = new PathKey(timeProvider.currentTime());
                        itemNodes.add(new ClaimGroup(groupKey, groupTitle, new ClaimPath2(CommonUtils.listOf(pathKey), path.head), itemChildren));
                    } else {
                        itemNodes.addAll(itemChildren);
                    }
                }
                index = position;
            }
            appendClaimGroup(timeProvider, path, output, itemNodes, key, localizedClaimName(issuerClaim, resources.getCurrentLocale(), key), new ClaimNameSupplier(claimName, (byte) 1));
            return;
        }
        byte[] bytes = obj instanceof byte[] ? (byte[]) obj : null;
        // Byte arrays are shown as Base64 with flag 0 and skip all later formatting, because every
        // later branch runs only while displayValue is null.
        String displayValue = bytes != null ? Base64.encodeToString(bytes, 0) : null;
        String stringValue = obj instanceof String ? (String) obj : null;
        String formattedDate = null;
        if (stringValue != null) {
            // Try each known pattern and reformat the first match as a medium en-GB date.
            Locale locale = Locale.forLanguageTag("en-GB");
            // Style 2 is DateFormat.MEDIUM.
            DateFormat dateInstance = DateFormat.getDateInstance(2, locale);
            Date date = null;
            // Patterns are tried in the order DateFormats.patterns yields them. A parse exception
            // moves on to the next pattern and the first success stops the loop. If every pattern
            // fails, date stays null and the string is treated as plain text.
            for (Object pattern : DateFormats.patterns) {
                try {
                    date = new SimpleDateFormat((String) pattern, locale).parse(stringValue);
                } catch (Exception e) {
                    continue;
                }
                break;
            }
            formattedDate = date != null ? dateInstance.format(date) : null;
        }
        if (formattedDate == null) {
            // A LocalDate is converted at the start of its day in the system time zone. Any
            // failure in that conversion leaves the value unformatted.
            LocalDate localDate = obj instanceof LocalDate ? (LocalDate) obj : null;
            if (localDate != null) {
                try {
                    Locale locale = Locale.forLanguageTag("en-GB");
                    formattedDate = DateFormat.getDateInstance(2, locale).format(Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant()));
                } catch (Exception e) {
                    formattedDate = null;
                }
            }
        }
        if (displayValue == null) {
            // Keys in SpecialKeys.keys map the codes "0", "1", "2" and "9" to string resources;
            // each hashCode case is confirmed with equals. Any other value, including a date-like
            // string, is shown as its raw toString, because this branch runs before the date
            // check.
            if (SpecialKeys.keys.contains(key)) {
                String rawValue = obj.toString();
                switch (rawValue.hashCode()) {
                    case 48:
                        if (rawValue.equals("0")) {
                            rawValue = resources.getStringOrEmpty(2131886774);
                            break;
                        }
                        break;
                    case 49:
                        if (rawValue.equals("1")) {
                            rawValue = resources.getStringOrEmpty(2131886772);
                            break;
                        }
                        break;
                    case 50:
                        if (rawValue.equals("2")) {
                            rawValue = resources.getStringOrEmpty(2131886771);
                            break;
                        }
                        break;
                    case 57:
                        if (rawValue.equals("9")) {
                            rawValue = resources.getStringOrEmpty(2131886773);
                            break;
                        }
                        break;
                }
                displayValue = rawValue;
            } else if (key.equals("user_pseudonym")) {
                String encoded = obj.toString();
                byte[] decoded = Base64.decode(encoded, 11);
                decoded.getClass();
                displayValue = new String(decoded, TextCharsets.UTF_8);
            } else if (formattedDate == null) {
                // Booleans become one of two string resources. Other values with no parsed date
                // use toString.
                if (obj instanceof Boolean) {
                    displayValue = resources.getStringOrEmpty(((Boolean) obj).booleanValue() ? 2131886303 : 2131886302);
                } else {
                    displayValue = obj.toString();
                }
            } else {
                displayValue = formattedDate;
            }
        }
        // A given claim name replaces key and is also used unchanged as the title. With an empty
        // name the key stays and the title is localized. For example, a map entry "age" yields key
        // "age" and title "age", while a list item keeps the list's key and gets that key's
        // localized name as its title.
        if (!(claimName.length() == 0)) {
            key = claimName;
        }
        if (claimName.length() == 0) {
            claimName = localizedClaimName(issuerClaim, resources.getCurrentLocale(), key);
        }
        output.add(new ClaimEntry(key, claimName, path, displayValue));
    }

    /**
     * Wraps children in one ClaimGroup named key when shouldGroup yields true and no child is
     * already a ClaimGroup with that same name; otherwise the children are appended flat to
     * output. The same-name check stops a group that a recursive call already built under key from
     * being nested again.
     */
    public static final void appendClaimGroup(TimeProvider timeProvider, ClaimPath2 path, ArrayList<ClaimNode> output, ArrayList<ClaimNode> children, String key, String title, ValueSupplier shouldGroup) {
        boolean hasSameNamedGroup = false;
        ArrayList groups = new ArrayList();
        for (Object node : children) {
            if (node instanceof ClaimGroup) {
                groups.add(node);
            }
        }
        if (!groups.isEmpty()) {
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                if (InteropHelpers.equalsNullSafe(((ClaimGroup) it.next()).name, key)) {
                    hasSameNamedGroup = true;
                    break;
                }
            }
        }
        if ((Boolean) shouldGroup.get() && !hasSameNamedGroup) {
            // Like the numbered groups, the wrapping group's path pairs a fresh time-stamped
            // PathKey with the parent path's head.
            PathKey pathKey = new PathKey(timeProvider.currentTime());
            output.add(new ClaimGroup(key, title, new ClaimPath2(CommonUtils.listOf(pathKey), path.head), children));
        } else {
            output.addAll(children);
        }
    }

    /**
     * Resolves a display name through ContentTypeParser.resolveName, passing metadata from the
     * claim (null when there is no claim), the locale, two rule functions and the raw key. A null
     * key throws at the getClass call.
     */
    public static final String localizedClaimName(IssuerMetadata.Claim claim, Locale locale, String str) {
        str.getClass();
        return ContentTypeParser.resolveName(claim != null ? claim.c : null, locale, new RuleFunction((byte) 5), new RuleFunction((byte) 6), str);
    }

    /**
     * Returns list with the node for path merged in. path holds the segments still to resolve,
     * claimPathPointer is the full pointer whose head decides how nodes and matches are compared,
     * and matches holds the candidates at the current depth. A segment head other than
     * NamedSegment or WildcardSegment is logged and makes the call return null.
     */
    public static final List resolveClaimPath(List list, ClaimPath2 path, ClaimPath2 claimPathPointer, List matches, ContextResources resources, TimeProvider timeProvider) {
        ClaimGroup group;
        Object matchedObject;
        Object matchObject;
        List segments = path.segments;
        // With no segments left there is nothing to add, and this also ends the recursion.
        if (segments.isEmpty()) {
            return list;
        }
        Locale locale = resources.getCurrentLocale();
        PathComponent first = (PathComponent) ListOps.first(segments);
        String firstKey = first.toString();
        // Finds the first existing node named after the first segment. Under a named pointer, the
        // node's own path head must also carry the same name, and a wildcard head counts as a null
        // name.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedObject = null;
                break;
            }
            matchedObject = it.next();
            ClaimNode claimNode = (ClaimNode) matchedObject;
            PathSegment segment = claimPathPointer.head;
            if (segment instanceof NamedSegment) {
                if (InteropHelpers.equalsNullSafe(claimNode.name(), firstKey)) {
                    PathSegment nodeSegment = claimNode.path().head;
                    String name;
                    if (nodeSegment instanceof NamedSegment) {
                        name = ((NamedSegment) nodeSegment).name;
                    } else {
                        if (!(nodeSegment instanceof WildcardSegment)) {
                            Logger2.logUnexpected();
                            return null;
                        }
                        name = null;
                    }
                    if (InteropHelpers.equalsNullSafe(name, ((NamedSegment) segment).name)) {
                        break;
                    }
                }
            } else {
                if (!(segment instanceof WildcardSegment)) {
                    Logger2.logUnexpected();
                    return null;
                }
                if (InteropHelpers.equalsNullSafe(claimNode.name(), firstKey)) {
                    break;
                }
            }
        }
        ClaimNode matchedNode = (ClaimNode) matchedObject;
        PathSegment pointerSegment = claimPathPointer.head;
        // A named pointer picks the first ClaimMatch with the same claim and segment names. A
        // wildcard pointer picks the first ClaimValueNode whose key maps to the first segment.
        // Either search leaves matchObject null when nothing fits.
        if (pointerSegment instanceof NamedSegment) {
            ArrayList claimMatches = new ArrayList();
            for (Object candidate : matches) {
                if (candidate instanceof ClaimMatch) {
                    claimMatches.add(candidate);
                }
            }
            Iterator matchIterator = claimMatches.iterator();
            while (true) {
                if (!matchIterator.hasNext()) {
                    matchObject = null;
                    break;
                }
                matchObject = matchIterator.next();
                ClaimMatch claimMatch = (ClaimMatch) matchObject;
                if (claimMatch.claimName.equals(firstKey) && claimMatch.segmentName.equals(((NamedSegment) pointerSegment).name)) {
                    break;
                }
            }
        } else {
            if (!(pointerSegment instanceof WildcardSegment)) {
                Logger2.logUnexpected();
                return null;
            }
            ArrayList valueNodes = new ArrayList();
            for (Object candidate : matches) {
                if (candidate instanceof ClaimValueNode) {
                    valueNodes.add(candidate);
                }
            }
            Iterator valueIterator = valueNodes.iterator();
            while (true) {
                if (!valueIterator.hasNext()) {
                    matchObject = null;
                    break;
                }
                matchObject = valueIterator.next();
                if (Scheduler.keyOf(((ClaimValueNode) matchObject).key).equals(first)) {
                    break;
                }
            }
        }
        ClaimMatchResult match = (ClaimMatchResult) matchObject;
        // With segments left, a group is built or rebuilt and recursion continues on the tail. A
        // ClaimValueNode match narrows the candidates to its children; otherwise the same matches
        // are passed down.
        if (segments.size() != 1) {
            ClaimValueNode claimValueNode = match instanceof ClaimValueNode ? (ClaimValueNode) match : null;
            List childMatches = claimValueNode != null ? claimValueNode.children : matches;
            if (matchedNode instanceof ClaimGroup) {
                ClaimGroup claimGroup = (ClaimGroup) matchedNode;
                // An existing group keeps its identity; only its children are re-resolved against
                // the remaining segments.
                group = ClaimGroup.withChildren(claimGroup, resolveClaimPath(claimGroup.children, ClaimPath2.withSegments(path, ListOps.tail(segments, 1)), claimPathPointer, childMatches, resources, timeProvider));
            } else {
                String claimName;
                // Without a usable match name, the group uses the segment text for both its name
                // and its title key.
                if (match == null || (claimName = Scheduler.claimName(match)) == null) {
                    claimName = firstKey;
                }
                IssuerMetadata.Claim claim = match != null ? match.claim() : null;
                String titleKey;
                if (match == null || (titleKey = Scheduler.claimName(match)) == null) {
                    titleKey = firstKey;
                }
                String title = localizedClaimName(claim, locale, titleKey);
                List pointerSegments = claimPathPointer.segments;
                // The drop count is the pointer length minus the remaining length plus one. For a
                // three-segment pointer at its first segment, that is 3 - 3 + 1 = 1.
                ClaimPath2 groupPath = new ClaimPath2(ListOps.drop(pointerSegments, (pointerSegments.size() - segments.size()) + 1), path.head);
                ClaimPath2 remainingPath = ClaimPath2.withSegments(path, ListOps.tail(segments, 1));
                List groupChildren = resolveClaimPath(EmptyListValue.INSTANCE, remainingPath, claimPathPointer, childMatches, resources, timeProvider);
                group = new ClaimGroup(claimName, title, groupPath, groupChildren);
            }
            // The list is rebuilt without any node the search above would match, and then the
            // group is appended, so a resolved group always moves to the end.
            ArrayList nodes = new ArrayList();
            for (Object element : list) {
                ClaimNode claimNode = (ClaimNode) element;
                PathSegment segment = claimPathPointer.head;
                if (segment instanceof NamedSegment) {
                    if (InteropHelpers.equalsNullSafe(claimNode.name(), firstKey)) {
                        PathSegment nodeSegment = claimNode.path().head;
                        String name;
                        if (nodeSegment instanceof NamedSegment) {
                            name = ((NamedSegment) nodeSegment).name;
                        } else {
                            if (!(nodeSegment instanceof WildcardSegment)) {
                                Logger2.logUnexpected();
                                return null;
                            }
                            name = null;
                        }
                        if (InteropHelpers.equalsNullSafe(name, ((NamedSegment) segment).name)) {
                            continue;
                        }
                    }
                    nodes.add(element);
                } else {
                    if (!(segment instanceof WildcardSegment)) {
                        Logger2.logUnexpected();
                        return null;
                    }
                    if (!InteropHelpers.equalsNullSafe(claimNode.name(), firstKey)) {
                        nodes.add(element);
                    }
                }
            }
            return ListOps.plus(nodes, group);
        }
        // At the last segment, a value is flattened only when no node for it exists yet, so
        // resolving the same pointer twice adds no duplicates. With no match, or a null value, the
        // list comes back unchanged.
        if (matchedNode == null && match != null) {
            Object value = match.value();
            if (value != null) {
                ArrayList output = new ArrayList();
                flattenClaims(value, Scheduler.claimName(match), "", claimPathPointer, resources, timeProvider, match.claim(), output);
                return ListOps.plusAll(list, output);
            }
        }
        return list;
    }

    /**
     * Starts from an empty list and resolves each ClaimPath2 in order, using it as both the
     * remaining path and the pointer, with pointers as the match candidates. Each later path
     * builds on the nodes that earlier ones produced. The result is filtered with
     * AppUtils.filterValidElements and then mapped with a rule function.
     */
    public static final List resolveClaimPaths(ArrayList list, List pointers, ContextResources resources, TimeProvider timeProvider) {
        pointers.getClass();
        resources.getClass();
        timeProvider.getClass();
        Iterator it = list.iterator();
        List nodes = EmptyListValue.INSTANCE;
        while (it.hasNext()) {
            ClaimPath2 path = (ClaimPath2) it.next();
            nodes = resolveClaimPath(nodes, path, path, pointers, resources, timeProvider);
        }
        return AppUtils.mapElements(AppUtils.filterValidElements(nodes), new RuleFunction((byte) 15));
    }
}
