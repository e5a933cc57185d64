/*
 * Runs one of many single-argument actions, picked by the stored opcode, on the subject passed to
 * invoke, always using the one stored string. The constructor fixes both fields, and each call to
 * invoke casts the subject to the type its case needs. SQLite cases prepare a statement, bind the
 * string as parameter 1, step it and close it in a finally block. Writer cases push the string
 * into a TextWriter through WorkSpecColumnWriter. The other cases join strings, filter and build
 * lists, or return a copied state object. The static canvas helper is separate and uses neither
 * field.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument action chosen by an operation code and bound to one string value.
 */
public final class DatabaseOperation implements ValueFunction {
    /**
     * Selects the branch in invoke; any byte not matched by cases 0 to 28, negative ones included,
     * runs the default work-name query.
     */
    public final byte opcode;
    /**
     * The only argument every case uses: a bound SQL parameter, text written to a writer, a string
     * prefix, or input to SectionParser.parse.
     */
    public final String value;

    /** compose-foundation's Canvas: draws with {@code onDraw} in the modifier's space. */
    public static void canvas(Modifier3 modifier, ValueFunction onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> { onDraw.invoke(scope); return kotlin.Unit.INSTANCE; }, ComposeScope.unwrap(composer), 0);
    }

    /**
     * Parameters come value first, then opcode, which is the reverse of the field order, so
     * callers must pass them in this order.
     */
    public DatabaseOperation(String value, byte opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    /**
     * The subject's runtime type must match the opcode's case, such as a TextWriter,
     * SQLiteConnection, String, List, ConfigState or ConfirmState; a mismatch fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object subject) {
        // Cases run only for their effect return this shared LambdaUnit.a value. Query cases return their
        // own result, which may be null.
        LambdaUnit unit = LambdaUnit.a;
        String value = this.value;

        switch (this.opcode) {
            // Sets indent 1 on the writer before appending; cases 5 and 9 use indent 0 and write
            // instead of append.
            case 0: {
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.setIndent(writer, 1);
                WorkSpecColumnWriter.append(writer, value);
                return unit;
            }

            case 1: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // Deletes every bookmark row with this identifier; the single step runs the
                // DELETE, and finally closes the statement even when binding or stepping throws.
                SQLiteStatement statement = db.prepare("DELETE FROM bookmarks WHERE identifier = ?");
                try {
                    statement.bindText(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }

            case 2: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // Reads only the first matching row; the result is a Bookmark of that row, or null
                // when no row matches.
                SQLiteStatement statement = db.prepare("SELECT * FROM bookmarks WHERE identifier = ?");
                try {
                    statement.bindText(1, value);
                    // The column index is looked up by name because SELECT * does not fix column
                    // positions in the query text; it is resolved before stepping and used after.
                    int identifierIndex = TokenParts.columnIndexOf(statement, "identifier");
                    return statement.step()
                            ? new Bookmark(statement.getText(identifierIndex))
                            : null;
                } finally {
                    statement.close();
                }
            }

            case 3:
                // Puts the stored value in front of the subject, so value "ab" and subject "cd"
                // give "abcd"; a null subject gives "abnull" under Java string concatenation.
                return value + (String) subject;

            case 4: {
                // Keeps only Trackable elements, in their original order, and drops everything
                // else.
                List items = (List) subject;
                ArrayList trackables = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof Trackable) {
                        trackables.add(item);
                    }
                }
                // The action is built from the filtered list and the stored value, then invoked on
                // a fresh entry list so it can fill it before CommonUtils.build runs.
                JavaScriptTokenType action = new JavaScriptTokenType(trackables, value, (byte) 19);
                List entries = CommonUtils.newEntryList();
                action.invoke(entries);
                List built = CommonUtils.build(entries);
                // An empty built list yields the shared EmptyResult.INSTANCE; otherwise the list
                // is wrapped in a new FilledResult.
                return built.isEmpty()
                        ? EmptyResult.INSTANCE
                        : new FilledResult(built);
            }

            case 5: {
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.setIndent(writer, 0);
                WorkSpecColumnWriter.write(writer, value);
                return unit;
            }

            case 6: {
                // Puts a one-element list holding the value, wrapped as a StringValue, under
                // stringListKey, then sets level 0; case 7 takes the same steps.
                TextWriter writer = (TextWriter) subject;
                StringValue stringValue = new StringValue(value);
                ColumnKey[] columns = WorkSpecColumnWriter.columnKeys;
                writer.put(WorkSpecColumns.stringListKey, CommonUtils.listOfSingle(stringValue));
                WorkSpecColumnWriter.setLevel(writer, 0);
                return unit;
            }
            case 7: {
                TextWriter writer = (TextWriter) subject;
                StringValue stringValue = new StringValue(value);
                ColumnKey[] columns = WorkSpecColumnWriter.columnKeys;
                writer.put(WorkSpecColumns.stringListKey, CommonUtils.listOfSingle(stringValue));
                WorkSpecColumnWriter.setLevel(writer, 0);
                return unit;
            }
            case 8: {
                TextWriter writer = (TextWriter) subject;
                // Appends without touching indent or level; case 10 does the same.
                WorkSpecColumnWriter.append(writer, value);
                return unit;
            }

            case 9: {
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.setIndent(writer, 0);
                WorkSpecColumnWriter.write(writer, value);
                return unit;
            }
            case 10: {
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.append(writer, value);
                return unit;
            }

            case 11: {
                // Collects the work_spec_id of every dependency row whose prerequisite is this id;
                // with no match the result is an empty list, never null.
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    statement.bindText(1, value);
                    ArrayList workSpecIds = new ArrayList();
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    statement.close();
                }
            }

            case 12: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // True when at least one dependency row names this id as prerequisite; for
                // example, two rows give COUNT 2, the comparison gives 1, and the result is true.
                SQLiteStatement statement = db.prepare(
                        "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                );
                try {
                    statement.bindText(1, value);
                    // The 0 or 1 from the SQL comparison is read as a long and tested against 0 to
                    // get a boxed Boolean; a missing row also gives false.
                    return statement.step() && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }

            case 13: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // True when none of this work spec's prerequisites is a workspec row whose state
                // is not 2. For example, prerequisites in states 2 and 2 give a count of 0 and so
                // true, while one in state 1 gives false. A prerequisite with no workspec row is
                // not counted.
                SQLiteStatement statement = db.prepare(
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                );
                try {
                    statement.bindText(1, value);
                    return statement.step() && (int) statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }

            case 14: {
                ConfigState state = (ConfigState) subject;
                // Parses the value against the state's items, then keeps only TagEntry parts, in
                // parse order, for the copy below.
                List parts = SectionParser.parse(value, state.items);
                ArrayList tags = new ArrayList<>();
                for (Object part : parts) {
                    if (part instanceof TagEntry) {
                        tags.add(part);
                    }
                }
                // Returns whatever ConfigState.copy builds from the input state and the filtered
                // tags list; the other arguments are passed unchanged.
                return ConfigState.copy(state,
                        false, null,
                        false, null,
                        null, false,
                        null, null,
                        false, false, false,
                        tags,
                        false, 0x17FF
                );
            }

            case 15: {
                // Writes first and then sets level 5, the reverse of cases 6 and 7, which put
                // first and set the level last; case 16 takes the same steps.
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.write(writer, value);
                WorkSpecColumnWriter.setLevel(writer, 5);
                return unit;
            }
            case 16: {
                TextWriter writer = (TextWriter) subject;
                WorkSpecColumnWriter.write(writer, value);
                WorkSpecColumnWriter.setLevel(writer, 5);
                return unit;
            }

            case 17: {
                TextWriter writer = (TextWriter) subject;
                // Appends the value and then stores a boxed 0.0f under floatKey in the same
                // writer.
                WorkSpecColumnWriter.append(writer, value);

                FloatColumnKey column = WorkSpecColumns.floatKey;
                ColumnKey key = WorkSpecColumnWriter.columnKeys[11];
                Float defaultValue = 0.0f;
                writer.put(column, defaultValue);
                return unit;
            }

            case 18: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // Looks up the stored long preference for this key.
                SQLiteStatement statement = db.prepare(
                        "SELECT long_value FROM Preference where `key`=?"
                );
                try {
                    statement.bindText(1, value);
                    // Yields null both when no row has the key and when its long_value is SQL
                    // NULL; the isNull check keeps a stored NULL from coming back as a number.
                    return statement.step() && !statement.isNull(0)
                            ? Long.valueOf(statement.getLong(0))
                            : null;
                } finally {
                    statement.close();
                }
            }

            case 19: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // Same delete pattern as the bookmark case, applied to revokedDocuments.
                SQLiteStatement statement = db.prepare(
                        "DELETE FROM revokedDocuments WHERE identifier = ?"
                );
                try {
                    statement.bindText(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }

            case 20: {
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "SELECT * FROM revokedDocuments WHERE identifier = ?"
                );
                try {
                    statement.bindText(1, value);
                    int identifierIndex = TokenParts.columnIndexOf(statement, "identifier");
                    return statement.step()
                            ? new RevokedDocument(statement.getText(identifierIndex))
                            : null;
                } finally {
                    statement.close();
                }
            }

            case 21:
                // Writes with no indent or level change.
                WorkSpecColumnWriter.write((TextWriter) subject, value);
                return unit;

            case 22: {
                // A standalone text wins only when it is at least as long as the value: text "abc"
                // against value "ab" gives "abc", text "a" gives "ab". Text that is not standalone
                // is appended to the value, so "x" and "y" give "xy".
                String text = (String) subject;
                return AnnotationFormat.isStandalone(text)
                        ? (text.length() >= value.length() ? text : value)
                        : value.concat(text);
            }

            case 23: {
                SQLiteConnection db = (SQLiteConnection) subject;
                // Removes every SystemIdInfo row for this work spec id.
                SQLiteStatement statement = db.prepare(
                        "DELETE FROM SystemIdInfo where work_spec_id=?"
                );
                try {
                    statement.bindText(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }

            case 24: {
                TextWriter writer = (TextWriter) subject;
                ColumnKey[] columns = WorkSpecColumnWriter.columnKeys;
                // Stores the raw string under stringKey, not wrapped in a StringValue and not in a
                // list as in cases 6 and 7.
                writer.put(WorkSpecColumns.stringKey, value);
                return unit;
            }

            case 25: {
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "SELECT * FROM transactionLogs WHERE identifier = ?"
                );
                try {
                    statement.bindText(1, value);
                    int identifierIndex = TokenParts.columnIndexOf(statement, "identifier");
                    int valueIndex = TokenParts.columnIndexOf(statement, "value");
                    int parentPresentationIndex = TokenParts.columnIndexOf(statement, "parentPresentationId");
                    int communicationMethodIndex = TokenParts.columnIndexOf(statement, "communicationMethod");
                    // identifier and value are read directly, while parentPresentationId and
                    // communicationMethod are checked with isNull first so SQL NULL maps to Java
                    // null.
                    return statement.step()
                            ? new TransactionLog(
                            statement.getText(identifierIndex),
                            statement.getText(valueIndex),
                            statement.isNull(parentPresentationIndex) ? null : statement.getText(parentPresentationIndex),
                            statement.isNull(communicationMethodIndex) ? null : statement.getText(communicationMethodIndex)
                    )
                            : null;
                } finally {
                    statement.close();
                }
            }

            case 26: {
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "DELETE FROM transactionLogs WHERE identifier = ?"
                );
                try {
                    statement.bindText(1, value);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }

            case 27: {
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "SELECT * FROM transactionLogs WHERE parentPresentationId = ?"
                );
                try {
                    statement.bindText(1, value);
                    // Column indexes are resolved once before the loop and reused for each row.
                    int identifierIndex = TokenParts.columnIndexOf(statement, "identifier");
                    int valueIndex = TokenParts.columnIndexOf(statement, "value");
                    int parentPresentationIndex = TokenParts.columnIndexOf(statement, "parentPresentationId");
                    int communicationMethodIndex = TokenParts.columnIndexOf(statement, "communicationMethod");
                    ArrayList transactionLogs = new ArrayList();
                    while (statement.step()) {
                        transactionLogs.add(new TransactionLog(
                                statement.getText(identifierIndex),
                                statement.getText(valueIndex),
                                statement.isNull(parentPresentationIndex) ? null : statement.getText(parentPresentationIndex),
                                statement.isNull(communicationMethodIndex) ? null : statement.getText(communicationMethodIndex)
                        ));
                    }
                    return transactionLogs;
                } finally {
                    statement.close();
                }
            }

            case 28: {
                ConfirmState state = (ConfirmState) subject;
                // Works like the ConfigState case: parse the value against the state's items, keep
                // the TagEntry parts, and return ConfirmState.copy given the state and those tags.
                List parts = SectionParser.parse(value, state.items);
                ArrayList tags = new ArrayList<>();
                for (Object part : parts) {
                    if (part instanceof TagEntry) {
                        tags.add(part);
                    }
                }
                return ConfirmState.copy(state,
                        false, null, null,
                        false, false, false, false,
                        null, null,
                        tags,
                        false, false, false,
                        null, null, null, null,
                        0x1FDFF
                );
            }

            default: {
                // Covers opcode 29 and every other unmatched byte: lists the name of every
                // workname row for this work spec id, giving an empty list when there are none.
                SQLiteConnection db = (SQLiteConnection) subject;
                SQLiteStatement statement = db.prepare(
                        "SELECT name FROM workname WHERE work_spec_id=?"
                );
                try {
                    statement.bindText(1, value);
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
