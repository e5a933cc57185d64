/*
 * Packs many small functions behind one ValueFunction and picks one by the lambdaId fixed at
 * construction. They build text-editing delete commands from a PreparedSelection, restore saved
 * scroller and text-field values from lists, add style spans to link ranges, render path segments,
 * read MultiLangString fields and load the transactionLogs table. Each branch casts its argument
 * to the type it expects, so the caller must pass the matching type.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogCodecKt;
import eu.europa.ec.eudi.wallet.transactionLogging.TransactionLogExport;
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionLogMapper implements ValueFunction {
    /**
     * Selects the branch that invoke runs; each value from 0 to 28 has its own case, and any other
     * byte falls to default and yields TRUE.
     */
    public final byte lambdaId;

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        byte b = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
            case 9:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 19:
                // These ids do no work and return Unit whatever the argument is.
                return unit;
            case 1:
                return EmptyResult.INSTANCE;
            case 2: {
                PreparedSelection state = (PreparedSelection) obj;
                String str = state.value.text;
                long j = state.selection;
                int i = TextRangeValue.DEFAULT;
                // The mask keeps the low 32 bits of the packed selection, which this branch reads
                // as the cursor end.
                int end = (int) (j & 4294967295L);
                int offset;
                // At the start of the text there is nothing to delete, so offset stays -1 and the
                // branch returns null.
                if (end > 0) {
                    BreakFinder finder = TextBreaks.breakFinder();
                    if (finder == null) {
                        offset = end > 0 ? Character.offsetByCodePoints(str, end, -1) : -1;
                    } else {
                        // When no break is found, a negative result falls back to stepping back
                        // one code point; for example, text "abc" with end 3 gives offset 2.
                        offset = finder.findPrecedingBreak(end - 1, str);
                        if (offset < 0) {
                            offset = end > 0 ? Character.offsetByCodePoints(str, end, -1) : -1;
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    // This deletes end minus offset characters before the cursor and none after
                    // it; with end 3 and offset 2, one character is deleted.
                    return new DeleteSurroundingTextCommand(((int) (state.selection & 4294967295L)) - offset, 0);
                }
                return null;
            }
            case 3: {
                PreparedSelection state = (PreparedSelection) obj;
                String str = state.value.text;
                long j = state.selection;
                int i = TextRangeValue.DEFAULT;
                // This deletes forward from the cursor to the next word offset; for example,
                // cursor 2 and next 6 delete 0 before and 4 after, and a result of -1 yields null.
                int next = TextBreaks.nextWordOffset((int) (j & 4294967295L), str);
                if (next != -1) {
                    return new DeleteSurroundingTextCommand(0, next - ((int) (state.selection & 4294967295L)));
                }
                return null;
            }
            case 4: {
                PreparedSelection state = (PreparedSelection) obj;
                // Cases 4 to 7 share this shape: a null position yields null, a position before
                // the cursor deletes cursor minus position backward, and a position after it
                // deletes position minus cursor forward.
                Number number = state.offsetBefore();
                if (number != null) {
                    int intValue = number.intValue();
                    long j = state.selection;
                    int i = TextRangeValue.DEFAULT;
                    return new DeleteSurroundingTextCommand(((int) (j & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 5: {
                PreparedSelection state = (PreparedSelection) obj;
                Number number = state.offsetAfter();
                if (number != null) {
                    int intValue = number.intValue();
                    long j = state.selection;
                    int i = TextRangeValue.DEFAULT;
                    return new DeleteSurroundingTextCommand(0, intValue - ((int) (j & 4294967295L)));
                }
                return null;
            }
            case 6: {
                PreparedSelection state = (PreparedSelection) obj;
                Number number = state.boundaryBefore();
                if (number != null) {
                    int intValue = number.intValue();
                    long j = state.selection;
                    int i = TextRangeValue.DEFAULT;
                    return new DeleteSurroundingTextCommand(((int) (j & 4294967295L)) - intValue, 0);
                }
                return null;
            }
            case 7: {
                PreparedSelection state = (PreparedSelection) obj;
                Number number = state.boundaryAfter();
                if (number != null) {
                    int intValue = number.intValue();
                    long j = state.selection;
                    int i = TextRangeValue.DEFAULT;
                    return new DeleteSurroundingTextCommand(0, intValue - ((int) (j & 4294967295L)));
                }
                return null;
            }
            case 8: {
                List list = (List) obj;
                Object companion = TextFieldScrollerPosition.Companion;
                // The saved list holds a Float position and a Boolean, where true at index 1 picks
                // Vertical and false picks Horizontal.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float floatValue = (Float) list.get(0);
                return new TextFieldScrollerPosition(orientation, floatValue);
            }
            case 10:
                return Boolean.valueOf(obj == null);
            case 11: {
                List list = (List) obj;
                // An entry that is null or FALSE restores to null instead of going through its
                // saver.
                Object first = list.get(0);
                SaverPair textSaver = Savers.ANNOTATED_TEXT_SAVER;
                Boolean falseValue = Boolean.FALSE;
                AnnotatedString text;
                if (InteropHelpers.equalsNullSafe(first, falseValue) || first == null) {
                    text = null;
                } else {
                    text = (AnnotatedString) ((ValueFunction) textSaver.restore).invoke(first);
                }
                // This dereference makes a null restored text throw NullPointerException before a
                // TextFieldValue is built, and the range below is checked the same way.
                text.getClass();
                Object second = list.get(1);
                int i = TextRangeValue.DEFAULT;
                SaverPair rangeSaver = Savers.TEXT_RANGE_SAVER;
                TextRangeValue range;
                if (InteropHelpers.equalsNullSafe(second, falseValue) || second == null) {
                    range = null;
                } else {
                    range = (TextRangeValue) ((ValueFunction) rangeSaver.restore).invoke(second);
                }
                range.getClass();
                // The range is passed as its packed value, with null as the third argument.
                return new TextFieldValue(text, range.packed, null);
            }
            case 17: {
                SpanRange range2 = (SpanRange) obj;
                Object obj2 = range2.item;
                // Only link items that have at least one of the four styles set get an extra span;
                // all other items come back as a one-element list holding the range unchanged.
                if (obj2 instanceof LinkAnnotationItem) {
                    LinkStyles styles = ((LinkAnnotationItem) obj2).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles styles2 = ((LinkAnnotationItem) range2.item).getStyles();
                        SpanStyleData spanStyleData = styles2 != null ? styles2.style : null;
                        if (spanStyleData == null) {
                            // When only the focused, hovered or pressed style is set, the plain
                            // style is null, and a default SpanStyleData is used so the added span
                            // still exists.
                            spanStyleData = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The added span copies start and end, so the result holds two ranges over
                        // the same text: the original item and its style.
                        return CommonUtils.listOfArrayList(new SpanRange[]{range2, new SpanRange(spanStyleData, range2.start, range2.end)});
                    }
                }
                return CommonUtils.listOfArrayList(new SpanRange[]{range2});
            }
            case 18:
                ((SemanticsPropertyReceiver) obj).set(PropertyKeys.MARKER, unit);
                return unit;
            case 20: {
                PathSegment segment = (PathSegment) obj;
                if (segment instanceof KeySegment) {
                    // A key segment becomes its quoted string inside brackets, an index segment
                    // becomes the bracketed number (3 gives [3]), and a wildcard becomes [*].
                    return "[" + JsonStrings.quote(((KeySegment) segment).key) + "]";
                }
                if (segment instanceof IndexSegment) {
                    return StringConcat.concat("[", ((IndexSegment) segment).index, "]");
                }
                if (segment instanceof WildcardSegment) {
                    return "[*]";
                }
                // Any other segment type reaches Logger2.fail, and the branch then returns null.
                Logger2.fail();
                return null;
            }
            case 21:
                return Boolean.TRUE;
            case 22:
                ((MarkableState) obj).marked = true;
                return unit;
            case 23: {
                MultiLangString string = (MultiLangString) obj;
                // The string's language tag is turned into a Locale, while case 24 reads the text
                // content.
                Locale locale = Locale.forLanguageTag(string.getLang());
                return locale;
            }
            case 24:
                return ((MultiLangString) obj).getContent();
            case 25:
                return TransactionLogCodecKt.a((JsonBuilder) obj);
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Every row of transactionLogs is read, and an empty table gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM transactionLogs");
                try {
                    // Columns are found by name, so a missing column makes getColumnIndexOrThrow
                    // throw before any row is read.
                    int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                    int valueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                    int parentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentPresentationId");
                    int methodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "communicationMethod");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(identifierIndex);
                        String text2 = statement.getText(valueIndex);
                        // identifier and value are read as they are, while parentPresentationId
                        // and communicationMethod become null when the column holds SQL NULL.
                        arrayList.add(new TransactionLog(text, text2, statement.isNull(parentIndex) ? null : statement.getText(parentIndex), statement.isNull(methodIndex) ? null : statement.getText(methodIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing the statement in finally releases it whether the rows load or
                    // reading throws.
                    statement.close();
                }
            }
            case 27:
                return TransactionLogExport.a((JsonBuilder) obj);
            case 28:
                return ((LogItem) obj).payload;
            default:
                // Only ids outside 0 to 28 reach this branch.
                return Boolean.TRUE;
        }
    }

    public TransactionLogMapper(byte lambdaId) {
        this.lambdaId = lambdaId;
    }
}
